/*
 * Defines a dark and a light Material 3 color scheme and wraps composable content in a
 * MaterialTheme that uses one of them with a custom typography. RotomTheme picks the dark scheme
 * when darkTheme is true, which by default follows the system setting, and the light scheme
 * otherwise.
 */
package com.taltato.rotom.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import rotom.composeapp.generated.resources.Res
import rotom.composeapp.generated.resources.n_type_82

import org.jetbrains.compose.resources.Font

/**
 * Color roles not listed here, such as surface or onBackground, keep the default values of
 * darkColorScheme.
 */
private val darkColors = darkColorScheme(
    primary = Color.White,
    onPrimary = Color.Black,
    primaryContainer = Color(0xFFC8C8C8),
    secondary = Color(0xFF1C1C1C),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFF1E1E1E),
    tertiary = Color(0xFF777777),
    onTertiary = Color(0xFF484848),
    background = Color.Black,
)

/**
 * Unlike the dark scheme, onTertiary is not set here, so it keeps the light default.
 */
private val lightColors = lightColorScheme(
    primary = Color(0xFF1C1C1C),
    onPrimary = Color.White,
    primaryContainer = Color(0xFF484848),
    secondary = Color.White,
    onSecondary = Color(0xFF1C1C1C),
    secondaryContainer = Color(0xFFF2F2F2),
    tertiary = Color(0xFF929292),
    background = Color(0xFFF2F2F2),
)

@Composable
fun RotomTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = when {
        darkTheme -> darkColors
        else -> lightColors
    }

    // Only the large headline uses the bundled font; the other styles keep the default family.
    val fontFamily = FontFamily(Font(Res.font.n_type_82))
    // Styles not given here keep Typography's defaults; each line height is 1.3 to 1.5 times the
    // font size, for example 18sp × 1.3 = 23.4sp.
    val typography = Typography(
        headlineLarge = TextStyle(fontSize = 40.sp, fontWeight = FontWeight(100), fontFamily = fontFamily),
        titleLarge = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(500), lineHeight = 23.4.sp),
        titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(500), lineHeight = 22.4.sp),
        bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(400), lineHeight = 24.sp),
        bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(400), lineHeight = 21.sp),
        labelSmall = TextStyle(fontSize = 11.sp, fontWeight = FontWeight(500), lineHeight = 14.3.sp),
    )

    // The content lambda runs inside this theme, so it reads these colors and styles through
    // MaterialTheme.
    MaterialTheme(
        colorScheme = colors,
        typography = typography,
        content = content
    )
}
