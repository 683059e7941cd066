/*
 * Voyager screen that shows a web page in AppWebView under a top bar whose only action is a back
 * button that pops the navigator. Content adds a theme=dark or theme=light query parameter to the
 * URL from the current theme. It keeps one WebViewStateHolder across recompositions and pushes the
 * themed request into it on every composition.
 */
package com.taltato.rotom.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.taltato.rotom.R
import o4.AppWebView
import o4.isDarkTheme
import s3.WebRequest
import s3.WebViewStateHolder

class WebViewScreen(private val url: String) : Screen {
    @Composable
    private fun renderBackButton(navigator: Navigator) {
        // Remembered per navigator, so the click lambda is not rebuilt on each recomposition.
        val onClick = remember(navigator) { { onBackClicked(navigator) } }
        IconButton(onClick = onClick) {
            Icon(
                modifier = Modifier.testTag(WebViewTestTags.BACK_BUTTON),
                painter = painterResource(id = R.drawable.arrow_back_24),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderTopBar(navigator: Navigator) {
        TopAppBar(
            title = {},
            navigationIcon = { renderBackButton(navigator) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
        )
    }

    @Composable
    private fun renderBody(holder: WebViewStateHolder, paddingValues: PaddingValues) {
        AppWebView(holder, Modifier.fillMaxSize().padding(paddingValues))
    }

    private fun onBackClicked(navigator: Navigator) {
        navigator.pop()
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val isDark = isDarkTheme()
        // Recomputed only when the URL or dark mode changes; a URL already containing ?a=1 gains
        // &theme=dark in dark mode, while one without ? gains ?theme=dark.
        val themedUrl = remember(url, isDark) {
            // Check if the URL already has parameters to decide if we use '?' or '&'
            val separator = if (url.contains("?")) "&" else "?"
            val mode = if (isDark) "dark" else "light"
            "$url${separator}theme=$mode"
        }
        val configure = remember<(Any?) -> Unit> { {} }
        // Created once with the first themed URL; later URL changes reach it only through the
        // content assignment below.
        val webViewState = remember {
            WebViewStateHolder(WebRequest(themedUrl, emptyMap()))
        }
        // Runs on every composition, so a theme switch replaces the request inside the existing
        // holder instead of building a new holder.
        webViewState.content.value = WebRequest(themedUrl, emptyMap())

        // Apply the (empty) extra configuration to the holder's settings
        configure(webViewState.settings)

        Scaffold(
            topBar = { renderTopBar(navigator) },
            containerColor = MaterialTheme.colorScheme.background
        ) {
            renderBody(webViewState, it)
        }
    }

    /**
     * uniqueScreenKey gives each instance its own key, so two WebViewScreens with the same URL
     * stay distinct in the navigator stack.
     */
    override val key: ScreenKey =
        uniqueScreenKey
}
