package com.taltato.rotom.domain.model

/** A device registered with the relay, keyed by its push token. */
data class RotomDevice(
    val token: String,
    val platform: String,
    val name: String?,
    val isEnabled: Boolean,
)
