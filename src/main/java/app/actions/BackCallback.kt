package app.actions

/** A back press handler that acts only while [isEnabled]. */
typealias BackCallback = androidx.activity.OnBackPressedCallback
