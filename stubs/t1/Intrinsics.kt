// Stand-in: short name (package t1) for kotlin.jvm.internal.Intrinsics, each handing on to the real member.
package t1

import kotlin.jvm.internal.Intrinsics

object g_2 {
    @JvmStatic fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun b(value: Any?) = Intrinsics.checkNotNull(value)
    @JvmStatic fun c(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun d(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
    @JvmStatic fun g(self: String?, other: Any?): String = Intrinsics.stringPlus(self, other)
}
