// Stands in for a Compose color-transition holder under R8's name O.u1_2 (i holds the start color a and end color b).
package O

import androidx.compose.ui.graphics.Color

class u1_2(@JvmField val i: Colors) {
    class Colors(val a: Color, val b: Color)
}
