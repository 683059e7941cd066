// Stands in for compose-webview-multiplatform's WebViewState (WebViewSession: last loaded url, page title,
// the web view) and IWebView (WebViewHolder), which are not served.
package webstate

import android.view.View
import slots.StateValue

class WebViewSession(val urlState: StateValue, val titleState: StateValue, val viewState: StateValue)

class WebViewHolder(val view: View)
