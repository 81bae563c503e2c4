/*
 * Starts the app through AppHarness and checks that every home-screen label, including the link
 * hint and the download directory, is among the texts it shows; on failure, the message lists all
 * shown texts.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun startShowsTheHomeScreen() {
        val shown = AppHarness.start().texts()
        for (text in listOf("DouSave", "Download", "Open", "Paste", "Ex: https://v.douyin.com/abcdefg/", "Let start",
                "Tutorial", "Directory: /Download/DouSave/")) {
            assertTrue("$text in $shown", text in shown)
        }
    }
}
