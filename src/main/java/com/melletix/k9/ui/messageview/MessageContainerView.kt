package com.melletix.k9.ui.messageview

import android.content.Context
import android.widget.LinearLayout

/**
 * The view that holds a message's rendered body.
 */
class MessageContainerView(context: Context) : LinearLayout(context) {
    /** Told when the message has finished rendering. */
    fun interface OnRenderingFinishedListener {
        /**
         * A fun interface, so a Kotlin lambda can stand in for this listener.
         */
        fun onLoadFinished()
    }
}
