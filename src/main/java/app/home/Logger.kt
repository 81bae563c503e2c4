/*
 * Every entry point forwards the message unchanged to HomeScreenKt.logDebug.
 */
package app.home

object Logger {
    fun log(msg: String) = HomeScreenKt.logDebug(msg)

    fun debug(msg: String) = HomeScreenKt.logDebug(msg)
}

fun logDebug(msg: String) = HomeScreenKt.logDebug(msg)
