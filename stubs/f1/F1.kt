// Stand-in: short names (package f1) for androidx.compose.runtime.saveable (rememberSaveable), each handing on to the real member.
package f1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object n_2 {
    /** rememberSaveable(inputs, saver, key, init); a null saver means autoSaver(). */
    @Composable
    @JvmStatic
    fun <T : Any> c(vararg inputs: Any?, saver: Saver<T, out Any>?, key: String?, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
}
