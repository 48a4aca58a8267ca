/*
 * Backs a chat list in a RecyclerView whose rows are question or answer message views.
 * getItemViewType turns each message's type string into a ChatMessageType ordinal, and
 * onCreateViewHolder maps that ordinal back to the matching view. onBindViewHolder then passes the
 * message data to the holder. appendMessages and clearMessages swap in a new list silently, then
 * send their own change notifications.
 */
package com.welmevex.insurance.claim.chat

import android.view.ViewGroup
import com.welmevex.insurance.chat.view.AnswerChatMessageView
import com.welmevex.insurance.chat.view.QuestionChatMessageView
import com.welmevex.insurance.common.models.ChatMessage
import com.welmevex.insurance.common.models.ChatMessageType
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter

class ChatAdapter() : ReplaceableListAdapter<ChatMessageViewHolder, ChatMessage>() {


    override fun getItemViewType(position: Int): Int {
        val chatMessage = getItems()[position]
        // Uses the enum ordinal as the view type so that onCreateViewHolder can match on the same
        // values; any other type string falls back to the base adapter's view type.
        return if (chatMessage.type == ChatMessageType.CHAT_ANSWER.value) {
            ChatMessageType.CHAT_ANSWER.ordinal
        } else if (chatMessage.type == ChatMessageType.CHAT_QUESTION.value) {
            ChatMessageType.CHAT_QUESTION.ordinal
        } else {
            super.getItemViewType(position)
        }
    }

    fun appendMessages(messages: List<ChatMessage>) {
        // Builds a copy rather than changing the current list, then swaps it in without notifying.
        val currentMessages = itemsList.toMutableList()
        val lastPos = itemsList.size
        currentMessages.addAll(messages)
        setItemsSilently(currentMessages)
        // With 3 existing and 2 new messages, this inserts at positions 3 to 4, and the call below
        // rebinds positions 2 to 4.
        notifyItemRangeInserted(lastPos, messages.size)
        // Also rebind the previously last message along with the new ones
        if (lastPos >= 1) {
            notifyItemRangeChanged(lastPos - 1, messages.size + 1)
        }
    }

    fun clearMessages() {
        val currentMessages = itemsList.toMutableList()
        currentMessages.clear()
        setItemsSilently(currentMessages)
        // Clearing refreshes everything at once instead of sending a removed range.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ChatMessageViewHolder {
        val messageView = when (viewType) {
            ChatMessageType.CHAT_QUESTION.ordinal -> QuestionChatMessageView(parent.context)
            ChatMessageType.CHAT_ANSWER.ordinal -> AnswerChatMessageView(parent.context)
            else -> QuestionChatMessageView(parent.context)
        }
        return ChatMessageViewHolder(messageView)
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
        val chatMessage = getItems()[position]
        holder.setData(chatMessage.data)
    }
}
