package com.taltato.rotom.service.send

object Constants {
    /**
     * Callers compare against this exact text, so changing it changes what they match.
     */
    const val KEY_METHOD_SHARE_SHEET = "share_sheet"
}
