// Stand-in for Compose's requireOwner and kotlinx.serialization's JSON name helpers under their obfuscated names.
package n4

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object o_2 {
    @JvmStatic
    fun l0(node: androidx.compose.ui.node.a_2): Any = util.Helpers.requireOwner(node)

    /** The naming strategy the names are built under. */
    @JvmStatic
    fun a0(descriptor: SerialDescriptor, json: kotlinx.serialization.json.Json) = json.configuration.namingStrategy

    /** A JSON name maps to one element only. */
    @JvmStatic
    fun n(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) throw SerializationException("The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property ${descriptor.getElementName(map.getValue(name))} in $descriptor")
        map[name] = index
    }
}
