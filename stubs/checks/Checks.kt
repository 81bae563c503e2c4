// Stand-in: readable name (package checks) for kotlin.jvm.internal.Intrinsics, each handing on to the real member.
package checks

import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
    @JvmStatic fun stringPlus(self: String?, other: Any?): String = Intrinsics.stringPlus(self, other)
}
