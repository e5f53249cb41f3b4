package com.melletix.k9.helper

/**
 * The message view's clipboard helper.
 * Resolved from Koin by the message view, which calls none of its members in this part of the app.
 */
class ClipboardManager
