// Stands in for Compose Multiplatform resources' ImageCache.Vector under R8's name.
package H5

class i_2(@JvmField val vector: q0.VectorImage)
