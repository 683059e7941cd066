// Stands in for Compose UI's InternalPointerEvent (changes by id plus the raw event); and for Compose UI's
// PointerEvent under a renamed name.
package pointer

import collection.LongSparseMap
import com.google.common.util.concurrent.I_2

class ProcessedPointerEvent(@JvmField val changes: LongSparseMap, @JvmField val event: I_2)

interface PointerEvent
