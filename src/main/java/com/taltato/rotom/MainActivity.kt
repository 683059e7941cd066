package com.taltato.rotom

import analytics.EventLogger
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cafe.adriel.voyager.navigator.Navigator
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.ui.home.HomeScreen
import com.taltato.rotom.ui.login.LoginScreen
import com.taltato.rotom.ui.theme.RotomTheme
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class MainActivity : ComponentActivity() {

    private val eventLogger by inject<EventLogger>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sign-in is read once, before composing, so the first screen is picked without showing
        // the login screen to a signed-in user. Later changes are handled by the screens' own
        // navigation.
        val signedIn = get<GoogleDriveDataSource>().isSignedIn()
        setContent {
            RotomTheme {
                Navigator(if (signedIn) HomeScreen() else LoginScreen())
            }
        }
    }
}
