// Stands in for Compose UI core types under R8's names: Modifier (m_2, bridged to the real one so app
// composables accept it), Modifier.Element (k_2) and Alignment.Horizontal (c_2).
package d0

import androidx.compose.ui.Modifier

interface m_2 : Modifier

interface k_2

interface c_2
