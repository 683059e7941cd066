// Stands in for a kotlinx.coroutines.flow internal flow (R8 name q_2).
package F4

import kotlinx.coroutines.flow.Flow

interface q_2 : Flow<Any?>
