// Stand-in: readable name (package http) for org.jsoup.Jsoup, handing on to the real member.
package http

import browser.MyBrowser
import org.jsoup.Jsoup

object Logger {
    /** Jsoup.connect(url), as the browser.MyBrowser adapter. */
    @JvmStatic
    fun connect(url: String): MyBrowser = MyBrowser(Jsoup.connect(url))
}
