// Stands in for Compose Multiplatform resources' vector parser config under R8's name.
package J5

class b_2(@JvmField val depth: Int, @JvmField val inGroup: Boolean)
