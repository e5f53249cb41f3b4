/*
 * Bridges the web view's page-finished callback to a rendering-finished listener by forwarding
 * each finished page as onLoadFinished.
 */
package com.melletix.k9.ui.messageview

import com.melletix.k9.view.MessageWebView

internal class MessageContainerViewDisplayMessageViewContainerClosure3(
    private val listener: MessageContainerView.OnRenderingFinishedListener,
) : MessageWebView.OnPageFinishedListener {

    override fun onPageFinished() {
        listener.onLoadFinished()
    }

    // Adapters wrapping the same listener compare equal
    override fun equals(other: Any?): Boolean {
        // Bound method references are equal when their receiver and function match, so equality
        // follows the wrapped listener's own equals.
        return other is MessageContainerViewDisplayMessageViewContainerClosure3 &&
            listener::onLoadFinished == other.listener::onLoadFinished
    }

    override fun hashCode(): Int {
        return (listener::onLoadFinished).hashCode()
    }
}
