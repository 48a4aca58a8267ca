/*
 * Shows a fixed list of chat attachments in a RecyclerView. Each row is inflated from the base
 * attachment layout and bound to its entry by position. Any string the row reports back goes
 * straight to the listener.
 */
package com.welmevex.chat.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.chat.databinding.AttachmentItemBaseBinding
import com.welmevex.chat.interfaces.ChatStringListener
import com.welmevex.chat.models.ChatAttachmentData
import com.welmevex.chat.viewholder.ChatAttachmentViewHolder

class ChatAttachmentAdapter(
    private val items: List<ChatAttachmentData>,
    private val listener: ChatStringListener,
) : RecyclerView.Adapter<ChatAttachmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAttachmentViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return ChatAttachmentViewHolder(
            AttachmentItemBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: ChatAttachmentViewHolder, position: Int) {
        // items is read by position, so the list must keep its size and order while the adapter
        // uses it.
        holder.bind(items[position]) {
            listener.onResult(it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
