// Stand-in for the type of Compose's Composer.Empty marker under the name the code uses.
package app.ui.layout;

public class g2_2 {
}
