// Stand-in: readable name (package browser) for org.jsoup.Connection (and its Request/Response), each handing on to the real jsoup member.
package browser

import java.io.IOException
import org.jsoup.Connection
import session.Session

/** The one adapter of a jsoup Connection under the readable names. */
class MyBrowser(@JvmField val real: Connection) : Session, Connection by real {
    /** Connection.request(): header(...) hands on; ignoreContentType is applied at execute(). */
    @JvmField
    val request = Request(real.request())

    class Request(@JvmField val real: Connection.Request) {
        @JvmField
        var ignoreContentType: Boolean = real.ignoreContentType()

        fun header(name: String, value: String): Request {
            real.header(name, value)
            return this
        }
    }

    /** method(Connection.Method), the method given by its 1-based index (1 = GET). */
    fun method(method: Int): MyBrowser {
        real.method(Connection.Method.entries[method - 1])
        return this
    }

    @Throws(IOException::class)
    override fun execute(): Session.Result {
        real.request().ignoreContentType(request.ignoreContentType)
        return Response(real.execute())
    }

    /** Connection.Base (url()). */
    interface Message : Connection.Base<Connection.Response>

    /** Connection.Response (body()). */
    interface Reply : Connection.Response

    /** The real response under every readable name. */
    class Response(@JvmField val real: Connection.Response) : Session.Result, Message, Reply, Connection.Response by real
}
