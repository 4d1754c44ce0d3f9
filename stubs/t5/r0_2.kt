// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under the name the code uses; hands on to a real descriptor.
package t5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
class r0_2(real: SerialDescriptor) : r5.f_2, SerialDescriptor by real
