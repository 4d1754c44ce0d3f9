package app.entries

import app.game.data.Drawing
import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.GZIPOutputStream

internal suspend fun saveEntry(model: DrawViewModel, onFinished: () -> Unit) {
    val entry = checkNotNull(model.entry.value)
    val id = UUID.fromString(model.entryId)
    val drawings = model.drawings.value
    val json = Json.encodeToString(ListSerializer(Drawing.serializer()), drawings)
    val bytes = json.toByteArray(Charsets.UTF_8)
    val output = ByteArrayOutputStream(bytes.size)
    val gzip = GZIPOutputStream(output)
    gzip.write(bytes)
    // Must close before reading output, since close writes the gzip trailer.
    gzip.close()
    val compressed = output.toByteArray()
    output.close()
    val latest = checkNotNull(model.entry.value)
    // The sequence is bumped from a second read of the entry, taken after compression.
    val updated = entry.copy(
        id = id,
        playerId = model.playerId,
        sequence = latest.sequence + 1,
        drawing = compressed
    )
    model.repository.insertEntry(updated)
    onFinished()
    // Reached only when save and onFinished both return normally.
    model.isBusy.value = false
}
