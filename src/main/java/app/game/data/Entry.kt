package app.game.data

import java.util.UUID

/**
 * One turn of a game: a sentence or a gzipped drawing, in order of sequence.
 */
data class Entry(
    val id: UUID,
    val playerId: UUID,
    val sequence: Int,
    val gameId: UUID,
    val timePassed: Int,
    val sentence: String?,
    val drawing: ByteArray?
)
