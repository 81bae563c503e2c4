// Stand-in: readable name (package common) for kotlin.Unit: a singleton passed as the unit value.
package common

class Empty private constructor() {
    companion object {
        @JvmField
        val VALUE = Empty()
    }
}
