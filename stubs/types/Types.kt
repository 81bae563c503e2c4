// Stand-in: readable name (package types) for kotlin.jvm.internal.DefaultConstructorMarker (always passed as null).
package types

class ConstructorMarker private constructor()
