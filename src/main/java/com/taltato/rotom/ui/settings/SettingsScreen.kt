package com.taltato.rotom.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.taltato.rotom.ui.login.LoginScreen
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import rotom.composeapp.generated.resources.Res
import rotom.composeapp.generated.resources.cancel
import rotom.composeapp.generated.resources.settings_delete_account
import rotom.composeapp.generated.resources.settings_delete_account_message
import rotom.composeapp.generated.resources.settings_no_email
import rotom.composeapp.generated.resources.settings_privacy_policy
import rotom.composeapp.generated.resources.settings_section_app
import rotom.composeapp.generated.resources.settings_section_legal
import rotom.composeapp.generated.resources.settings_sign_out
import rotom.composeapp.generated.resources.settings_terms_of_service
import rotom.composeapp.generated.resources.settings_title

/**
 * Account settings. Once the view model reports signed out, the whole stack is replaced with
 * LoginScreen.
 */
class SettingsScreen : Screen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val screenModel = koinScreenModel<SettingsViewModel>()
        val navigator = LocalNavigator.currentOrThrow
        val state by screenModel.uiStateFlow.collectAsState()
        // The policy URLs are read from config when a row is tapped, not when the screen composes.
        val config = screenModel.remoteConfigProvider

        // Reruns whenever isSignedIn changes. replaceAll drops the stack, so back cannot return to
        // the signed-in user's screens.
        LaunchedEffect(state.isSignedIn) {
            if (!state.isSignedIn) navigator.replaceAll(LoginScreen())
        }

        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(Res.string.settings_title)) }) }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                Text(state.user?.displayName.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                // A user with no email shows a placeholder, and a missing display name shows empty
                // text.
                Text(state.user?.email ?: stringResource(Res.string.settings_no_email), Modifier.padding(horizontal = 16.dp))
                Section(Res.string.settings_section_app)
                SettingsRow(Res.string.settings_sign_out, screenModel::onSignOutClick)
                // Deletion itself starts from the dialog's confirm button below.
                SettingsRow(Res.string.settings_delete_account, screenModel::onDeleteAccountClick)
                Section(Res.string.settings_section_legal)
                SettingsRow(Res.string.settings_privacy_policy) { navigator.push(WebViewScreen(config.privacyPolicyUrl)) }
                SettingsRow(Res.string.settings_terms_of_service) { navigator.push(WebViewScreen(config.termsOfServiceUrl)) }
                state.errorMessage?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            }
        }

        // Drawn outside the Scaffold as its own window. Dismissing and Cancel both go to the same
        // handler.
        if (state.showDeleteAccountDialog) {
            AlertDialog(
                onDismissRequest = screenModel::onDismissDeleteAccountDialog,
                title = { Text(stringResource(Res.string.settings_delete_account)) },
                text = { Text(stringResource(Res.string.settings_delete_account_message)) },
                confirmButton = {
                    TextButton(onClick = screenModel::onConfirmDeleteAccount) { Text(stringResource(Res.string.settings_delete_account)) }
                },
                dismissButton = {
                    TextButton(onClick = screenModel::onDismissDeleteAccountDialog) { Text(stringResource(Res.string.cancel)) }
                }
            )
        }
    }

    @Composable
    private fun Section(title: StringResource) {
        Text(stringResource(title), Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp), style = MaterialTheme.typography.labelLarge)
    }

    @Composable
    private fun SettingsRow(title: StringResource, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row takes the tap, not just the
        // text.
        Text(stringResource(title), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    }
}
