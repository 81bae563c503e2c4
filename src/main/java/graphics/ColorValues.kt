/*
 * Packs theme colours into Long fields. Each Color's value is a ULong and toLong keeps all 64
 * bits, so Color(field.toULong()) gives back the same colour.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Theme colours of the home screen, as packed Color values (the Java code holds a Color as a long). */
object ColorValues {
    /** Tutorial link and directory text on the white surface; also the clipboard dialog's background. */
    @JvmField
    val LINK_TEXT: Long = Color(0xFF1565C0).value.toLong()

    /** Header box and top app bar background; the bar's content uses the theme primary on it. */
    @JvmField
    val HEADER: Long = Color(0xFFEDE7F6).value.toLong()

    /** Info text on the white surface. */
    @JvmField
    val VALUE_TEXT: Long = Color(0xFF424242).value.toLong()

    @JvmField
    val SECONDARY_BUTTON: Long = Color(0xFF2E7D32).value.toLong()

    @JvmField
    val PRIMARY_BUTTON: Long = Color(0xFF6200EE).value.toLong()

    /** "Ad" label text, on [AD_BACKGROUND]. */
    @JvmField
    val AD_TEXT: Long = Color.Black.value.toLong()

    /**
     * Fill behind the AD_TEXT label.
     */
    @JvmField
    val AD_BACKGROUND: Long = Color(0xFFFFC107).value.toLong()
}
