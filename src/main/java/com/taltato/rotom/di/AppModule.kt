package com.taltato.rotom.di

import analytics.EventLogger
import app.devices.RotomServerManager
import app.support.AppNotifier
import app.support.CacheFileUriProvider
import clipboard.ClipboardRepository
import clipboard.DefaultSendSessionHandler
import clipboard.FileRepository
import clipboard.LoginRepository
import clipboard.SendSessionHandler
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.ui.home.HomeViewModel
import com.taltato.rotom.ui.login.LoginViewModel
import com.taltato.rotom.ui.settings.SettingsViewModel
import config.AppConfigProvider
import messaging.MessagingManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import sharing.ReceiveDependencies
import sharing.SharingManager

/** Every class the app injects; one instance each, but for the screen models. */
val appModule = module {
    single { AppConfigProvider() }
    single { CacheFileUriProvider(androidContext()) }
    // The two get() calls resolve by constructor type, to CacheFileUriProvider and
    // AppConfigProvider.
    single { GoogleDriveDataSource(androidContext(), get(), get()) }
    single { AppNotifier(androidContext()) }
    single { EventLogger() }
    single { MessagingManager() }
    single { RotomServerManager() }
    // One instance answers lookups for both ClipboardRepository and FileRepository.
    single { ClipboardRepository(androidContext(), get(), get(), get(), get()) } bind FileRepository::class
    single { LoginRepository(get()) }
    single { SharingManager(get(), get(), get()) }
    single { ReceiveDependencies(androidContext(), get(), get(), get()) }
    // Registered under the interface type only, so asking for DefaultSendSessionHandler itself
    // finds nothing.
    single<SendSessionHandler> { DefaultSendSessionHandler(androidContext(), get()) }
    // factory: each screen gets a new view model, not a shared one.
    factory { HomeViewModel(get(), get()) }
    factory { LoginViewModel(get(), get()) }
    factory { SettingsViewModel(get(), get()) }
}
