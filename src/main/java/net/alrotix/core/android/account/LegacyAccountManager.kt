package net.alrotix.core.android.account

/**
 * The manager of the legacy accounts.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class LegacyAccountManager
