package model;

/**
 * The selected tool as the tool row takes it (app.tools.Tool).
 */
public interface ToolSettings {
}
