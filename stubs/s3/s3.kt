// Stand-in for compose-webview-multiplatform's state classes (not served here), under the names WebViewScreen
// uses: the request to load (WebContent.Url) and the state holder whose content, when replaced, is loaded.
package s3

import androidx.compose.runtime.mutableStateOf

class WebRequest(val url: String, val additionalHttpHeaders: Map<String, String>)

class WebViewSettings(var javaScriptEnabled: Boolean = true)

class WebViewStateHolder(request: WebRequest) {
    val content = mutableStateOf(request)
    val settings = WebViewSettings()
}
