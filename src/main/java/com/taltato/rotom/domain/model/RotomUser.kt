/*
 * Immutable record of a uid plus nullable profile fields, with all but displayName defaulting to
 * null.
 */
package com.taltato.rotom.domain.model

data class RotomUser(
    val uid: String,
    val displayName: String?,
    val email: String? = null,
    val photoUrl: String? = null,
    val providerId: String? = null
)
