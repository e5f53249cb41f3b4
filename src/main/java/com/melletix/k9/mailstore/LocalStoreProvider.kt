package com.melletix.k9.mailstore

/**
 * The provider of the accounts' local message stores.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class LocalStoreProvider
