package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.VideoSite

/**
 * The app's start: MainActivity built by Robolectric, with the stand-ins running. Prints the home
 * screen; given -Dlink=URL it types the link, taps Download and prints the status that comes back.
 * Run: mvn -B -q test -Dtest=StartApp [-Dlink=URL]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val site = VideoSite.start(Integer.getInteger("site.port", 18765))
        AppHarness.host(site)
        val app = AppHarness.start()
        println("Home screen: " + app.texts())
        println("Video site links: " + site.ids.map { site.shareLink(it) })
        val link = System.getProperty("link")
        if (!link.isNullOrEmpty()) {
            app.type(link)
            app.click("Download")
            app.waitUntil(what = "the download's status") { app.texts().any { it.startsWith("Done") || it.startsWith("Error") || it.startsWith("Link") || it.startsWith("Couldn") || it.startsWith("Connection") } }
            println("Status: " + app.activity.viewModel.infoText.value)
        }
        site.stop()
    }
}
