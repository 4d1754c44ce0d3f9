package app.tools;

/**
 * The board's tools: the pen draws, the eraser erases with a wider brush.
 */
public enum Tool implements model.ToolSettings {
    Draw,
    Erase
}
