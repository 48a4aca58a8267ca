package com.welmevex.insurance.conversational_form.entity

/**
 * A message of the conversational form as the list shows it: its content and who posted it.
 */
data class ChatEntry(
    val content: MessageContent,
    val participant: ChatParticipant
)
