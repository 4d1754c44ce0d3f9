// Stand-in for the Compose enum Extent under the name the code uses.
package measure;

public enum Extent { Min, Max }
