package com.welmevex.insurance.conversational_form.entity

/**
 * One side of the conversational form: the customer or the bot, with the name shown above its
 * messages.
 */
data class ChatParticipant(
    val sender: MessageSender,
    val name: String?
)
