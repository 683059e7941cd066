// Stands in for Compose foundation gestures under R8's names: Orientation (u0_2), ScrollScope (z0_2),
// FlingBehavior (b0_2) and a scrollable node (R0_2).
package w

enum class u0_2 { Vertical, Horizontal }

interface z0_2

interface b0_2

class R0_2
