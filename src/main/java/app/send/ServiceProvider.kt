package app.send

import analytics.EventLogger
import app.support.AppNotifier
import com.taltato.rotom.service.send.SendService
import org.koin.android.ext.android.getKoinScope
import sharing.SharingManager

/**
 * The kind picks what the service's Koin scope gives: 0 gives SharingManager, 1 AppNotifier,
 * and any other number EventLogger.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ServiceProvider(val service: SendService, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {

        return when (kind) {

            0 -> service.getKoinScope().get(SharingManager::class, null, null)

            1 -> service.getKoinScope().get(AppNotifier::class, null, null)

            else -> service.getKoinScope().get(EventLogger::class, null, null)
        }
    }
}
