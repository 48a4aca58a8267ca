/*
 * Binds UserNotificationResponse items into list rows, choosing an icon from each item's iconCode.
 * A tap marks that item viewed. setItems copies the given list into the adapter's own list and
 * redraws all rows. The tap handler changes the item object itself, so anyone else holding that
 * object also sees the new viewed flag.
 */
package com.sylenor.usernotification.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmevex.base.utils.NullSafeUtils
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.isValidRange
import com.sylenor.R
import com.sylenor.databinding.UserNotificationItemBinding
import com.sylenor.models.response.UserNotificationResponse

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Owned by the adapter: setItems clears and refills it, so later changes to the caller's list
     * are not seen.
     */
    private val items = mutableListOf<UserNotificationResponse>()

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            UserNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Skips binding when isValidRange rejects the position, because both binders index items
        // directly.
        if (!NullSafeUtils.isValidRange(position, itemCount)) return
        bindItem(holder.binding, position)
        bindClickListener(holder.binding, position)
    }

    private fun bindItem(binding: UserNotificationItemBinding, position: Int) {
        val notification = items[position]
        binding.bindNotification(notification)
        binding.iconImage.apply {
            // Code 102 shows the rupee icon and 101 the gift icon. Any other code, such as 0,
            // falls back to the graph report icon.
            setImageResource(
                when (notification.iconCode) {
                    102 -> R.drawable.ic_rupee_svg
                    101 -> R.drawable.ic_gift_svg
                    else -> R.drawable.ic_graph_report_svg
                }
            )
        }
    }

    private fun bindClickListener(binding: UserNotificationItemBinding, position: Int) {
        val notification = items[position]
        // The listener captures the item and position at bind time. A later setItems rebinds every
        // row, which replaces the listener.
        binding.root.setOnClickListener {
            onItemClick(notification, position, it)
        }
    }

    private fun onItemClick(notification: UserNotificationResponse, position: Int, v: View?) {
        // Tapping an item that is already viewed does nothing. Otherwise only that row is rebound,
        // so it shows the new state.
        if (notification.viewed) return
        notification.viewed = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(itemList: List<UserNotificationResponse>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    class NotificationViewHolder(val binding: UserNotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
