// Stands in for compose-webview-multiplatform's AccompanistWebView composable (merged statics g_2).
package o1

import android.widget.FrameLayout

object g_2 {
    /** Shows a web view; the stand-in has no view host, so it only reports creation and disposal. */
    @JvmStatic
    fun a(
        state: s3.D_2, layoutParams: FrameLayout.LayoutParams, captureBackPresses: Boolean, navigator: s3.C_2,
        onCreated: q4.l_2, onDispose: q4.l_2, client: s3.b_2, chromeClient: s3.a_2, factory: q4.l_2,
        composer: R.o_2, changed: Int
    ) {}
}
