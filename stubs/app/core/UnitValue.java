// Stand-in for kotlin.Unit under another name the code uses as a type (joined to core.VoidResult).
package app.core;

public final class UnitValue extends core.VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();
}
