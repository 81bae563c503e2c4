// Stand-in: short name (package androidx.activity) for the StringBuilder(String) outline, handing on to the real constructor.
package androidx.activity

object f_2 {
    @JvmStatic
    fun b(start: String?): StringBuilder = StringBuilder(start)
}
