package com.melletix.k9.view

/**
 * The provider of the message web view's configuration.
 * Resolved from Koin by the message view, which calls none of its members in this part of the app.
 */
class WebViewConfigProvider
