// Stands in for kotlinx.coroutines.CoroutineScope under R8's name C4.D_2.
package C4

interface D_2 : kotlinx.coroutines.CoroutineScope
