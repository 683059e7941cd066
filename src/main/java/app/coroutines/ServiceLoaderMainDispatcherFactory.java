package app.coroutines;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Declares no members and relies only on the interface defaults.
 */
public final class ServiceLoaderMainDispatcherFactory implements MainDispatcherFactory {
}
