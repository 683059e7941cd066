// Stands in for Compose text's font resolution internals (FontFamilyResolverImpl, FontListFontFamily, FontWeight,
// AndroidFont, TypefaceRequest, TypefaceResult, AsyncFontListLoader) under renamed names.
package font

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FontResolver(
    val listAdapter: ListAdapter,
    val fontLoader: FontLoader,
    val defaultTypeface: (TypefaceRequest) -> Any?,
    val platformResolver: PlatformResolver
)

class ListAdapter(val cache: FontCache, val scope: CoroutineScope)

class FontCache(val lock: Any, val resultCache: Any, val permanentCache: Any)

class FontLoader(val context: Context)

class PlatformResolver(val typefaceFactory: Any)

interface DefaultFontFamily

interface GenericFontFamily

class FontListFamily(val fonts: List<LoadableFont>)

/**
 * No 1..1000 check, unlike Compose's FontWeight, which throws outside it.
 */
data class FontWeight(val value: Int) {
    fun compareWeight(other: FontWeight) = value.compareTo(other.value)

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
    }
}

abstract class LoadableFont(val weight: FontWeight) {
    var loaded = false
    var cachedTypeface: Any? = null

    abstract fun load(context: Context): Any?
}

data class FontCacheKey(val font: LoadableFont)

class CachedTypeface(val value: Any?)

data class TypefaceRequest(val fontFamily: Any?, val fontWeight: FontWeight, val fontStyle: Int, val synthesis: Int)

interface TypefaceResult {
    fun isCacheable(): Boolean
}

class ImmediateTypeface(val value: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable() = cacheable
}

/** Loads the pending fonts in order and hands the first typeface that loads to onLoaded. */
class AsyncFontLoader(
    private val fonts: List<*>,
    private val initial: Any?,
    val request: TypefaceRequest,
    val cache: FontCache,
    private val onLoaded: (Any?) -> Any?,
    private val loader: FontLoader
) {
    /**
     * No timeout or caching here, unlike Compose's AsyncFontListLoader.
     */
    suspend fun load() {
        val loaded = fonts.firstNotNullOfOrNull { (it as LoadableFont).load(loader.context) }
        onLoaded(ImmediateTypeface(loaded ?: initial, true))
    }
}

class AsyncTypeface(val loader: AsyncFontLoader) : TypefaceResult {
    override fun isCacheable() = false
}

class FontLoadTask(private val loader: AsyncFontLoader, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
