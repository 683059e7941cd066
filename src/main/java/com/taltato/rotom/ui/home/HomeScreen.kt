/*
 * Shows the signed-in user's file list as a Voyager screen, drawing everything from
 * HomeViewModel's uiStateFlow collected as Compose state. Lifecycle pause and resume events are
 * passed on to the model. An error is shown once in a snackbar and then cleared through the model,
 * and a logged-out state replaces the whole navigation stack with the login screen. Each row can
 * be swiped end-to-start to ask the model to remove that file. A tap is routed by MIME type either
 * to text handling or to the download service.
 */
package com.taltato.rotom.ui.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import coil3.compose.AsyncImage
import com.taltato.rotom.ui.home.components.FileCard
import com.taltato.rotom.ui.home.components.MediaCard
import com.taltato.rotom.ui.home.components.TextCard
import com.taltato.rotom.ui.settings.SettingsScreen
import com.taltato.rotom.ui.login.LoginScreen
import com.taltato.rotom.ui.theme.AppColor
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import rotom.composeapp.generated.resources.Res
import rotom.composeapp.generated.resources.app_name
import rotom.composeapp.generated.resources.ic_delete
import rotom.composeapp.generated.resources.cd_user_avatar

class HomeScreen : Screen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // koinScreenModel resolves the model through Koin and ties it to this Screen, so
        // recomposition reuses the same instance instead of creating a new one.
        val screenModel = koinScreenModel<HomeViewModel>()
        val navigator = LocalNavigator.currentOrThrow
        val lifecycleOwner = LocalLifecycleOwner.current
        // Each emission of uiStateFlow recomposes the readers of state below, and every effect
        // keyed on a state field relaunches when that field changes.
        val state by screenModel.uiStateFlow.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }
        val listState = rememberLazyListState()

        // Keyed on both lifecycleOwner and screenModel: if either changes, onDispose removes the
        // old observer before a new one is added, so the model never gets events from two owners
        // at once.
        DisposableEffect(lifecycleOwner, screenModel) {
            val observer = object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    screenModel.onPause()
                }

                override fun onResume(owner: LifecycleOwner) {
                    screenModel.onResume()
                }
            }
            // A lifecycle brings a newly added observer up to its current state, so on a screen
            // that is already resumed onResume fires right away, not only after the next pause.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // clearError runs only once showSnackbar returns, that is after the snackbar is dismissed
        // or times out. Clearing sets the key back to null, so the same message raised again later
        // still relaunches this effect.
        LaunchedEffect(state.error) {
            state.error?.let { errorMsg ->
                snackbarHostState.showSnackbar(errorMsg)
                screenModel.clearError()
            }
        }

        // This also runs on first composition, so a state that starts logged out redirects at
        // once. replaceAll drops the back stack, so Back cannot return to this screen.
        LaunchedEffect(state.isLoggedIn) {
            if (!state.isLoggedIn) {
                navigator.replaceAll(LoginScreen())
            }
        }

        // Jump back to the top of the list whenever the content is updated
        LaunchedEffect(state.version) {
            // With an empty list there is nothing to scroll to, so a version change does nothing
            // then.
            if (state.files.isNotEmpty()) {
                // The scroll is skipped when the list already sits exactly at the top, whether by
                // index or by pixel offset.
                if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) {
                    listState.scrollToItem(0)
                }
            }
        }

        // innerPadding from the Scaffold keeps the column below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(Res.string.app_name)) },
                    actions = {
                        AsyncImage(
                            model = state.user?.photoUrl,
                            contentDescription = stringResource(Res.string.cd_user_avatar),
                            modifier = Modifier
                                .padding(end = 14.dp)
                                .size(36.dp)
                                .clip(CircleShape)
                                .background(Color.Gray)
                                .clickable { navigator.push(SettingsScreen()) }
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background
                    )
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(innerPadding)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // There are four cases here: empty and loading shows only the spinner, empty and
                // idle shows EmptyState, non-empty and loading shows the spinner above the list,
                // and non-empty and idle shows just the list.
                if (state.files.isEmpty()) {
                    if (state.isLoading) {
                        Spacer(modifier = Modifier.height(8.dp))
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = Color.Gray,
                            strokeWidth = 3.dp
                        )
                    } else {
                        EmptyState(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp)
                        )
                    }
                } else {
                    if (state.isLoading) {
                        Spacer(modifier = Modifier.height(8.dp))
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = Color.Gray,
                            strokeWidth = 3.dp
                        )
                    }
                    // weight(1f) gives the list whatever height is left below the optional
                    // spinner, so the list scrolls instead of pushing past the screen.
                    LazyColumn(
                        state = listState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = 16.dp)
                    ) {
                        // Keying by id keeps each row's remembered dismissState with its file when
                        // rows are inserted or removed, and lets animateItem animate those moves.
                        items(items = state.files, key = { it.id }) { file ->
                            val dismissState = rememberSwipeToDismissBoxState(
                                positionalThreshold = { it * 0.5f }
                            )
                            // This reacts once the box settles in the dismissed position after a
                            // drag past half the row width, for example past 200 px on a 400 px
                            // row. The box stays dismissed, so the row only disappears when the
                            // model drops the file from state.files.
                            LaunchedEffect(dismissState.currentValue) {
                                if (dismissState.currentValue == SwipeToDismissBoxValue.EndToStart) {
                                    screenModel.onFileSwipedToRemove(file)
                                }
                            }
                            // Start-to-end dismissal is disabled, so EndToStart is the only
                            // dismissed value the effect above ever sees.
                            SwipeToDismissBox(
                                state = dismissState,
                                backgroundContent = {
                                    // Only reveal the delete background once the item has been dragged
                                    val isSwiping by remember {
                                        derivedStateOf {
                                            // requireOffset throws before the box has been laid
                                            // out, and runCatching turns that into 0f. A negative
                                            // offset means the row is dragged toward the start,
                                            // and -2 px filters out tiny jitter: an offset of -1
                                            // keeps the background hidden, while -30 fades it in.
                                            runCatching { dismissState.requireOffset() }.getOrDefault(0f) < -2f
                                        }
                                    }
                                    val deleteAlpha by animateFloatAsState(
                                        targetValue = if (isSwiping) 1f else 0f,
                                        animationSpec = tween(durationMillis = 150),
                                        label = "deleteAlpha"
                                    )
                                    Box(
                                        modifier = Modifier
                                            .alpha(deleteAlpha)
                                            .fillMaxSize()
                                            .padding(vertical = 8.dp)
                                            .clip(RoundedCornerShape(16.dp))
                                            .background(AppColor.error)
                                            .padding(horizontal = 40.dp),
                                        contentAlignment = Alignment.CenterEnd
                                    ) {
                                        // contentAlignment CenterEnd puts the icon on the side
                                        // that an end-to-start drag uncovers first.
                                        Icon(
                                            painter = painterResource(Res.drawable.ic_delete),
                                            contentDescription = "delete icon",
                                            modifier = Modifier.size(32.dp),
                                            tint = Color.LightGray
                                        )
                                    }
                                },
                                modifier = Modifier.animateItem(),
                                enableDismissFromStartToEnd = false
                            ) {
                                // The branches are checked in order and the first match wins. The
                                // two text types must match exactly, while images and videos match
                                // by prefix. For example, "image/png" gives a MediaCard and
                                // "application/pdf" falls through to a FileCard.
                                when {
                                    file.type == "text/x-rotom-clip" || file.type == "text/x-rotom-link" ->
                                        TextCard(file = file, onClick = {
                                            screenModel.processTextFile(file)
                                        })
                                    // Images and videos are opened once downloaded (viewFile = true).
                                    // All other files use viewFile = false.
                                    file.type.startsWith("image/") || file.type.startsWith("video/") ->
                                        MediaCard(file = file, onClick = {
                                            screenModel.startDownloadService(file, viewFile = true)
                                        })
                                    else ->
                                        FileCard(file = file, onClick = {
                                            screenModel.startDownloadService(file, viewFile = false)
                                        })
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
