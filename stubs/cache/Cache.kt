// Stands in for DataStore's in-memory cache states (UnInitialized, Data, ReadException, Final).
package cache

sealed class CacheState(@JvmField val version: Int)

object UninitializedState : CacheState(-1)

class DataState(@JvmField val value: Any?, version: Int) : CacheState(version)

class ReadErrorState(@JvmField val readException: Throwable, version: Int) : CacheState(version)

class FinalState(@JvmField val finalException: Throwable) : CacheState(Int.MAX_VALUE)
