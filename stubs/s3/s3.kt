// Stands in for compose-webview-multiplatform types under R8's names: WebViewState (D_2),
// WebViewNavigator (C_2), AccompanistWebViewClient (b_2) and AccompanistWebChromeClient (a_2).
package s3

class D_2

class C_2

class b_2

class a_2
