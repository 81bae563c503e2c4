// Stand-in: short name (package y0) for androidx.compose.ui.graphics.painter.Painter, handing on to the real painter.
package y0

import androidx.compose.ui.graphics.painter.Painter

/** Painter: the same adapter as painter.Painter. */
class b_2(real: Painter) : painter.Painter(real)
