/*
 * Action data with a nullable answer and a nullable chat message.
 */
package com.welmevex.insurance.common.models

data class NextApiActionData(
    val answer: Any? = null,
    val chatMessage: ChatMessage? = null
) : ActionData
