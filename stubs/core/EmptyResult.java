// Stand-in for kotlin.Unit under another name the code uses.
package core;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
