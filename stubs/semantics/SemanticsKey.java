// Stand-in for a Compose semantics value (a Role) under the name the code uses.
package semantics;

public final class SemanticsKey {
}
