// Stands in for appcompat widget internals: MenuItemHoverListener, ActionMenuPresenter's overflow
// popup, ActionMenuView's private callback fields, Toolbar's menu host and click listener, and a
// page-change callback.
package widget

import android.view.MenuItem
import menu.MenuItemModel
import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback

interface MenuItemHoverCallback {
    fun onItemHoverEnter(menu: MenuModel?, item: MenuItemModel?)
    fun onItemHoverExit(menu: MenuModel?, item: MenuItem?)
}

interface PositionCallback {
    fun onPageScrolled(position: Int, positionOffset: Float)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}

class OverflowPresenter(@JvmField val menu: MenuModel?, @JvmField val callback: MenuPresenterCallback?)

/** ActionMenuView's menu builder callback (y) and item click listener (D). */
class ActionMenuView(@JvmField val y: MenuModelCallback?, @JvmField val D: Any?)

fun interface MenuHost {
    fun a(item: MenuItem?): Boolean
}

/** Toolbar's menu host helper (J) and item click listener (L). */
class ToolbarModel(@JvmField val J: MenuHost, @JvmField val L: Any?)

class ToolbarMenuClickHandler(@JvmField val toolbar: ToolbarModel)
