// Stand-in for the value a node's observed measure pass gets under the name the code uses.
package graphics;

public final class MeasurePass extends v0.q_2 {
}
