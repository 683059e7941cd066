package app.devices

import com.taltato.rotom.domain.model.RotomDevice
import com.taltato.rotom.testing.AppTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotomServerManagerTest : AppTestBase() {
    /** Job 14: the relay's device map is parsed into RotomDevice on add, list and remove. */
    @Test
    fun devicesAreAddedListedAndRemoved() = runBlocking {
        // Resolved from Koin, so the test uses the manager the app's module builds.
        val server = KoinPlatform.getKoin().get<RotomServerManager>()
        val device = RotomDevice("tok-14", "android", null, false)
        // Each call returns a device list; single fails if the token is missing or appears twice.
        assertEquals(device, server.updateDevice("tok-14", false).single { it.token == "tok-14" })
        assertEquals(device, server.getDeviceList().single { it.token == "tok-14" })
        // After removal, the token must be absent from the returned list.
        assertEquals(emptyList<RotomDevice>(), server.removeDevice("tok-14").filter { it.token == "tok-14" })
    }
}
