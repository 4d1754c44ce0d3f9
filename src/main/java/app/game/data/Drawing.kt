package app.game.data

import kotlinx.serialization.Serializable

/**
 * Coordinates are in the board size stored in Drawing.resolution. drawLines scales them to the
 * current canvas.
 */
@Serializable
data class Point(val x: Float, val y: Float)

/**
 * One straight segment. A stroke is a list of these.
 */
@Serializable
data class Line(val start: Point, val end: Point)

// The pen draws 12 wide; the eraser sets 48 and erasing.
@Serializable
data class BrushState(@JvmField var width: Float = 12f, @JvmField val color: Int = 0xFF000000.toInt(), @JvmField var erasing: Boolean = false)

/**
 * One stroke: its segments, a copy of the brush and the board size it was drawn at.
 */
@Serializable
data class Drawing(
    val lines: List<Line>,
    val brush: BrushState = BrushState(),
    @Serializable(with = ResolutionSerializer::class) val resolution: Resolution = Resolution(0, 0)
)
