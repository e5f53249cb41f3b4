package app.syvolor.legacy.ui.folder

/**
 * The formatter of folder names for display.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class FolderNameFormatter
