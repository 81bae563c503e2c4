// Stand-in: readable name (package core) for kotlin.Unit.
package core

class UnitValue private constructor() {
    companion object {
        /**
         * A distinct instance, never equal to kotlin.Unit.
         */
        @JvmField
        val INSTANCE = UnitValue()
    }
}
