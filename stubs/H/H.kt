// Stands in for Compose foundation text's InlineChildren composable (merged statics b_2).
package H

object b_2 {
    /** Lays out each inline content of text; the stand-in has no layout to place them in. */
    @JvmStatic
    fun a(text: L0.g_2, inlineContents: List<*>, composer: R.o_2, changed: Int) {}
}
