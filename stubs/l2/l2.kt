// Stands in for Voyager's StackEvent (b_2) under R8's name.
package l2

enum class b_2 { Push, Replace, Pop, Idle }
