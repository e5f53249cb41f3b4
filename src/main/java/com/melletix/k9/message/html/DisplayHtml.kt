package com.melletix.k9.message.html

/**
 * The wrapper of message HTML for display.
 * Resolved from Koin by the message view, which calls none of its members in this part of the app.
 */
class DisplayHtml
