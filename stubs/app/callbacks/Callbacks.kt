// Stands in for Compose foundation internals that DispatchLambda's branches reach under renamed names: the
// offset and padding layout nodes, the window-insets holder, the grouped DisposableEffect results, a selection
// range, koin-core's KoinPlatform.startKoin lambda, and Ktor lambdas that Kotlin can't call through their file facades.
package app.callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat
import android.view.View
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.URLProtocol
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import animation.TransitionNode
import animation.TransitionRegistryOwner
import insets.InsetsListener
import lazystate.LazyStateHolder
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.mp.KoinPlatform
import org.koin.mp.KoinPlatformTools

class OffsetNode(val x: Float, val y: Float, val rtlAware: Boolean)

class PaddingNode(val start: Float, val top: Float, val rtlAware: Boolean)

class InsetsHolder(val insetsListener: InsetsListener) {
    var accessCount = 0
}

/** Undoes what the branch of the same kind set up. */
class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = first as InsetsHolder
                val view = second as View
                if (--holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                }
            }
            3 -> (first as LazyStateHolder).composedKeys.add(second)
            6 -> {
                val owner = first as TransitionRegistryOwner
                owner.registry.unregister(second as animation.TransitionEntry)
                owner.activeState.setValue(false)
            }
            7 -> (first as TransitionNode).childTransitions.remove(second)
            else -> (first as TransitionNode).animations.remove(second)
        }
    }
}

interface SelectionAnchor

data class SelectionRange(val start: SelectionAnchor, val end: SelectionAnchor)

/** KoinPlatform.startKoin's configuration: a default logger at level, then the modules. */
fun KoinPlatform.a(level: Level, modules: List<*>, app: KoinApplication) {
    app.logger(KoinPlatformTools.defaultLogger(level))
    @Suppress("UNCHECKED_CAST")
    app.modules(modules as List<Module>)
}

/** Ktor's HttpAuthHeader.Parameterized.render lambda: one parameter as name=value, encoded as the header says. */
fun a(header: HttpAuthHeader.Parameterized, encoding: HeaderValueEncoding, param: HeaderValueParam): String =
    HttpAuthHeader.Parameterized(header.authScheme, listOf(param), encoding).render().substringAfter(' ')

/** Ktor's wss request lambda: the WSS protocol, the port when given, then the caller's block. */
fun r(port: Int?, block: (Any?) -> Any?, request: HttpRequestBuilder) {
    request.url.protocol = URLProtocol.WSS
    if (port != null) request.url.port = port
    block(request)
}

/** Ktor's CIOReader readFrom lambda: reads from the channel into buffer and keeps the count. */
fun a(count: kotlin.jvm.internal.x_2, channel: ReadableByteChannel, buffer: ByteBuffer) {
    count.element = channel.read(buffer)
}
