// Stand-in for compose-webview-multiplatform's WebView composable (not served here), over android.webkit.WebView:
// the page of the holder's content is loaded, and loaded again when a new request replaces it.
package o4

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import s3.WebViewStateHolder

@Composable
fun isDarkTheme(): Boolean = isSystemInDarkTheme()

@Composable
fun AppWebView(holder: WebViewStateHolder, modifier: Modifier) {
    val request = holder.content.value
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = holder.settings.javaScriptEnabled
                webViewClient = WebViewClient()
            }
        },
        modifier = modifier,
        update = { view -> if (view.tag != request) view.loadUrl(request.url, request.additionalHttpHeaders).also { view.tag = request } },
    )
}
