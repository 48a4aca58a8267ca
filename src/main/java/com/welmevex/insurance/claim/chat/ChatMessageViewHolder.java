/*
 * Row holder for a chat list that keeps the typed ChatMessageView and forwards each bound
 * ChatMessageData to it.
 */
package com.welmevex.insurance.claim.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.models.ChatMessageData;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {

    private final com.welmevex.insurance.chat.view.ChatMessageView itemView;

    public ChatMessageViewHolder(com.welmevex.insurance.chat.view.ChatMessageView itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public final void setData(ChatMessageData data) {
        // Logs both the message and the view through Timber at debug level before binding.
        timber.log.Timber.d("setData : " + data + ", ItemView : " + itemView);
        itemView.setData(data);
    }
}
