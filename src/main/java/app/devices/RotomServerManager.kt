/*
 * Wraps Firebase callable functions in the europe-west1 region to list, add or update, and remove
 * the user's devices, and to send file and update notices naming a source device. Each suspend
 * method builds a parameter map, awaits the callable and, for the device calls, turns the returned
 * token-keyed map into RotomDevice objects through parseDevices. No state is kept between calls,
 * and a failed call throws out of await to the caller.
 */
package app.devices

import com.google.firebase.functions.FirebaseFunctions
import com.taltato.rotom.domain.model.RotomDevice
import kotlinx.coroutines.tasks.await
import logging.AppLogger
import logging.LogLevel

class RotomServerManager {

    suspend fun getDeviceList(): List<RotomDevice> {
        val result = FirebaseFunctions.getInstance("europe-west1")
            .getHttpsCallable("getUserProfile")
            .call()
            .await()
        // A response that is not a map, or has no devices entry, leaves null here and yields an
        // empty list instead of an error.
        val data = result.data as? Map<String, Any>
        val devices = data?.get("devices") as? Map<String, Map<String, Any>>
        val deviceList = parseDevices(devices ?: emptyMap())
        AppLogger.log(LogLevel.DEBUG, "getDeviceList: ${deviceList.size} devices")
        return deviceList
    }

    suspend fun updateDevice(deviceToken: String, isEnabled: Boolean): List<RotomDevice> {
        val fbFunc = FirebaseFunctions.getInstance("europe-west1")
        // The addDevice callable serves this update, with the platform fixed to android.
        val data = hashMapOf<String, Any>(
            "platform" to "android",
            "deviceToken" to deviceToken,
            "isEnabled" to isEnabled
        )
        val result = fbFunc.getHttpsCallable("addDevice")
            .call(data)
            .await()
        // The response itself is the device map
        val responseData = result.data as? Map<String, Map<String, Any>>
        val deviceList = parseDevices(responseData ?: emptyMap())
        AppLogger.log(LogLevel.DEBUG, "updateDevice: ${deviceList.size} devices")
        return deviceList
    }

    suspend fun removeDevice(deviceToken: String): List<RotomDevice> {
        val fbFunc = FirebaseFunctions.getInstance("europe-west1")
        val data = hashMapOf<String, Any?>(
            "deviceToken" to deviceToken
        )
        val result = fbFunc.getHttpsCallable("removeDevice")
            .call(data)
            .await()
        val responseData = result.data
        // Unlike getDeviceList, the whole response is read as the device map, as in updateDevice.
        val devices = responseData as? Map<String, Map<String, Any>>
        val deviceList = parseDevices(devices ?: emptyMap())
        AppLogger.log(LogLevel.DEBUG, "removeDevice: ${deviceList.size} devices")
        return deviceList
    }

    suspend fun sendFile(fromDeviceToken: String, fileId: String, fileType: String) {
        val fbFunc = FirebaseFunctions.getInstance("europe-west1")
        val data = hashMapOf<String, Any>(
            "fromDeviceToken" to fromDeviceToken,
            "fileId" to fileId,
            "fileType" to fileType
        )
        // Only completion is awaited; the callable's result is ignored.
        fbFunc.getHttpsCallable("sendFile")
            .call(data)
            .await()
        AppLogger.log(LogLevel.DEBUG, "sendFile: done")
    }

    suspend fun notifyUpdate(fromDeviceToken: String, updateTypes: List<String>) {
        val fbFunc = FirebaseFunctions.getInstance("europe-west1")
        val data = hashMapOf<String, Any>(
            "fromDeviceToken" to fromDeviceToken,
            "updateTypes" to updateTypes.joinToString(",")
        )
        fbFunc.getHttpsCallable("notifyUpdate")
            .call(data)
            .await()
        AppLogger.log(LogLevel.DEBUG, "notifyUpdate: done")
    }

    /**
     * Makes one RotomDevice per entry in map iteration order, keyed by token; a missing or
     * non-string platform becomes "unknown", a missing or non-boolean isEnabled becomes true, and
     * the third argument is always null.
     */
    fun parseDevices(devices: Map<String, Map<String, Any>>): List<RotomDevice> {
        val list = mutableListOf<RotomDevice>()
        devices.forEach { (token, info) ->
            list.add(RotomDevice(
                token,
                info["platform"] as? String ?: "unknown",
                null,
                info["isEnabled"] as? Boolean ?: true
            ))
        }
        return list
    }
}
