package net.alrotix.feature.mail.message.list.ui.dialog

/**
 * The factory of the dialog that sets up the archive folder.
 * Resolved from Koin by the message list, which calls none of its members in this part of the app.
 */
class SetupArchiveFolderDialogFragmentFactory
