// Stands in for kotlinx.coroutines' MutexImpl under R8's name (g = unlock).
package M4

import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val mutex: Mutex) {
    fun g(owner: Any?) = mutex.unlock(owner)
}
