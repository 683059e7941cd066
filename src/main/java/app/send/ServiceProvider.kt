package app.send

import analytics.EventLogger
import app.support.AppNotifier
import com.taltato.rotom.service.send.SendService
import org.koin.android.ext.android.getKoinScope
import sharing.SharingManager

/**
 * Here value is the service and target picks the lookup: 0 gives SharingManager, 1 AppNotifier,
 * and any other number EventLogger.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ServiceProvider(val value: SendService, val target: Int) : () -> Any? {

    override fun invoke(): Any? {

        return when (target) {

            0 -> value.getKoinScope().get(SharingManager::class, null, null)

            1 -> value.getKoinScope().get(AppNotifier::class, null, null)

            else -> value.getKoinScope().get(EventLogger::class, null, null)
        }
    }
}
