package com.melletix.k9.ui.messageview

/**
 * The handler of links and text picked in a message.
 * Resolved from Koin by the message view, which calls none of its members in this part of the app.
 */
class LinkTextHandler
