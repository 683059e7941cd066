package com.taltato.rotom.ui.theme

import androidx.compose.ui.graphics.Color

object AppColor {
    /**
     * Opaque red: in ARGB order the top byte 0xFF is full alpha.
     */
    val error = Color(0xFFD32F2F)
}
