// Stands in for appcompat's ToolbarActionBar and its menu callback.
package appbar

import android.view.MenuItem

/** The window callback's menu selection (Window.Callback.onMenuItemSelected). */
interface WindowCallback {
    fun onMenuItemSelected(featureId: Int, item: MenuItem?): Boolean
}

class ToolbarActionBar(@JvmField val windowCallback: WindowCallback)

class ToolbarMenuCallback(@JvmField val actionBar: ToolbarActionBar)
