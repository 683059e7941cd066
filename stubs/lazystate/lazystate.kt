// Stands in for Compose foundation's LazySaveableStateHolder under a renamed name.
package lazystate

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazyStateHolder(val parentRegistry: SaveableStateRegistry, val restored: Map<*, *>, val holder: SaveableStateHolder) {
    val composedKeys = mutableSetOf<Any?>()
}
