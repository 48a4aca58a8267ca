package com.welmevex.insurance.claim.chat

import com.welmevex.insurance.common.models.ChatResponseData

/**
 * Events emitted from the chat system
 */
sealed class ChatEvent {
    class Response(val data: ChatResponseData?) : ChatEvent()
    /**
     * Dismiss and Reset carry no data, so each is a single shared instance.
     */
    object Dismiss : ChatEvent()
    object Reset : ChatEvent()
}
