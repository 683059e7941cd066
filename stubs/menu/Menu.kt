// Stands in for appcompat's MenuBuilder, SubMenuBuilder, MenuItemImpl, their callbacks and
// CascadingMenuPopup's showing-menu list and submenu hover runnable.
package menu

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import app.content.ContentWrapper

class MenuItemModel

open class MenuModel {
    @JvmField
    var closed = false

    open fun rootMenu(): MenuModel = this

    /**
     * Only marks the menu closed and ignores the flag; MenuBuilder also tells its presenters.
     */
    fun close(allMenusAreClosing: Boolean) {
        closed = true
    }
}

class SubMenuModel(@JvmField val parentMenu: MenuModel, @JvmField val item: MenuItemModel?) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}

interface MenuModelCallback {
    fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean
    fun onMenuModeChange(menu: MenuModel?)
}

interface MenuPresenterCallback {
    fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(menu: MenuModel?): Boolean
}

class CascadingMenuEntry(@JvmField val menu: MenuModel)

class CascadingMenu {
    @JvmField
    val subMenuHoverHandler = Handler(Looper.getMainLooper())

    @JvmField
    val showingMenus: MutableList<CascadingMenuEntry> = ArrayList()
}

/** Closes the menu shown after the hovered one, so the hovered item's submenu can take its place. */
class SubMenuHoverAction(
    @JvmField val popup: ContentWrapper,
    @JvmField val next: CascadingMenuEntry?,
    @JvmField val item: MenuItemModel?,
    @JvmField val menu: MenuModel?
) : Runnable {
    override fun run() {
        // Only closes; appcompat's runnable also opens the hovered item's submenu.
        next?.menu?.close(false)
    }
}
