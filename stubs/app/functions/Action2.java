// Stand-in for kotlin.jvm.functions.Function2 under another name the code uses.
package app.functions;

public interface Action2 extends callbacks.Callback2 {
}
