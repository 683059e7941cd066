// Stands in for Compose runtime classes that R8 renamed into package R: DisposableEffectScope (I_2),
// State (Z_2) and SnapshotMutableState (h0_2).
package R

interface I_2

interface Z_2 {
    val value: Any?
}

class h0_2(override var value: Any?) : Z_2
