/*
 * Declares, for Koin, how each shared object is built. Singles are built on their first lookup and
 * then reused for the life of the Koin instance, while view models are kept per ViewModelStore
 * owner.
 */
package com.melletix.k9

import app.syvolor.core.android.common.contact.ContactRepository
import app.syvolor.legacy.message.controller.MessagingControllerRegistry
import app.syvolor.legacy.ui.folder.FolderNameFormatter
import com.melletix.k9.controller.MessagingControllerWrapper
import com.melletix.k9.crypto.inapp.NextMailPgpManager
import com.melletix.k9.crypto.inapp.PgpKeyStore
import com.melletix.k9.helper.ClipboardManager
import com.melletix.k9.mailstore.LocalStoreProvider
import com.melletix.k9.message.html.DisplayHtml
import com.melletix.k9.ui.changelog.RecentChangesViewModel
import com.melletix.k9.ui.messagelist.MessageListViewModel
import com.melletix.k9.ui.messagelist.SortTypeToastProvider
import com.melletix.k9.ui.messageview.LinkTextHandler
import com.melletix.k9.view.WebViewConfigProvider
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.core.android.network.ConnectivityManager
import net.alrotix.core.preference.display.visualSettings.DisplayVisualSettingsPreferenceManager
import net.alrotix.feature.mail.message.list.ui.dialog.SetupArchiveFolderDialogFragmentFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module: the in-app OpenPGP feature and what the message list and message view resolve.
 */
val appModule = module {
    // Needs the androidContext that App registers; without it, this definition fails when first
    // resolved. The key store's engine takes its default value.
    single { PgpKeyStore(androidContext()) }
    // get() resolves the constructor argument by its type. If no loaded module defines that type,
    // the lookup fails when the manager is first requested, not at startup.
    single { NextMailPgpManager(get()) }

    // These definitions are what the message list resolves. Each takes no arguments, so creating
    // one never triggers other lookups.
    single { SortTypeToastProvider() }
    single { FolderNameFormatter() }
    single { MessagingControllerWrapper() }
    single { MessagingControllerRegistry() }
    single { LegacyAccountManager() }
    single { ConnectivityManager() }
    single { LocalStoreProvider() }
    single { SetupArchiveFolderDialogFragmentFactory() }
    // viewModel gives each owner its own instance, which lives in that owner's ViewModelStore and
    // survives configuration changes, unlike the singles here.
    viewModel { MessageListViewModel() }
    viewModel { RecentChangesViewModel() }

    // These definitions are what the message view resolves.
    single { DisplayHtml() }
    single { WebViewConfigProvider() }
    single { ClipboardManager() }
    single { LinkTextHandler() }
    single { ContactRepository() }
    single { DisplayVisualSettingsPreferenceManager() }
}
