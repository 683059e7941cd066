/*
 * Immutable settings-screen state; defaults assume signed in, not loading, no error and the delete
 * dialog hidden.
 */
package com.taltato.rotom.ui.settings

import com.taltato.rotom.domain.model.RotomUser

data class SettingsUiState(
    val user: RotomUser? = null,
    val isLoading: Boolean = false,
    val isSignedIn: Boolean = true,
    val errorMessage: String? = null,
    val showDeleteAccountDialog: Boolean = false
)
