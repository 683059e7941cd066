// Stands in for the check and node-kind constants of a library's traversal internals, as
// app.lambda.IndexedCheck and DispatchLambda use them.
package traversal

fun interface Check {
    fun test(): Boolean
}

object NodeKinds {
    const val FIRST = 1
}
