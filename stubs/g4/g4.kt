// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (g4.c_2) and SuspendLambda (g4.i_2) under R8's names.
package g4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class c_2(@JvmField val completion: e4.c_2?) : e4.c_2 {
    /**
     * A null completion gives the empty context here; ContinuationImpl throws instead.
     */
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs the next step and hands its outcome on to the completion unless it suspended again. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== f4.a_2.COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}

abstract class i_2(@JvmField val arity: Int, completion: e4.c_2?) : c_2(completion) {
    abstract fun create(value: Any?, completion: e4.c_2): e4.c_2
}
