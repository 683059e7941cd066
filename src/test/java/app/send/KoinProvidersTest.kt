package app.send

import analytics.EventLogger
import app.support.AppNotifier
import clipboard.SendSessionHandler
import com.taltato.rotom.MainActivity
import com.taltato.rotom.service.send.SendActivity
import com.taltato.rotom.service.send.SendService
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sharing.SharingManager

@RunWith(RobolectricTestRunner::class)
class KoinProvidersTest {

    /** Each kind resolves, from the component's Koin scope, the single the app's module holds for its class. */
    @Test
    fun providersResolveTheKoinSingles() {
        val koin = KoinPlatform.getKoin()
        val service = Robolectric.buildService(SendService::class.java).get()
        // On SendService, kinds 0, 1 and 2 give SharingManager, AppNotifier and EventLogger.
        assertSame(koin.get<SharingManager>(), ServiceProvider(service, 0)())
        assertSame(koin.get<AppNotifier>(), ServiceProvider(service, 1)())
        assertSame(koin.get<EventLogger>(), ServiceProvider(service, 2)())
        // Kind 0 is resolved through SendActivity and kind 3 through MainActivity; each must
        // return the very instance the global Koin holds, not a new one.
        assertSame(koin.get<SendSessionHandler>(), DependencyProvider(Robolectric.buildActivity(SendActivity::class.java).get(), 0)())
        assertSame(koin.get<EventLogger>(), DependencyProvider(Robolectric.buildActivity(MainActivity::class.java).get(), 3)())
    }
}
