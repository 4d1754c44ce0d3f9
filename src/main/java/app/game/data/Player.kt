/*
 * Holds a player's id and name, the two Player table columns.
 */
package app.game.data

import java.util.UUID

data class Player(val id: UUID, val name: String)
