package com.taltato.rotom.ui.settings

object WebViewTestTags {
    /**
     * Lookups by this tag must use this exact string.
     */
    const val BACK_BUTTON = "web_view_back_button"
}
