// Stands in for Compose UI's ImageVector.Builder (e_2) and the ImageVector it builds.
package q0

class VectorImage(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val autoMirror: Boolean,
    @JvmField val paths: List<String>
)

class e_2(
    name: String?,
    private val width: Float,
    private val height: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val autoMirror: Boolean,
    mask: Int
) {
    @JvmField
    val paths = ArrayList<String>()

    /**
     * This builder can build again; Compose's ImageVector.Builder throws on a second build.
     */
    fun b(): VectorImage = VectorImage(width, height, viewportWidth, viewportHeight, autoMirror, paths.toList())
}
