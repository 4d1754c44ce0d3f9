// Stand-in for kotlin.Function (a marker for function types) under the name the code uses.
package app.melnelor;

public interface DrawCallback extends kotlin.Function {
}
