// Stands in for androidx.core's AccessibilityNodeInfoCompat and the framework providers
// (API 26 and API 19) that AccessibilityNodeProviderCompat wraps itself in.
package accessibility

import android.view.accessibility.AccessibilityNodeProvider
import app.content.ContentWrapper

class NodeInfo

class ModernNodeProvider(@JvmField val compat: ContentWrapper) : AccessibilityNodeProvider()

class LegacyNodeProvider(@JvmField val compat: ContentWrapper) : AccessibilityNodeProvider()
