// Stands in for Compose runtime-saveable's SaveableStateRegistry and SaveableStateHolder under renamed names.
package saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
