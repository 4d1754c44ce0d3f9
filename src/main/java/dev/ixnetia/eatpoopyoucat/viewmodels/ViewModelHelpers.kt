package dev.ixnetia.eatpoopyoucat.viewmodels

import androidx.core.content.edit
import app.game.data.Drawing
import app.support.PrefsHolder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.UUID
import java.util.zip.GZIPInputStream

/**
 * The local player's id under PLAYER_ID in the app's preferences, made and stored on first use.
 */
internal fun localPlayerId(): UUID {
    // This throws NullPointerException until the preferences are set.
    val prefs = PrefsHolder.preferences!!
    // edit applies in the background by default, but the new id is returned at once, so callers
    // never wait on the write.
    val id = prefs.getString("PLAYER_ID", null) ?: UUID.randomUUID().toString().also { newId ->
        prefs.edit { putString("PLAYER_ID", newId) }
    }
    return UUID.fromString(id)
}

/**
 * The strokes of a stored drawing (gzipped JSON, see EntrySaver); none for an entry without one.
 */
fun decodeDrawing(bytes: ByteArray?): List<Drawing> {
    if (bytes == null) return emptyList()
    // use closes the stream. Bytes that are not gzip throw an IOException, and text that is not a
    // list of Drawing makes decodeFromString throw.
    val json = GZIPInputStream(bytes.inputStream()).use { it.readBytes().toString(Charsets.UTF_8) }
    return Json.decodeFromString(ListSerializer(Drawing.serializer()), json)
}
