package com.melletix.k9.ui.messagelist

/**
 * The toast that names the message list's new sort order.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class SortTypeToastProvider
