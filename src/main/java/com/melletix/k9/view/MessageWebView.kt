package com.melletix.k9.view

import android.content.Context
import android.webkit.WebView

/**
 * The web view that renders a message's HTML.
 */
class MessageWebView(context: Context) : WebView(context) {
    /** Told when the page has finished loading. */
    fun interface OnPageFinishedListener {
        /**
         * Single abstract method, so a lambda can be passed where this listener is taken.
         */
        fun onPageFinished()
    }
}
