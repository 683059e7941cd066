// Stands in for Compose foundation's LazyListScope under a renamed name.
package lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
