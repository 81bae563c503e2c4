// Stand-in: short names (package m0) for androidx.compose.runtime.internal.ComposableLambda;
// composable.LambdaAdapter implements both.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface a_2 : ComposableLambda

interface b_2 : ComposableLambda, q5.q_2<Any?, Composer, Int, Any?>
