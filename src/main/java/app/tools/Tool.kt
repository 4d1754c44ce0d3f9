package app.tools

/** The draw screen's tools: the pen and the eraser. */
enum class Tool : model.ToolSettings { Draw, Erase }
