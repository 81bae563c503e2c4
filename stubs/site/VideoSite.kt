// Stand-in: plain local stand-in (package site) for the video site the parser reads: share links, item info, play redirects and video bytes.
package site

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Random

/**
 * A small HTTP server on 127.0.0.1 serving a catalogue it makes itself:
 *  - /v.douyin.com/<code>/            share link, 302 to /share/video/<id>/ (code = id in base 36)
 *  - /share/video/<id>/               the video page (HTML)
 *  - /web/api/v2/aweme/iteminfo/?item_ids=<id>   item info JSON (empty item_list for an unknown id)
 *  - /play/?video_id=<vid>            302 to /media/<vid>.mp4
 *  - /media/<vid>.mp4                 the video's bytes
 */
class VideoSite private constructor(private val server: HttpServer) {
    private class Video(val vid: String, val author: String, val bytes: ByteArray)

    private val base = "http://127.0.0.1:${server.address.port}"
    private val videos: Map<String, Video>

    init {
        // A fixed seed: the same catalogue every run, so a printed link can be typed at the next start.
        val random = Random(2026)
        videos = (1..3).associate {
            // A 7 plus 18 digits stays below Long.MAX_VALUE, so toLong and the base-36 parse
            // always fit.
            val id = "7" + (1..18).joinToString("") { random.nextInt(10).toString() }
            val vid = "v0" + (1..30).joinToString("") { Integer.toHexString(random.nextInt(16)) }
            // Each body is 2048 to 4095 random bytes; bytes 4 to 7 are then set to ftyp, where an
            // MP4 file's first box names its type.
            val bytes = ByteArray(2048 + random.nextInt(2048)).also { random.nextBytes(it) }
            "ftyp".toByteArray().copyInto(bytes, 4)
            id to Video(vid, "author_${random.nextInt(100000)}", bytes)
        }
        server.createContext("/") { handle(it) }
    }

    val ids: List<String> get() = videos.keys.toList()

    fun shareLink(id: String): String = "$base/v.douyin.com/${id.toLong().toString(36)}/"

    fun itemInfoPrefix(): String = "$base/web/api/v2/aweme/iteminfo/?item_ids="

    fun bytesOf(id: String): ByteArray = videos.getValue(id).bytes.copyOf()

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val query = ex.requestURI.query.orEmpty().split('&')
                .associate { p -> p.substringBefore('=') to p.substringAfter('=', "") }
            when {
                path.startsWith("/v.douyin.com/") -> {
                    // A non-base-36 code gives 404; any valid code redirects, even for an unknown
                    // id.
                    val id = path.removePrefix("/v.douyin.com/").trim('/').toLongOrNull(36)
                    if (id == null) send(ex, 404, "text/plain", "not found".toByteArray())
                    else redirect(ex, "$base/share/video/$id/")
                }
                path.startsWith("/share/video/") ->
                    send(ex, 200, "text/html; charset=utf-8", "<html><body>video</body></html>".toByteArray())
                path == "/web/api/v2/aweme/iteminfo/" -> {
                    val items = videos[query["item_ids"]]?.let { v ->
                        """{"video":{"vid":"${v.vid}","play_addr":{"url_list":["$base/playwm/?video_id=${v.vid}"]}},""" +
                            """"author":{"unique_id":"${v.author}"}}"""
                    }.orEmpty()
                    send(ex, 200, "application/json", """{"item_list":[$items]}""".toByteArray())
                }
                // A video_id not in the catalogue skips this branch and ends in the final 404.
                path == "/play/" && videos.values.any { v -> v.vid == query["video_id"] } ->
                    redirect(ex, "$base/media/${query["video_id"]}.mp4")
                path.startsWith("/media/") -> {
                    val video = videos.values.firstOrNull { v -> "/media/${v.vid}.mp4" == path }
                    if (video == null) send(ex, 404, "text/plain", "not found".toByteArray())
                    else send(ex, 200, "video/mp4", video.bytes)
                }
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        } finally {
            ex.close()
        }
    }

    private fun redirect(exchange: HttpExchange, location: String) {
        exchange.responseHeaders.set("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** Starts a site on 127.0.0.1, on port (0: a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): VideoSite {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val site = VideoSite(server)
            server.start()
            return site
        }
    }
}
