/*
 * Turns one chat widget JSON object into the concrete NaviChatWidget subclass named by its
 * widget_name field. It first builds a Firebase Timestamp from the nested rt_created_at seconds
 * and nanos. It then dispatches on widget_name to a plain Gson parse of the whole object into the
 * matching class, and finally stamps the result with that timestamp. Unrecognised names fall back
 * to the plain message widget, while a missing widget_name or an exception while parsing yields
 * null.
 */
package com.welmevex.chat.utils;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevex.naviwidgets.models.NaviChatWidget;
import com.welmevex.naviwidgets.models.response.NaviChatActivityRedirectionWidget;
import com.welmevex.naviwidgets.models.response.NaviChatControllerWidget;
import com.welmevex.naviwidgets.models.response.NaviChatConversationStatusWidget;
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget;
import com.welmevex.naviwidgets.models.response.NaviChatCsatUserResponse;
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWidget;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithActionItemListWidget;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithDeepLinkWidget;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithItemListWidget;
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusResponseWidget;
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget;
import com.welmevex.naviwidgets.models.response.NaviCsatOptionWidget;

import java.lang.reflect.Type;

public final class ChatJsonDeserializer implements JsonDeserializer<NaviChatWidget> {
    /**
     * The deserializer holds no state, so one shared instance serves every caller, and the private
     * constructor keeps others from being made.
     */
    public static final ChatJsonDeserializer INSTANCE = new ChatJsonDeserializer();

    private ChatJsonDeserializer() {
    }

    @Override
    public NaviChatWidget deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Starts as null; every branch of the switch below, including default, replaces it before
        // it is used.
        NaviChatWidget widget = null;

        // A null element maps straight to a null widget without reading any field.
        if (json == null)
            return null;

        JsonElement rtCreatedAt = json.getAsJsonObject()
                .get("rt_created_at");

        JsonObject jsonObject = json.getAsJsonObject();
        // rt_created_at must be an object holding a numeric seconds and nanos pair; for example
        // {"seconds":120,"nanos":500} gives a timestamp 120 seconds and 500 nanoseconds past the
        // epoch. This runs before the widget_name checks and before the try, so exceptions from
        // reading it are not turned into null by the catch below.
        Timestamp timestamp = new Timestamp(
                rtCreatedAt.getAsJsonObject()
                        .get("seconds")
                        .getAsLong()
                , rtCreatedAt.getAsJsonObject()
                .get("nanos")
                .getAsInt());

        // Without widget_name there is no way to choose a subclass, so the element is returned as
        // null.
        if (!jsonObject.has("widget_name"))
            return null;

        if (json.getAsJsonObject().get("widget_name").getAsString() == null)
            return null;

        // Any exception thrown while parsing a subclass or stamping it becomes a null result
        // instead of propagating to the caller.
        try {
            switch (json.getAsJsonObject()
                    .get("widget_name")
                    .getAsString()) {

                case "CHAT_MESSAGE_WITH_ITEM_LIST_WIDGET":
                    // Each case builds a fresh Gson with no registered adapters, so the subclass
                    // fields are filled by reflection and this deserializer is not entered again.
                    NaviChatMessageWithItemListWidget chatMessageWithItemListWidget = new Gson()
                            .fromJson(jsonObject, NaviChatMessageWithItemListWidget.class);

                    widget = chatMessageWithItemListWidget;

                    break;
                case "CHAT_RESOLUTION_STATUS_RESPONSE_WIDGET":
                    NaviChatResolutionStatusResponseWidget statusResponseWidget = new Gson()
                            .fromJson(jsonObject, NaviChatResolutionStatusResponseWidget.class);

                    widget = statusResponseWidget;
                    break;

                case "CHAT_FILE_ATTACHMENT_WIDGET":
                    NaviChatFileAttachmentWidget chatFileAttachmentWidget = new Gson()
                            .fromJson(jsonObject, NaviChatFileAttachmentWidget.class);

                    widget = chatFileAttachmentWidget;
                    break;

                case "CSAT_OPTIONS_LIST_WIDGET":
                    NaviCsatOptionWidget naviCsatOptionWidget = new Gson().fromJson(jsonObject, NaviCsatOptionWidget.class);

                    widget = naviCsatOptionWidget;
                    break;
                case "ACTIVITY_WIDGET":
                    NaviChatActivityRedirectionWidget chatActivityRedirectionWidget = new Gson()
                            .fromJson(jsonObject, NaviChatActivityRedirectionWidget.class);

                    widget = chatActivityRedirectionWidget;
                    break;

                case "CSAT_USER_RESPONSE_WIDGET":
                    NaviChatCsatUserResponse naviChatCsatUserResponse = new Gson()
                            .fromJson(jsonObject, NaviChatCsatUserResponse.class);

                    widget = naviChatCsatUserResponse;
                    break;

                case "CHAT_CONTROLLER_WIDGET":
                    NaviChatControllerWidget chatControllerWidget = new Gson()
                            .fromJson(jsonObject, NaviChatControllerWidget.class);

                    widget = chatControllerWidget;
                    break;
                case "CSAT_RATING_WIDGET":
                    NaviChatCsatRatingWidget naviChatRatingWidget = new Gson()
                            .fromJson(jsonObject, NaviChatCsatRatingWidget.class);

                    widget = naviChatRatingWidget;
                    break;
                case "CHAT_RESOLUTION_STATUS_WIDGET":
                    NaviChatResolutionStatusWidget naviChatResolutionStatusWidget = new Gson()
                            .fromJson(jsonObject, NaviChatResolutionStatusWidget.class);

                    widget = naviChatResolutionStatusWidget;
                    break;
                case "CHAT_CONVERSATION_STATUS_WIDGET":
                    NaviChatConversationStatusWidget naviChatConversationStatusWidget = new Gson()
                            .fromJson(jsonObject, NaviChatConversationStatusWidget.class);

                    widget = naviChatConversationStatusWidget;
                    break;
                case "CHAT_MESSAGE_WITH_ACTION_ITEM_LIST_WIDGET":
                    NaviChatMessageWithActionItemListWidget naviChatMessageWithActionItemListWidget = new Gson()
                            .fromJson(jsonObject, NaviChatMessageWithActionItemListWidget.class);

                    widget = naviChatMessageWithActionItemListWidget;
                    break;
                // CHAT_MESSAGE_WIDGET and every unrecognised widget name both parse as a plain
                // message widget.
                case "CHAT_MESSAGE_WIDGET":
                default:
                    NaviChatMessageWidget chatMessageWidget = new Gson()
                            .fromJson(jsonObject, NaviChatMessageWidget.class);

                    widget = chatMessageWidget;
                    break;
                // Although it is written after default, this label still matches its exact name,
                // because Java uses default only when no case label matches.
                case "CHAT_MESSAGE_WITH_DEEPLINK_WIDGET":
                    NaviChatMessageWithDeepLinkWidget naviChatMessageWithDeepLinkWidget = new Gson()
                            .fromJson(jsonObject, NaviChatMessageWithDeepLinkWidget.class);

                    widget = naviChatMessageWithDeepLinkWidget;
                    break;
            }
            // Each branch has assigned a parsed subclass by now, so this attaches the timestamp
            // built above whatever the widget type.
            widget.setRt_created_at(timestamp);

            return widget;
        } catch (Exception exception) {
            return null;
        }
    }

}
