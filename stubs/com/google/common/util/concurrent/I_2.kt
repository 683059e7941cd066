// Stands in for Compose UI's PointerInputEvent (R8 moved it under this package as I_2).
package com.google.common.util.concurrent

class I_2(@JvmField val b: List<*>)
