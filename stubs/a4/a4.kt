// Stands in for kotlin's Pair (i_2) under R8's name.
package a4

class i_2(@JvmField val a: Any?, @JvmField val b: Any?)
