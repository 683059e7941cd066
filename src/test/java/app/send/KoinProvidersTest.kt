package app.send

import analytics.EventLogger
import app.support.AppNotifier
import clipboard.SendSessionHandler
import com.taltato.rotom.MainActivity
import com.taltato.rotom.service.send.SendActivity
import com.taltato.rotom.service.send.SendService
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sharing.SharingManager

@RunWith(RobolectricTestRunner::class)
class KoinProvidersTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Each kind resolves, from the component's Koin scope, the single the app holds for its class. */
    @Test
    fun providersResolveTheKoinSingles() {
        val koin = startKoin {}.koin
        // Bound under the app's classes only, so none of their dependencies are needed here.
        val (sharing, notifier, logger, session) = List(4) { Any() }
        koin.declare(sharing, secondaryTypes = listOf(SharingManager::class))
        koin.declare(notifier, secondaryTypes = listOf(AppNotifier::class))
        koin.declare(logger, secondaryTypes = listOf(EventLogger::class))
        koin.declare(session, secondaryTypes = listOf(SendSessionHandler::class))

        val service = Robolectric.buildService(SendService::class.java).get()
        assertSame(sharing, ServiceProvider(service, 0)())
        assertSame(notifier, ServiceProvider(service, 1)())
        assertSame(logger, ServiceProvider(service, 2)())
        assertSame(session, DependencyProvider(Robolectric.buildActivity(SendActivity::class.java).get(), 0)())
        assertSame(logger, DependencyProvider(Robolectric.buildActivity(MainActivity::class.java).get(), 3)())
    }
}
