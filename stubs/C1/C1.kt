// Stands in for the R8-merged holder C1.y_2: PointerInteropFilter's dispatch state (b) and DataStore
// SimpleActor's message queue (c).
package C1

class y_2 {
    var b: Any? = null
    var c: Any? = null
}
