/*
 * Supplies one value per call, chosen by kind: a lookup from an activity's Koin scope, an Oklab
 * blend of two colors, or entries grouped by key. Each invoke casts target to the type its kind
 * expects, so a mismatched pair throws ClassCastException only when invoked, not when constructed.
 * Nothing is kept between calls, so every invoke asks the scope again or recomputes its result.
 */
package app.send

import O.u1_2
import R.Q_2
import R.S_2
import R.l0_2
import T.a_2
import analytics.EventLogger
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.util.lerp
import clipboard.SendSessionHandler
import com.taltato.rotom.MainActivity
import com.taltato.rotom.service.send.SendActivity
import org.koin.android.ext.android.getKoinScope
import q.C_2
import q.G_2
import t.z_2

/**
 * The meaning of target depends on kind: 0 and the default case resolve from the Koin scope,
 * while 1 and 2 compute a result from target.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class DependencyProvider(val target: Any, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {

        when (kind) {

            0 -> return (target as SendActivity).getKoinScope().get(SendSessionHandler::class, null, null)

            1 -> {

                val color = (target as u1_2).i

                val startColor = color.a
                val endColor = color.b

                // The factor is clamped to 0..1, so 0 gives the start color, 1 gives the end
                // color, and an out-of-range value such as 1.4 behaves as 1.
                val factor = z_2.b.a(0f).coerceIn(0f, 1f)

                // Interpolation happens in Oklab, the result is returned in the end color's space
                val from = startColor.convert(ColorSpaces.Oklab)
                val to = endColor.convert(ColorSpaces.Oklab)

                val lerpValue = Color(
                    red = lerp(from.red, to.red, factor),
                    green = lerp(from.green, to.green, factor),
                    blue = lerp(from.blue, to.blue, factor),
                    alpha = lerp(from.alpha, to.alpha, factor),
                    colorSpace = ColorSpaces.Oklab,
                )

                // Converting back leaves the result in endColor's space even when startColor used
                // another space.
                return lerpValue.convert(endColor.colorSpace)
            }

            2 -> {

                val entries = (target as l0_2).a
                val groups = G_2(entries.size)

                val entryCount = entries.size
                for (i in 0 until entryCount) {

                    val key = entries[i] as S_2
                    var value: Any = key
                    // Entries with a non-null b are keyed by the pair (a, b) and the rest by a
                    // alone, so entries with equal a but different b stay apart.
                    val groupKey: Any = if (key.b != null) Q_2(key.a, key.b) else key.a

                    val slot = groups.f(groupKey)
                    // A negative slot marks an absent key, and its bitwise inverse is the index to
                    // write; for example, -3 gives 2.
                    val isAbsent = slot < 0
                    val existing = if (isAbsent) null else groups.c[slot]

                    // Several entries under one key are collected into a list
                    if (existing != null) {

                        // A list that already exists is appended to and stored back, while a
                        // single earlier value is wrapped with the new one in a two-slot list.
                        if (existing is C_2<*>) {
                            (existing as C_2<Any?>).a(value)
                            value = existing
                        } else {
                            val list = C_2<Any?>(2)
                            list.a(existing)
                            list.a(value)
                            value = list
                        }
                    }

                    if (isAbsent) {
                        val newSlot = slot.inv()
                        groups.b[newSlot] = groupKey
                        groups.c[newSlot] = value
                    } else {
                        groups.c[slot] = value
                    }
                }

                return a_2(groups)
            }

            else -> return (target as MainActivity).getKoinScope().get(EventLogger::class, null, null)
        }
    }
}
