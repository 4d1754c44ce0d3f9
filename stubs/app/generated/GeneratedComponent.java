// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent marker under the name the code uses.
package app.generated;

public interface GeneratedComponent {
}
