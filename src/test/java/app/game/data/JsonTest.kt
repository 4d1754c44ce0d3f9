/*
 * Encodes and decodes the import file's data classes both ways with the kotlinx.serialization Json
 * instance. Exact JSON text is matched where field names, order or omission matter. Round trips
 * compare with equals, except drawings, which use assertArrayEquals because byte arrays are not
 * compared by content. The last test checks that each serializer names the single absent field in
 * MissingFieldException.
 */
package app.game.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

// The import file's classes go through their own serializers with the real Json, both ways.
class JsonTest {
    private val games = ListSerializer(GameWithEntriesSerializer.INSTANCE)
    /**
     * A fixed UUID so the encoded text can be matched literally.
     */
    private val game = Game(UUID.fromString("0c3f4e8e-2f6b-4a8e-9d43-6a1f0f3c2b11"), null, 4)
    private val entry = Entry(UUID.randomUUID(), UUID.randomUUID(), 1, game.id, 7, "A cat", null)

    @Test
    fun gamesWithEntriesRoundTrip() {
        // A copy with no sentence and a short byte-array drawing.
        val drawn = entry.copy(sentence = null, drawing = byteArrayOf(31, -117, 8))
        val text = Json.encodeToString(games, listOf(GameWithEntries(game, arrayListOf(entry, drawn))))
        // Game fields appear in the order id, timeout, turns, with the null timeout written out
        // rather than left out.
        assertTrue(text.contains("\"id\":\"0c3f4e8e-2f6b-4a8e-9d43-6a1f0f3c2b11\",\"timeout\":null,\"turns\":4"))
        val back = Json.decodeFromString(games, text).single() as GameWithEntries
        assertEquals(game, back.game)
        assertEquals(entry, back.entries[0])
        assertArrayEquals(drawn.drawing, back.entries[1].drawing)

        // Empty entries are left out unless defaults are encoded, and read back as the empty list.
        val empty = Json.encodeToString(games, listOf(GameWithEntries(game, ArrayList<Entry>())))
        assertFalse(empty.contains("entries"))
        assertEquals(listOf(GameWithEntries(game, ArrayList<Entry>())), Json.decodeFromString(games, empty))
        assertTrue(Json { encodeDefaults = true }.encodeToString(games, listOf(GameWithEntries(game, ArrayList<Entry>()))).contains("\"entries\":[]"))
    }

    @Test
    fun drawingsRoundTripWithTheirResolution() {
        val drawings = ListSerializer(Drawing.serializer())
        val value = listOf(Drawing(listOf(Line(Point(1f, 2f), Point(3f, 4f))), BrushState(48f, 0, true), Resolution(1920, 1080)))
        val text = Json.encodeToString(drawings, value)
        // Resolution(1920, 1080) is written with height 1920 and width 1080, so its first
        // constructor argument is the JSON height.
        assertTrue(text.contains("\"resolution\":{\"height\":1920,\"width\":1080}"))
        assertEquals(value, Json.decodeFromString(drawings, text))
    }

    @Test
    fun missingRequiredFieldsFail() {
        // Decodes text that must fail and expects exactly one missing field, with the given name.
        fun missing(serializer: KSerializer<*>, text: String, field: String) = try {
            Json.decodeFromString(serializer, text)
            // An AssertionError is not a MissingFieldException, so it passes through and fails the
            // test if decoding succeeds.
            throw AssertionError(text)
        } catch (e: MissingFieldException) {
            assertEquals(listOf(field), e.missingFields)
        }
        // timeout is present as null but turns is absent.
        missing(GameSerializer.INSTANCE, "{\"id\":\"${game.id}\",\"timeout\":null}", "turns")
        missing(GameWithEntriesSerializer.INSTANCE, "{\"entries\":[]}", "game")
        missing(ResolutionSerializer.INSTANCE, "{\"height\":3}", "width")
        val text = Json.encodeToString(EntrySerializer.INSTANCE, entry)
        // Removing the sentence key fails, so sentence is required even though its value may be
        // null.
        missing(EntrySerializer.INSTANCE, text.replace(",\"sentence\":\"A cat\"", ""), "sentence")
        try {
            // A malformed UUID string fails with an IllegalArgumentException, or a subclass of it.
            Json.decodeFromString(UuidSerializer.INSTANCE, "\"not-a-uuid\"")
            throw AssertionError()
        } catch (e: IllegalArgumentException) {
        }
    }
}
