// Stands in for Compose UI core types under R8's names: Modifier (m_2, bridged to the real one so app
// composables accept it; e is then), Modifier.Element (k_2) and Alignment.Horizontal (c_2).
package d0

import androidx.compose.ui.Modifier

interface m_2 : Modifier {
    /** This modifier followed by [other]. */
    fun e(other: m_2): m_2 = object : m_2, Modifier by then(other) {}
}

interface k_2

interface c_2
