package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

object FlingUtils {
    @JvmField
    val floatDecaySpec: DecaySpec = DecaySpec(2)

    @JvmField
    val linearSpec: LinearSpec = LinearSpec()

    @JvmField
    val tweenSpec: TweenSpec = TweenSpec()

    @JvmField
    val defaultSpec: DefaultSpec = DefaultSpec()

    /** Scrolls by [offset] with an animation and returns the tracked value converted back to an offset. */
    @JvmStatic
    suspend fun settleFling(
        controller: ScrollController,
        offset: Offset
    ): Offset {
        // FloatRef starts at 0f, so if the animation never steps, the offset for 0 is returned.
        val previousValue = Ref.FloatRef()
        // Runs at Default priority. previousValue.element is read only after scroll returns.
        controller.scroll(MutatePriority.Default, AnimateFlingAction(controller, offset, previousValue))
        return controller.toOffset(previousValue.element)
    }
}
