/*
 * Converts a JSON chat message into a ChatMessage whose data model depends on its "type" string.
 * Question messages become QuestionChatMessageData and answer messages become
 * AnswerChatMessageData, both deserialized through the Gson context. The type is screened by
 * isChatMessageType before the enum lookup, so an unknown or missing type yields a message with
 * that raw type and null data.
 */
package com.welmevex.insurance.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.insurance.common.models.AnswerChatMessageData
import com.welmevex.insurance.common.models.ChatMessage
import com.welmevex.insurance.common.models.ChatMessageData
import com.welmevex.insurance.common.models.ChatMessageType
import com.welmevex.insurance.common.models.QuestionChatMessageData
import java.lang.reflect.Type

internal class ChatMessageDeserializer : JsonDeserializer<ChatMessage> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ChatMessage? {
        return json?.let {
            val jsonObject = it.asJsonObject
            val typeString = jsonObject["type"]?.asString
            val dataJson = jsonObject["data"]

            // valueOf would throw IllegalArgumentException on a name that is not a constant, and
            // the takeIf check keeps such strings away from it.
            val chatMessageData = typeString
                ?.takeIf { isChatMessageType(it) }
                ?.let { parseMessageData(ChatMessageType.valueOf(it), dataJson, context) }

            ChatMessage(typeString, chatMessageData)
        }
    }

    /**
     * The when is exhaustive over both constants, and a null context returns null data.
     */
    private fun parseMessageData(type: ChatMessageType, json: JsonElement?, context: JsonDeserializationContext?): ChatMessageData? {
        return when (type) {
            ChatMessageType.CHAT_QUESTION -> context?.deserialize(
                json,
                QuestionChatMessageData::class.java
            )
            ChatMessageType.CHAT_ANSWER -> context?.deserialize(json, AnswerChatMessageData::class.java)
        }
    }

    /**
     * Placed in the companion so other code can test a type string without creating a
     * deserializer.
     */
    companion object {
        fun isChatMessageType(type: String): Boolean {
            return type == ChatMessageType.CHAT_QUESTION.value ||
                    type == ChatMessageType.CHAT_ANSWER.value
        }
    }

}
