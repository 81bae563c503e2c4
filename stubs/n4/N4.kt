// Stand-in: short name (package n4) for kotlin.jvm.internal.DefaultConstructorMarker (always passed as null).
package n4

class n_2 private constructor()
