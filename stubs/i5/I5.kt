// Stand-in: short name (package i5) for kotlin.collections.ArraysKt, handing on to the real member.
package i5

object k_2 {
    /** copyInto$default(src, dst, destinationOffset, startIndex, endIndex, mask). */
    @JvmStatic
    fun <T> R(src: Array<out T>, dst: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int): Array<T> =
        src.copyInto(
            dst,
            if (mask and 2 != 0) 0 else destinationOffset,
            if (mask and 4 != 0) 0 else startIndex,
            if (mask and 8 != 0) src.size else endIndex
        )
}
