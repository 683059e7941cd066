// Stands in for kotlinx-coroutines' ProducerScope under R8's name s_2.
package E4

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>
