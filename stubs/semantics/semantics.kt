// Stands in for Compose UI semantics (AccessibilityAction, SemanticsActions.OnClick, SemanticsPropertyReceiver, the
// traversalIndex and contentDescription setters) under renamed names.
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

typealias SemanticsAction = AccessibilityAction<() -> Boolean>

typealias SemanticsReceiver = SemanticsPropertyReceiver

object SemanticsActions {
    val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
}

fun interface PropertySetter<T> {
    fun setValue(receiver: SemanticsReceiver, value: T)
}

object SemanticsProps {
    val traversalIndex = PropertySetter<Float> { receiver, value -> receiver.traversalIndex = value }
}

object SemanticsSetters {
    fun setDescription(receiver: SemanticsReceiver, description: String) {
        receiver.contentDescription = description
    }
}
