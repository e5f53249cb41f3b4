package com.melletix.k9.ui.changelog

import androidx.lifecycle.ViewModel

/**
 * The view model behind the message list's "recent changes" snackbar, resolved through Koin.
 */
class RecentChangesViewModel : ViewModel()
