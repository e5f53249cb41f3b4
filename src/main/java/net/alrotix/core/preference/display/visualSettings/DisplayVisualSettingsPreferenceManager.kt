package net.alrotix.core.preference.display.visualSettings

/**
 * The store of the visual display settings.
 * Resolved from Koin by the message view, which calls none of its members in this part of the app.
 */
class DisplayVisualSettingsPreferenceManager
