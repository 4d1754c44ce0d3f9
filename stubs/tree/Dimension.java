// Stand-in for the Compose enum Dimension under the name the code uses.
package tree;

public enum Dimension { Width, Height }
