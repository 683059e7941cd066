// Stands in for androidx.core's ContentInfoCompat, its Compat and BuilderCompat interfaces.
package compat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

interface ContentBuilderCompat {
    fun build(): ContentPayload
    fun setLinkUri(uri: Uri?)
    fun setFlags(flags: Int)
    fun setExtras(extras: Bundle?)
}

interface ContentCompat {
    fun getClip(): ClipData
    fun getSource(): Int
    fun getFlags(): Int
    fun getWrapped(): ContentInfo
}

class ContentPayload(@JvmField val compat: ContentCompat)
