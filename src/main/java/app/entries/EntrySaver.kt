package app.entries

import app.game.data.Drawing as EntryCodec
import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.GZIPOutputStream

internal suspend fun saveEntry(model: DrawViewModel, onFinished: () -> Unit) {
    val model1 = model
    val entry1 = checkNotNull(model1.entry.value)
    val uuid1 = UUID.fromString(model1.entryId)
    val value1 = model1.drawings.value
    val encoded1 = Json.encodeToString(ListSerializer(EntryCodec.serializer()), value1)
    val bytes1 = encoded1.toByteArray(Charsets.UTF_8)
    val bos1 = ByteArrayOutputStream(bytes1.size)
    val gz1 = GZIPOutputStream(bos1)
    gz1.write(bytes1)
    // Must close before reading bos1, since close writes the gzip trailer.
    gz1.close()
    val compressed1 = bos1.toByteArray()
    bos1.close()
    val entry2 = checkNotNull(model1.entry.value)
    // The sequence is bumped from a second read of the entry, taken after compression.
    val updated1 = entry1.copy(
        id = uuid1,
        playerId = model1.playerId,
        sequence = entry2.sequence + 1,
        drawing = compressed1
    )
    model1.repository.insertEntry(updated1)
    onFinished()
    // Reached only when save and onFinished both return normally.
    model1.isBusy.value = false
}
