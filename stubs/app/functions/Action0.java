// Stand-in for kotlin.jvm.functions.Function0 under another name the code uses.
package app.functions;

public interface Action0 extends callbacks.Callback0 {
}
