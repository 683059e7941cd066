/*
 * Holds settings-screen state in a MutableStateFlow and turns sign-out and account-deletion clicks
 * into LoginInteractor calls run in screenModelScope. On creation it loads the current user and
 * sets isSignedIn from whether one exists. Each async action sets isLoading first. On success it
 * sets isSignedIn to false, and on failure it stores the exception message. It clears isLoading in
 * finally, so loading ends on both paths.
 */
package com.taltato.rotom.ui.settings

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import config.AppConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import clipboard.LoginInteractor

class SettingsViewModel(
    private val loginInteractor: LoginInteractor,
    val remoteConfigProvider: AppConfigProvider
) : ScreenModel {

    /**
     * uiStateFlow below is a read-only view of this same flow.
     */
    val uiState = MutableStateFlow(SettingsUiState())
    val uiStateFlow: StateFlow<SettingsUiState> = uiState.asStateFlow()

    init {
        screenModelScope.launch{
            val loggedUser = loginInteractor.getCurrentUser()
            uiState.value = uiState.value.copy(
                user = loggedUser,
                isSignedIn = loggedUser != null
            )
        }
    }

    fun onSignOutClick() {
        screenModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            try {
                loginInteractor.signOut()

                uiState.update {
                    it.copy(isSignedIn = false)
                }
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(errorMessage = e.message)
            } finally {
                uiState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Only opens the confirmation dialog; deletion itself waits for onConfirmDeleteAccount.
     */
    fun onDeleteAccountClick() {
        uiState.update { it.copy(showDeleteAccountDialog = true) }
    }

    fun onDismissDeleteAccountDialog() {
        uiState.update { it.copy(showDeleteAccountDialog = false) }
    }

    fun onConfirmDeleteAccount(){
        screenModelScope.launch {
            // Closes the dialog in the same update that starts loading, so it is gone before the
            // deletion call runs.
            uiState.update { it.copy(isLoading = true, showDeleteAccountDialog = false) }
            try{
                loginInteractor.deleteAccount()
                uiState.update { it.copy(isSignedIn = false) }
            }catch (e: Exception){
                e.printStackTrace()
                uiState.update { it.copy(errorMessage = e.message)}
            }finally{
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
