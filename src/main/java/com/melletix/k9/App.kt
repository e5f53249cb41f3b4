/*
 * Starts Koin when the process starts, before any activity, so that later lookups find appModule's
 * definitions.
 */
package com.melletix.k9

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The NextMail application: starts Koin with [appModule].
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Gives definitions that call androidContext(), such as PgpKeyStore's, the Application
            // as their context.
            androidContext(this@App)
            modules(appModule)
        }
    }
}
