// Stand-in: short names (package q0) for androidx.compose.ui types (Modifier, Alignment).
package q0

import androidx.compose.ui.Modifier

interface f_2 : Modifier {
    fun w(other: Modifier): Modifier = then(other)

    class a_2 private constructor() : ui.ModifierAdapter(Modifier) {
        companion object {
            @JvmField
            val a = a_2()
        }
    }
}
