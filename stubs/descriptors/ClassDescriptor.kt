// Stand-in for kotlinx.serialization's plugin-generated class descriptor: element names and descriptors, handing on to the real SerialDescriptor.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class ClassDescriptor(@JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<Element>) {
    class Element(val descriptor: SerialDescriptor) {
        fun serialName(): String = descriptor.serialName
    }
}
