// Stands in for Compose UI Popup internals that R8 renamed into package a1: PopupLayout (B_2),
// PopupPositionProvider (E_2) and an empty DisposableEffectResult (k_2).
package a1

fun interface E_2 {
    /** The packed popup position. */
    fun position(): Long
}

class B_2 {
    var provider: E_2? = null
        private set
    var position = 0L

    fun setPositionProvider(value: E_2) {
        provider = value
    }

    /** Takes the position from the provider. */
    fun o() {
        provider?.let { position = it.position() }
    }
}

class k_2
