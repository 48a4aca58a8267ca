/*
 * Builds NextApiActionData for chat replies by pairing either a search result or an action name
 * with a ChatMessage of type CHAT_ANSWER. The answer in that message holds up to two text blocks.
 */
package com.welmevex.insurance.claim.chat;

import com.welmevex.insurance.common.models.AnswerChatMessageData;
import com.welmevex.insurance.common.models.ChatMessage;
import com.welmevex.insurance.common.models.ChatMessageType;
import com.welmevex.insurance.common.models.NaviSearchResult;
import com.welmevex.insurance.common.models.NextApiActionData;
import com.welmevex.insurance.common.models.TextViewData;

/**
 * Factory for creating NextApiActionData objects from various data sources.
 */
public final class ChatResponseFactory {

    /**
     * Creates NextApiActionData from a search result
     */
    public final NextApiActionData toSearchResultAction(NaviSearchResult result) {
        return new NextApiActionData(result, buildSearchResultMessage(result));
    }

    /**
     * Creates NextApiActionData from a text response
     */
    public final NextApiActionData toTextAction(String actionName, String message) {
        return new NextApiActionData(actionName, buildTextMessage(message));
    }

    /**
     * Creates NextApiActionData with only a text action name (no message)
     */
    public final NextApiActionData toTextOnlyAction(String actionName) {
        // Passes null in place of a ChatMessage, so the result carries only the action name.
        return new NextApiActionData(actionName, null);
    }

    /**
     * The name fills the first TextViewData and the subtitle fills the second, and each slot is
     * null when its source field is null. For example, a result with a name but no subtitle gives
     * one text and a null second slot.
     */
    private ChatMessage buildSearchResultMessage(NaviSearchResult result) {
        return new ChatMessage(
                ChatMessageType.CHAT_ANSWER.toString(),
                new AnswerChatMessageData(
                        result.getName() != null ?
                                new TextViewData(result.getName(), null, null, null, null, null, null,
                                        null, null, null, null, null, null) : null,
                        result.getSubTitle() != null ?
                                new TextViewData(result.getSubTitle(), null, null, null, null, null, null,
                                        null, null, null, null, null, null) : null
                )
        );
    }

    /**
     * Puts the message in the first TextViewData slot and always leaves the second slot null; a
     * null message still gets a TextViewData that wraps null.
     */
    private ChatMessage buildTextMessage(String message) {
        return new ChatMessage(
                ChatMessageType.CHAT_ANSWER.toString(),
                new AnswerChatMessageData(
                        new TextViewData(message, null, null, null, null, null, null,
                                null, null, null, null, null, null),
                        null
                )
        );
    }
}
