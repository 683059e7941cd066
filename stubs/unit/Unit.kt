// Stands in for Compose UI's Density; and for Compose UI's IntOffset under a renamed name.
package unit

class ScreenDensity(@JvmField val density: Float)

class IntOffsetBox(val packedValue: Long)
