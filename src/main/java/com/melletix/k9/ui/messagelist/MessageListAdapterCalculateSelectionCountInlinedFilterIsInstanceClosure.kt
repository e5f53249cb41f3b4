/*
 * Predicate that is true only for MessageListViewItem.Message; null and all other items give
 * false.
 */
package com.melletix.k9.ui.messagelist

object MessageListAdapterCalculateSelectionCountInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(viewItem: Any?): Boolean = viewItem is MessageListViewItem.Message
}
