// Stand-in for kotlinx.serialization's descriptor of a sealed class: element names and descriptors, handing on to the real SerialDescriptor.
package serial

import descriptors.ClassDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class SealedDescriptor(@JvmField val elementNames: List<String>, private val elements: List<SerialDescriptor>) {
    fun elementDescriptor(index: Int): ClassDescriptor.Element = ClassDescriptor.Element(elements[index])
}
