// Stands in for Compose UI's Density.
package unit

class ScreenDensity(@JvmField val density: Float)
