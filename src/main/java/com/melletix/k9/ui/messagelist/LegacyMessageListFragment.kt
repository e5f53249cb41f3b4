/*
 * Shared constants for the message list: a click interval, a cap on sort overrides and a snackbar
 * duration.
 */
package com.melletix.k9.ui.messagelist

private const val TAG = "BaseMessageListFragment"
const val MINIMUM_CLICK_INTERVAL = 200L
const val MAXIMUM_MESSAGE_SORT_OVERRIDES = 3
const val RECENT_CHANGES_SNACKBAR_DURATION = 10 * 1000
