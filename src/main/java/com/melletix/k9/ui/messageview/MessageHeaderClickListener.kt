/*
 * Declares three click callbacks that a message header reports to its listener.
 */
package com.melletix.k9.ui.messageview

interface MessageHeaderClickListener {
    fun onParticipantsContainerClick()
    fun onViewAllAttachmentsClick()
    fun onMenuItemClick(itemId: Int)
}
