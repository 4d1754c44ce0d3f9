// Stand-in for Compose's switch that turns non-linear font scaling off.
package units;

public final class ScalingSwitch {
    public static final runtime.SnapshotState disabled = new runtime.SnapshotState(false);
}
