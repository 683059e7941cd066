/*
 * Drives sign-in for the login screen. It runs the login interactor in screenModelScope and
 * publishes progress, the signed-in user or an error message as successive LoginUiState copies.
 * Only mutableUiState is written here, and the UI observes the read-only uiState.
 */
package com.taltato.rotom.ui.login

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import clipboard.LoginInteractor

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import config.AppConfigProvider

import logging.AppLogger
import logging.LogLevel

class LoginViewModel(
    private val loginInteractor: LoginInteractor,
    private val appConfigProvider: AppConfigProvider
) : ScreenModel {

    private val mutableUiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    fun signIn() {
        screenModelScope.launch {
            // update applies each copy atomically against the latest state, so fields set
            // elsewhere are kept.
            mutableUiState.update { it.copy(isLoading = true) }
            try {
                val user = loginInteractor.login()
                AppLogger.log(LogLevel.DEBUG, "user: $user")
                // A null user leaves isSignedIn, user and errorMessage unchanged, so the screen
                // only sees isLoading return to false.
                if (user != null) {
                    mutableUiState.update {
                        it.copy(isSignedIn = true, user = user)
                    }
                }
            } catch (e: Exception) {
                // Cancellation of screenModelScope goes on; any other failure's toString becomes
                // the shown message.
                if (e is CancellationException) throw e
                AppLogger.error(e.toString(), e)
                mutableUiState.update {
                    it.copy(errorMessage = e.toString())
                }
            } finally {
                // finally runs after success, failure or cancellation, so isLoading is always
                // reset when the attempt ends.
                mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
