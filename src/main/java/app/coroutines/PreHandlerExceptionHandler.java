/*
 * A coroutine exception handler that acts only on API levels 26 and 27. There it forwards each
 * exception to the thread pre-handler returned by Thread.getUncaughtExceptionPreHandler, which it
 * finds by reflection. The Method is looked up on the first handled exception and kept in
 * _preHandler, where the handler itself marks "not yet looked up".
 */
package app.coroutines;

import C4.B_2;

import android.os.Build;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends e4.a_2 implements CoroutineExceptionHandler {
    /**
     * Holds this until the first lookup, then the found Method or null; a null result is kept too,
     * so a failed lookup is never retried, and volatile lets other threads see the stored value.
     */
    private volatile Object _preHandler = this;
    public PreHandlerExceptionHandler() {
        super(B_2.a);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Method method;
        // Example: SDK_INT 25 or 28 returns at once, while 26 and 27 go on to the lookup.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        // The reflective lookup is done once and its result cached in _preHandler
        Object cached = this._preHandler;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is treated as missing, because it is
                // invoked below with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        // A reflective failure during the call is rethrown wrapped in a RuntimeException.
        Object preHandler; try { preHandler = method != null ? method.invoke(null, new Object[0]) : null; } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        // A result that is not an UncaughtExceptionHandler, null included, leaves nothing to
        // forward to.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
