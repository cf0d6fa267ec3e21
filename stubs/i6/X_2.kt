// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its R8 name: the
// nullable form of a descriptor (a = the original), as SerialDescriptor.nullable builds it.
package i6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class X_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    override val serialName: String = a.serialName + "?"
    override val isNullable: Boolean get() = true

    override fun equals(other: Any?): Boolean = other is X_2 && a == other.a
    override fun hashCode(): Int = a.hashCode() * 31
    override fun toString(): String = "$a?"
}
