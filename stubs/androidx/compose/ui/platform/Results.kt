// Stand-in: short name (package androidx.compose.ui.platform) for kotlin.ResultKt.throwOnFailure, handing on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.ui.platform

object i2_2 {
    /** ResultKt.throwOnFailure(raw result value): throws the exception of a failed result. */
    @JvmStatic
    fun r(result: Any?) = Result<Any?>(result).throwOnFailure()
}
