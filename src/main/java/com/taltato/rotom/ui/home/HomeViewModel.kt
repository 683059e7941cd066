/*
 * Keeps the home screen's state in a single HomeUiState flow and fills it from the login and
 * clipboard repositories. A refresh runs on each onResume and on each repository event, but only
 * while the screen is marked resumed. Each refresh loads the current user first and then the file
 * list. It replaces the stored list only when the file ids or their order changed, and adds
 * thumbnail data to video files taken from their JSON description. The model also removes swiped
 * files before the delete call returns and starts DownloadService through an Intent.
 */
package com.taltato.rotom.ui.home

import android.content.Intent
import android.os.Build
import auth.AuthException
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import clipboard.ClipboardRepository
import clipboard.CopyToClipboardJob
import clipboard.HomeInteractor
import clipboard.LoginInteractor
import clipboard.LoginRepository
import com.taltato.rotom.domain.model.MediaDescription
import com.taltato.rotom.domain.model.RotomFile
import com.taltato.rotom.service.download.DownloadService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.LogLevel

class HomeViewModel(
    private val loginInteractor: LoginInteractor,
    private val homeInteractor: HomeInteractor
) : ScreenModel {
    /**
     * All writes go through update, which applies each copy atomically, so coroutines running at
     * the same time don't lose each other's changes.
     */
    private val uiState = MutableStateFlow(HomeUiState())

    val uiStateFlow = uiState.asStateFlow()

    /**
     * Set by onResume and onPause and read inside launched coroutines, so writes must be visible
     * across threads.
     */
    @Volatile
    var isResumed = false

    init {
        // Every event from the repository triggers a full refresh for as long as screenModelScope
        // is active.
        screenModelScope.launch {
            (homeInteractor as ClipboardRepository).readOnlyEvents.collect {
                AppLogger.log(LogLevel.DEBUG, "HomeViewModel: refreshEvents received")
                refreshContent()
            }
        }
    }

    private suspend fun refreshContent() {
        AppLogger.log(LogLevel.DEBUG, "HomeViewModel: refreshContent")
        // Events that arrive while paused are dropped, not queued; the refresh launched by
        // onResume brings the state up to date.
        if (!isResumed) {
            AppLogger.log(LogLevel.DEBUG, "HomeViewModel: refreshContent skipped, screen is not resumed")
            return
        }

        uiState.update { it.copy(isLoading = true) }

        try {
            val user = (loginInteractor as LoginRepository).getCurrentUser()
            // Login state is published before files are fetched; with no user the method returns
            // early and the old file list stays, while finally still clears isLoading.
            uiState.update { it.copy(isLoggedIn = user != null, user = user) }

            if (user == null) return

            val newFiles = (homeInteractor as ClipboardRepository).refreshFiles()

            // Only ids are compared, position by position, so a list with the same ids in the same
            // order but other changed fields leaves the state untouched.
            if (hasFileListChanged(newFiles)) {
                AppLogger.log(LogLevel.DEBUG, "HomeViewModel: files changed, updating state")
                val updatedFilesList = newFiles.map { file ->
                    if (file.type.startsWith("video/")) {
                        AppLogger.log(LogLevel.DEBUG, "description: ${file.description}")

                        val videoMetadata = MediaDescription.fromJson(file.description)
                        AppLogger.log(LogLevel.DEBUG, "videoMetadata: $videoMetadata")

                        // A thumbnail is attached only when fromJson yields metadata with both a
                        // non-empty base64 string and a non-empty mime type; otherwise the file is
                        // kept as it was.
                        if (videoMetadata?.thumbBase64.isNullOrEmpty().not() && videoMetadata?.thumbMimeType.isNullOrEmpty().not()) {
                            file.copy(
                                hasThumbnail = true,
                                thumbnailDataUrl = videoMetadata?.thumbDataUrl,
                                height = videoMetadata?.height,
                                width = videoMetadata?.width,
                                durationMs = videoMetadata?.durationMs
                            )
                        } else {
                            file
                        }
                    } else {
                        file
                    }
                }
                AppLogger.log(LogLevel.DEBUG, "updatedFiles: $updatedFilesList")
                uiState.update {
                    it.copy(
                        files = updatedFilesList,
                        version = it.version + 1
                    )
                }
            }

        } catch (authException: AuthException) {
            AppLogger.error(authException.toString(), authException)
            showError(authException)
            // The session is no longer valid: sign out and clear the user
            (loginInteractor as LoginRepository).logout()
            uiState.update { it.copy(isLoggedIn = false, user = null) }
        } catch (e: Exception) {
            AppLogger.error(e.toString(), e)
            showError(e)
        } finally {
            // Runs on success, on either catch, and on the early return for a missing user.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun showError(exception: Exception) {
        uiState.update { it.copy(error = exception.toString()) }
    }

    fun onResume() {
        isResumed = true
        // Launched after isResumed is set, so this refresh passes the resume check.
        screenModelScope.launch {
            refreshContent()
        }
    }

    fun onPause() {
        isResumed = false
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    /**
     * Builds the job and invokes it at once, returning its result.
     */
    suspend fun processTextFile(file: RotomFile) = CopyToClipboardJob(file, homeInteractor as ClipboardRepository)()

    private fun hasFileListChanged(newList: List<RotomFile>): Boolean {
        val oldList = uiState.value.files
        // When the sizes are equal, the indices of oldList are valid for newList, so the index
        // lookup can't overflow.
        return oldList.size != newList.size || oldList.indices.any {
            oldList[it].id != newList[it].id
        }
    }

    fun onFileSwipedToRemove(file: RotomFile) {
        screenModelScope.launch {
            // The snapshot is taken before the removal; on failure the whole snapshot is restored,
            // which also drops any refresh applied in between.
            val originalFiles = uiState.value.files

            // Remove the file right away and restore the list if the deletion fails
            uiState.update { currentState ->
                currentState.copy(files = currentState.files.filterNot { it.id == file.id })
            }

            try {
                (homeInteractor as ClipboardRepository).deleteFile(file)
            } catch (e: Exception) {
                AppLogger.error(e.toString(), e)
                uiState.update { it.copy(files = originalFiles) }
                showError(e)
            }
        }
    }

    fun startDownloadService(
        file: RotomFile,
        viewFile: Boolean
    ) {
        val context = (homeInteractor as ClipboardRepository).context
        val intent = Intent(context, DownloadService::class.java).apply {
            putExtra("FILE_TYPE", file.type)
            putExtra("FILE_NAME", file.name)
            putExtra("FILE_ID", file.id)
            putExtra("VIEW_FILE", viewFile)
        }
        // From API 26 on, a service started this way must call startForeground soon after it
        // starts, or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
