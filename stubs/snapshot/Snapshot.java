// Stand-in for Compose's Snapshot under the name the code uses.
package snapshot;

public class Snapshot {
}
