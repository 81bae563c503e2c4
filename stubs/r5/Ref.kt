// Stand-in: short name (package r5) for kotlin.jvm.internal.Ref.ObjectRef (a final class), holding the real one.
package r5

import kotlin.jvm.internal.Ref

/** Ref.ObjectRef<Boolean?>: a reads and writes real.element (null reads as false); pass [real] on to code taking the real ref. */
class p_2(@JvmField val real: Ref.ObjectRef<Boolean?> = Ref.ObjectRef()) {
    var a: Boolean
        get() = real.element ?: false
        set(value) {
            real.element = value
        }
}
