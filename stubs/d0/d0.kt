// Stands in for Compose UI's Modifier (m_2) under R8's name.
package d0

interface m_2 {
    /** This modifier followed by [other]. */
    fun e(other: m_2): m_2
}
