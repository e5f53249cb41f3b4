package net.alrotix.core.android.network

/**
 * The app's view of the device's connectivity.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class ConnectivityManager
