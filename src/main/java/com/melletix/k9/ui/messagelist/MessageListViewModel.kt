package com.melletix.k9.ui.messagelist

import androidx.lifecycle.ViewModel

/**
 * The message list's view model, kept in the fragment's ViewModelStore and resolved through Koin.
 */
class MessageListViewModel : ViewModel()
