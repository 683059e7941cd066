// Stands in for a Guava future implementation under R8's name F_2: j completes it from another future, g runs one of
// its listeners; and for Compose UI's PointerInputEvent (R8 moved it under this package as I_2).
package com.google.common.util.concurrent

interface F_2 {
    fun j(future: ListenableFuture<*>)

    fun g(listener: c3.g_2)
}

class I_2(@JvmField val b: List<*>)
