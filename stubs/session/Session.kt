// Stand-in: readable names (package session) for org.jsoup.Connection and Connection.Response.
package session

import org.jsoup.Connection

/** Connection. */
interface Session : Connection {
    /** Connection.Response. */
    interface Result : Connection.Response
}
