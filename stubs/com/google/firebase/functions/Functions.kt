// Stand-in for Firebase Cloud Functions and the app's push relay behind them (not served here; the relay is a
// server that commands other machines). It keeps the devices it is told of and answers getUserProfile,
// addDevice and removeDevice from them; every call is kept in `calls` so a run can see what the relay was asked.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class HttpsCallableResult(val data: Any?)

class HttpsCallableReference internal constructor(private val functions: FirebaseFunctions, private val name: String) {
    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(functions.answer(name, data as Map<*, *>?)))
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}

class FirebaseFunctions private constructor() {
    val calls = mutableListOf<Pair<String, Map<*, *>?>>()
    private val devices = linkedMapOf<String, Map<String, Any>>()

    fun getHttpsCallable(name: String) = HttpsCallableReference(this, name)

    @Synchronized
    internal fun answer(name: String, data: Map<*, *>?): Any? {
        calls += name to data
        return when (name) {
            "getUserProfile" -> mapOf("devices" to devices.toMap())
            "addDevice" -> {
                devices[data!!["deviceToken"] as String] =
                    mapOf("platform" to data["platform"] as String, "isEnabled" to data["isEnabled"] as Boolean)
                devices.toMap()
            }
            "removeDevice" -> {
                devices.remove(data!!["deviceToken"])
                devices.toMap()
            }
            "sendFile", "notifyUpdate" -> mapOf("success" to true)
            else -> throw IllegalArgumentException("NOT_FOUND: no callable $name")
        }
    }

    companion object {
        private val instances = mutableMapOf<String, FirebaseFunctions>()

        @JvmStatic
        @Synchronized
        fun getInstance(region: String): FirebaseFunctions = instances.getOrPut(region) { FirebaseFunctions() }
    }
}
