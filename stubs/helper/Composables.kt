// Stand-in: readable name (package helper) for Compose runtime and ui helpers.
package helper

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import ui.real
import ui.stub

object Composables {
    /**
     * Unlike the runtime's, returns a LambdaAdapter over a wrapped block.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any) =
        composable.composableLambda(composer, key, tracked, block)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = modifier.real().clip(shape).stub()

    @JvmStatic
    fun invalidApplier(): Unit = error("Invalid applier")
}
