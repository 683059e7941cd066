package com.taltato.rotom

import android.app.Application
import com.taltato.rotom.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class RotomApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin must be started here, before any activity or screen injects.
        startKoin {
            androidContext(this@RotomApp)
            modules(appModule)
        }
    }
}
