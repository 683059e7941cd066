// Stands in for androidx.core's ContentInfoCompat API 31 helpers, a flow's forwarding collector and
// Compose UI's PositionCalculator (screen to local).
package platform

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import kotlinx.coroutines.flow.FlowCollector

object ContentInfoApi31 {
    @JvmStatic
    fun createBuilder(clip: ClipData, source: Int): Any? = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}

class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

interface ScreenPositionMapper {
    fun screenToLocal(positionOnScreen: Long): Long
}
