// Stand-in for compose-webview-multiplatform (not served here): its state classes under the names WebViewScreen
// uses (the request to load, WebContent.Url, and the state holder whose content, when replaced, is loaded), and its
// types under R8's names: WebViewState (D_2), WebViewNavigator (C_2), AccompanistWebViewClient (b_2) and
// AccompanistWebChromeClient (a_2).
package s3

import androidx.compose.runtime.mutableStateOf

class WebRequest(val url: String, val additionalHttpHeaders: Map<String, String>)

class WebViewSettings(var javaScriptEnabled: Boolean = true)

class WebViewStateHolder(request: WebRequest) {
    val content = mutableStateOf(request)
    val settings = WebViewSettings()
}

class D_2

class C_2

class b_2

class a_2
