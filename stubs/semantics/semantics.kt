// Stands in for Compose UI semantics (SemanticsActions.OnClick, the traversalIndex and contentDescription setters)
// under renamed names.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

object SemanticsActions {
    val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
}

fun interface PropertySetter<T> {
    fun setValue(receiver: SemanticsPropertyReceiver, value: T)
}

object SemanticsProps {
    val traversalIndex = PropertySetter<Float> { receiver, value -> receiver.traversalIndex = value }
}

object SemanticsSetters {
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
