// Stands in for merged statics under R8's name B_2: Apache HttpCore 4.x's Args argument checks (N) and Compose
// Multiplatform resources' vector XML reader (i, M).
package x4

import org.w3c.dom.Element

object B_2 {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** Returns [value] when it is positive, else throws naming [name]. */
    @JvmStatic
    fun N(value: Int, name: String): Int {
        require(value > 0) { "$name may not be negative or zero" }
        return value
    }

    /** The android: attribute name, or null when absent. */
    @JvmStatic
    fun i(attrs: K5.a_2, name: String): String? = attrs.element.getAttributeNS(ANDROID, name).ifEmpty { null }

    /** Adds every path element's pathData, depth first, to the builder. */
    @JvmStatic
    fun M(attrs: K5.a_2, builder: q0.e_2, config: J5.b_2) {
        val children = attrs.element.childNodes
        for (n in 0 until children.length) {
            val child = children.item(n) as? Element ?: continue
            if (child.tagName == "path") i(K5.a_2(child), "pathData")?.let { builder.paths.add(it) }
            M(K5.a_2(child), builder, J5.b_2(config.depth + 1, child.tagName == "group"))
        }
    }
}
