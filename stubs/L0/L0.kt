// Stands in for Compose ui-text types under R8's names: AnnotatedString (g_2), its Range (e_2),
// LinkAnnotation.Url (l_2) and Clickable (k_2), and LinkInteractionListener (I_2).
package L0

class g_2(@JvmField val text: String)

interface I_2

class l_2(@JvmField val a: Any?, @JvmField val b: I_2?)

class k_2(@JvmField val a: Any?, @JvmField val b: I_2?)

class e_2(@JvmField val a: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        /** copy(item = item); start, end and tag keep the range's own values (mask 14). */
        @JvmStatic
        fun a(range: e_2, item: Any, start: Int, mask: Int): e_2 = e_2(item, if ((mask and 2) != 0) range.start else start, range.end)
    }
}
