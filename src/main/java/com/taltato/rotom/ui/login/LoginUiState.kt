/*
 * Immutable snapshot of the login screen's loading, sign-in, user and error state.
 */
package com.taltato.rotom.ui.login

import com.taltato.rotom.domain.model.RotomUser

data class LoginUiState(
    val isLoading: Boolean = false,
    val isSignedIn: Boolean = false,
    val user: RotomUser? = null,
    val errorMessage: String? = null,
)
