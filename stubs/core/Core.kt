// Stand-in: readable names (package core) for kotlin.Unit and kotlin.Pair.
package core

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UnitValue()
    }
}

class Tuple<A, B>(@JvmField val first: A, @JvmField val second: B)
