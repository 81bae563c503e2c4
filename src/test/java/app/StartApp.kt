/*
 * A runnable entry point rather than a check. It starts a local VideoSite on the port from the
 * site.port system property (18765 by default), hosts the app against it, and prints the
 * home-screen texts and the site's share links. Given a link property, it types the link, taps
 * Download, and waits until the status leaves "Let start" and "Downloading..." before printing it.
 * The site is stopped in finally whatever happens.
 */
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
        try {
            show(site)
        } finally {
            site.stop()
        }
    }

    private fun show(site: VideoSite) {
        AppHarness.host(site)
        val app = AppHarness.start()
        println("Home screen: " + app.texts())
        println("Video site links: " + site.ids.map { site.shareLink(it) })
        val link = System.getProperty("link")
        if (!link.isNullOrEmpty()) {
            app.type(link)
            app.click("Download")
            val status = app.activity.viewModel.infoText
            app.waitUntil(what = "the download's status") { status.value !in listOf("Let start", "Downloading...") }
            println("Status: " + status.value)
        }
    }
}
