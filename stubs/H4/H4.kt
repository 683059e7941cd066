// Stands in for kotlinx.coroutines' CoroutineScope under R8's name.
package H4

class d_2(@JvmField val coroutineContext: Any?)
