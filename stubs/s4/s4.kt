// Stands in for kotlin.math's roundToInt under R8's name (merged statics a_2).
package s4

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun P(value: Float): Int = value.roundToInt()
}
