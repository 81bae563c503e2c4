// Stand-in: readable name (package misc) for kotlin.jvm.internal.Intrinsics, handing on to the real member.
package misc

import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
}
