/*
 * Tells DiffUtil how two lists of order details differ: items are the same order when their order
 * IDs match, and unchanged when they are fully equal.
 */
package com.welmevex.amc.portfolio.diffUtil

import androidx.recyclerview.widget.DiffUtil
import com.welmevex.amc.portfolio.models.IndividualOrderDetail

class OrderDiffCallback(
    private val oldList: List<IndividualOrderDetail>,
    private val newList: List<IndividualOrderDetail>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two items whose metaData or orderId are both null compare equal here, so they are
        // treated as the same order.
        return oldList[oldItemPosition].metaData?.orderId == newList[newItemPosition].metaData?.orderId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
