/*
 * A MainDispatcherFactory whose dispatcher is built from a Handler on the main looper. Its load
 * priority is half of Integer.MAX_VALUE.
 */
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Makes the main dispatcher post to the main looper.
 */
public final class ServiceLoaderMainDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        // Integer.MAX_VALUE / 2 is 1073741823; a factory reporting a larger value outranks this
        // one.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        // allFactories is not consulted, and a fresh Handler is built on every call.
        return HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()));
    }

    @Override
    public String hintOnError() {
        // Null means no extra hint is added to the error when creating the dispatcher fails.
        return null;
    }
}
