package com.taltato.rotom.ui.home

import com.taltato.rotom.domain.model.RotomFile
import com.taltato.rotom.domain.model.RotomUser

/**
 * Defaults assume a signed-in user until the current user lookup says otherwise.
 */
data class HomeUiState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = true,
    val user: RotomUser? = null,
    val files: List<RotomFile> = emptyList(),
    val version: Int = 0,
    val error: String? = null,
)
