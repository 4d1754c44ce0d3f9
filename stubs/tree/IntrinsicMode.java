// Stand-in for the Compose enum IntrinsicMode under the name the code uses.
package tree;

public enum IntrinsicMode { Min, Max }
