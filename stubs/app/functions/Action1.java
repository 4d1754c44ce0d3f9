// Stand-in for kotlin.jvm.functions.Function1 under another name the code uses.
package app.functions;

public interface Action1 extends callbacks.Callback1 {
}
