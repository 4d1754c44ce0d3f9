package dev.ixnetia.eatpoopyoucat.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entries.saveEntry
import app.flow.ValueFlow
import app.game.data.BrushState
import app.game.data.Drawing
import app.game.data.Entry
import app.game.data.GameRepository
import app.game.data.Line
import app.game.data.Resolution
import app.tools.Tool
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * A drawing turn on the sentence entry under "Id"; the board's events come in through
 * DrawEventHandler and DrawSwapAction.
 */
class DrawViewModel(state: SavedStateHandle, val repository: GameRepository) : ViewModel() {
    /**
     * A missing "Id" makes checkNotNull throw, and a string that is not a UUID makes fromString
     * throw. Eagerly starts collecting at once; entry is null until the first emission.
     */
    val entry: StateFlow<Entry?> = repository.observeEntry(UUID.fromString(checkNotNull(state["Id"])))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The drawing is stored as the next entry, under this id.
    val entryId: String = UUID.randomUUID().toString()
    val playerId: UUID = localPlayerId()

    // The board size; points are kept inside it.
    @JvmField var resolution = Resolution(0, 0)
    @JvmField var lastX = 0f
    @JvmField var lastY = 0f

    /**
     * 0xFF000000 is opaque black in ARGB; toInt keeps the bits as a negative Int.
     */
    @JvmField val brush = ValueFlow(BrushState(12f, 0xFF000000.toInt(), false))
    @JvmField val selectedTool = ValueFlow(Tool.Draw)
    // The segments of the stroke being drawn
    @JvmField val currentLines = ValueFlow<List<Line>>(emptyList())
    @JvmField val drawings = ValueFlow<List<Drawing>>(emptyList())
    @JvmField val undone = ValueFlow<List<Drawing>>(emptyList())
    @JvmField val untouched = ValueFlow(true)
    val isBusy = MutableStateFlow(false)
    val drawingError = MutableStateFlow(false)

    /**
     * Clamps to the range 0 to size. For example, scale(-3f, 100) is 0f and scale(150f, 100) is
     * 100f. While resolution is still (0, 0), every value becomes 0.
     */
    fun scale(value: Float, size: Int): Float = value.coerceIn(0f, size.toFloat())

    /**
     * Stores the drawing as the next entry and calls onFinished; an untouched board shows the
     * drawing error instead.
     */
    fun submit(onFinished: () -> Unit) {
        // untouched starts true, so a board nobody drew on is never stored.
        if (untouched.value) {
            drawingError.value = true
            return
        }
        isBusy.value = true
        viewModelScope.launch { saveEntry(this@DrawViewModel, onFinished) }
    }

    companion object {
        // Moves the last stroke of from onto to: undo or redo.
        @JvmStatic
        fun swap(from: ValueFlow<List<Drawing>>, to: ValueFlow<List<Drawing>>) {
            // An empty list moves nothing. The stroke leaves from before it is added to to, so it
            // is never in both.
            val last = from.value.lastOrNull() ?: return
            from.value = from.value.dropLast(1)
            to.value = to.value + last
        }
    }
}
