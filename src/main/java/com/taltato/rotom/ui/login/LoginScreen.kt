package com.taltato.rotom.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.taltato.rotom.ui.home.HomeScreen
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import rotom.composeapp.generated.resources.Res
import rotom.composeapp.generated.resources.cd_google_icon
import rotom.composeapp.generated.resources.cd_logo
import rotom.composeapp.generated.resources.ic_google
import rotom.composeapp.generated.resources.login_security_info
import rotom.composeapp.generated.resources.login_sign_in_with_google
import rotom.composeapp.generated.resources.login_subtitle
import rotom.composeapp.generated.resources.logo

/**
 * The sign-in screen. It replaces itself with HomeScreen once the view model reports a signed-in
 * user.
 */
class LoginScreen : Screen {
    @Composable
    override fun Content() {
        val screenModel = koinScreenModel<LoginViewModel>()
        val navigator = LocalNavigator.currentOrThrow
        val state by screenModel.uiState.collectAsState()

        // Keyed on isSignedIn so it reruns when sign-in completes. replaceAll clears the stack, so
        // back cannot return here.
        LaunchedEffect(state.isSignedIn) {
            if (state.isSignedIn) navigator.replaceAll(HomeScreen())
        }

        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(Res.drawable.logo), stringResource(Res.string.cd_logo), Modifier.size(96.dp))
            Text(stringResource(Res.string.login_subtitle), Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
            Spacer(Modifier.size(32.dp))
            // While loading, the button is swapped for a spinner, so a second sign-in cannot be
            // started from it.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = screenModel::signIn) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Color.Unspecified keeps the Google icon in its own colours instead of
                        // the button's content tint.
                        Icon(painterResource(Res.drawable.ic_google), stringResource(Res.string.cd_google_icon), Modifier.size(20.dp), tint = Color.Unspecified)
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(Res.string.login_sign_in_with_google))
                    }
                }
            }
            // Shown whether loading or not. It goes away only when the view model sets
            // errorMessage back to null.
            state.errorMessage?.let {
                Text(it, Modifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            }
            Text(
                stringResource(Res.string.login_security_info),
                Modifier.padding(top = 32.dp),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    }
}
