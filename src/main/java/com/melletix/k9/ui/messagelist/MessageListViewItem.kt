package com.melletix.k9.ui.messagelist

/**
 * An item of the message list adapter; the selection count takes only [Message] items.
 */
sealed interface MessageListViewItem {
    /** A message row. */
    class Message : MessageListViewItem
}
