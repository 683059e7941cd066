// Stands in for Compose foundation's LazySaveableStateHolder under a renamed name.
package lazystate

import saveable.StateHolder
import saveable.StateRegistry

class LazyStateHolder(val parentRegistry: StateRegistry, val restored: Map<*, *>, val holder: StateHolder) {
    val composedKeys = mutableSetOf<Any?>()
}
