// Stand-in: readable names (package text) for kotlin.text.StringsKt replace/contains/lastIndexOf ($default forms), each handing on to the real member.
package text

/** replace$default(receiver, oldValue, newValue, ignoreCase, mask). */
object Replacer {
    @JvmStatic
    fun replace(self: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int): String =
        self.replace(oldValue, newValue, if (mask and 4 != 0) false else ignoreCase)
}

/** contains$default(receiver, other, ignoreCase, mask), lastIndexOf$default(receiver, string, startIndex, ignoreCase, mask). */
object Search {
    @JvmStatic
    fun contains(self: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int): Boolean =
        self.contains(other, if (mask and 2 != 0) false else ignoreCase)

    @JvmStatic
    fun lastIndexOf(self: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        self.lastIndexOf(
            string,
            if (mask and 2 != 0) self.lastIndex else startIndex,
            if (mask and 4 != 0) false else ignoreCase
        )
}
