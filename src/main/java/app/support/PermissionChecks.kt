package app.support

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object PermissionChecks {
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** Only an activity can ask; from any other context nothing is asked. */
    fun requestPermissions(context: Context, permissions: Array<String>) {
        if (context is Activity) context.requestPermissions(permissions, 0)
    }
}
