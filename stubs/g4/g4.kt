// Stands in for kotlin's ContinuationImpl and SuspendLambda (kotlin.coroutines.jvm.internal) under R8's names.
package g4

abstract class c_2(@JvmField val completion: c_2?) : e4.c_2 {
    abstract fun invokeSuspend(result: Any?): Any?
}

abstract class i_2(@JvmField val arity: Int, @JvmField val completion: e4.c_2?) : e4.c_2 {
    abstract fun create(value: Any?, completion: e4.c_2): e4.c_2

    abstract fun invokeSuspend(result: Any?): Any?
}
