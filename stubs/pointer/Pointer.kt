// Stands in for Compose UI's InternalPointerEvent (changes by id plus the raw event).
package pointer

import collection.LongSparseMap
import com.google.common.util.concurrent.I_2

class ProcessedPointerEvent(@JvmField val changes: LongSparseMap, @JvmField val event: I_2)
