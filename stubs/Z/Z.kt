// Stands in for Compose runtime's ComposableLambdaImpl (c_2) under R8's name.
package Z

/** Block [c] under key [b]; [a] says whether its reads are tracked. */
class c_2(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Any?)
