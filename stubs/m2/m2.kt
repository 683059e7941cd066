// Stands in for Voyager's Navigator (c_2) under R8's name: d is its stack, whose c holds the last event.
package m2

class c_2(val d: Stack) {
    class Stack(val c: R.h0_2)
}
