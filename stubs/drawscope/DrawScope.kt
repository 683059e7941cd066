// Stands in for Compose UI's DrawContext and its DrawTransform (R8 merged InputContentInfoCompat's
// base implementation into the same class, hence the second constructor).
package drawscope

import android.content.ClipDescription
import android.graphics.Matrix
import android.net.Uri

class DrawTransform(@JvmField val matrix: Matrix) {
    fun translate(left: Float, top: Float) {
        matrix.preTranslate(left, top)
    }

    fun scale(scaleX: Float, scaleY: Float) {
        matrix.preScale(scaleX, scaleY)
    }
}

class DrawContext() {
    private var size = 0L
    private val transform = DrawTransform(Matrix())

    @JvmField
    var contentUri: Uri? = null

    @JvmField
    var description: ClipDescription? = null

    @JvmField
    var linkUri: Uri? = null

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?, flags: Int) : this() {
        this.contentUri = contentUri
        this.description = description
        this.linkUri = linkUri
    }

    fun transform(): DrawTransform = transform

    fun size(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }
}
