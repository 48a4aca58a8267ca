/*
 * Maps chat models to layout resource ids and turns each id back into a view holder. getViewType
 * picks the id from the model's runtime type. For plain messages and file attachments it also
 * checks whether the sender matches the userId and userType given to the constructor.
 * createViewHolder switches on that same id, so the layout id is the view type shared by the two
 * methods. Unrecognised or null models are logged to analytics and fall back to the generic
 * layout, whose holder is NaviBaseAdapterViewHolder.
 */
package com.welmevex.naviwidgets.viewholder

import androidx.databinding.ViewDataBinding

import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.response.NaviChatActionMessageItemWidget
import com.welmevex.naviwidgets.models.response.NaviChatActivityRedirectionWidget
import com.welmevex.naviwidgets.models.response.NaviChatConversationStatusWidget
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.models.response.NaviChatLoaderWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageItemWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithActionItemListWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithDeepLinkWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithItemListWidget
import com.welmevex.naviwidgets.models.response.NaviChatTypingStatusWidget

/**
 * userId and userType stay fixed for the factory's lifetime and are read only to choose between
 * the sent and received layouts.
 */
class NaviChatViewHolderFactory<T : NaviBaseAdapterModel>(
    private val userId: String, private val userType: String
) : BaseWidgetViewHolderFactory<T> {

    companion object {
        /**
         * Each constant is a layout id used as a view type. Every id that getViewType can return
         * has a branch in createViewHolder, so a new model type needs an entry in both methods.
         */
        private val receivedMessageLayout: Int = R.layout.layout_navi_chat_received_message
        private val sentMessageLayout: Int = R.layout.layout_navi_chat_sent_message
        private val messageWithItemListLayout: Int = R.layout.layout_navi_chat_message_with_item_list
        private val messageWithItemLayout: Int = R.layout.layout_navi_chat_message_with_item
        private val messageWithActionItemLayout: Int =
            R.layout.layout_navi_chat_message_with_action_item
        private val messageWithActionItemListLayout: Int =
            R.layout.layout_navi_chat_message_with_action_item_list
        private val conversationStatusLayout: Int = R.layout.layout_chat_conversation_status
        private val loadStateLayout: Int = R.layout.layout_navi_chat_load_state

        /**
         * Attachments have their own sent and received pair, separate from the plain message
         * layouts, and are picked by the same sender test.
         */
        private val sentAttachmentLayout = R.layout.layout_navi_chat_sent_message_with_attachment
        private val receivedAttachmentLayout =
            R.layout.layout_navi_chat_received_message_with_attachment
        /**
         * Shared by GenericWidgetDataInfo and by any model that getViewType does not recognise.
         */
        private val genericWidgetLayout: Int = R.layout.dummy_content_view
        private val messageWithDeepLinkLayout =
            R.layout.layout_navi_chat_message_with_deeplink
        private val typingStatusLayout = R.layout.layout_navi_chat_typing_status

        private val activityRedirectionLayout =
            R.layout.layout_navi_chat_message_with_activity_redirection
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BaseWidgetViewHolder<T> {
        // viewType is compared by value against the constants. Any id with no branch gets the same
        // NaviBaseAdapterViewHolder as genericWidgetLayout. The unchecked cast at the end lets one
        // factory serve any T.
        return when (viewType) {
            receivedMessageLayout -> NaviChatReceivedMessageViewHolder(binding)
            sentMessageLayout -> NaviChatSentMessageViewHolder(binding)
            messageWithItemListLayout -> NaviChatMessageWithItemListViewHolder(binding)
            messageWithItemLayout -> NaviChatMessageItemViewHolder(binding)
            messageWithActionItemLayout -> NaviChatActionMessageViewHolder(binding)
            messageWithActionItemListLayout -> NaviChatMessageWithActionItemListViewHolder(binding)
            conversationStatusLayout -> NaviChatConversationStatusWidgetViewHolder(binding)
            loadStateLayout -> NaviChatLoaderViewHolder(binding)
            messageWithDeepLinkLayout -> NaviChatMessageWithDeepLinkWidgetViewHolder(binding)
            sentAttachmentLayout -> NaviChatSentFileAttachmentViewHolder(binding)
            receivedAttachmentLayout -> NaviChatFileAttachmentViewHolder(binding)
            typingStatusLayout -> NaviChatTypingStatusViewHolder(binding)
            activityRedirectionLayout -> NaviChatActivityRedirectionWidgetViewHolder(binding)
            genericWidgetLayout -> NaviBaseAdapterViewHolder(binding)
            else -> NaviBaseAdapterViewHolder(binding)
        } as BaseWidgetViewHolder<T>
    }

    override fun getViewType(model: NaviBaseAdapterModel?): Int {
        // The is checks run top to bottom, so a model that is an instance of more than one listed
        // type gets the first match. A null model matches none of them and reaches the else
        // branch.
        return when (model) {
            // Messages sent by the current user use the "sent" layouts
            is NaviChatMessageWidget -> {
                // Both id and type must match. For example, a message whose senderId equals userId
                // but whose senderType differs is shown as received. If senderId is null, it
                // cannot equal the non-null userId, so that message is also received.
                if ((userId == model.senderId) && (userType == model.senderType)) {
                    sentMessageLayout
                } else {
                    receivedMessageLayout
                }
            }
            is NaviChatMessageWithItemListWidget -> messageWithItemListLayout
            is NaviChatMessageItemWidget -> messageWithItemLayout
            is NaviChatActivityRedirectionWidget -> activityRedirectionLayout
            is NaviChatActionMessageItemWidget -> messageWithActionItemLayout
            is NaviChatMessageWithActionItemListWidget -> messageWithActionItemListLayout
            is NaviChatConversationStatusWidget -> conversationStatusLayout
            is NaviChatLoaderWidget -> loadStateLayout
            is GenericWidgetDataInfo -> genericWidgetLayout
            is NaviChatMessageWithDeepLinkWidget -> messageWithDeepLinkLayout
            is NaviChatFileAttachmentWidget -> if ((userId == model.senderId) && (userType == model.senderType)) sentAttachmentLayout else receivedAttachmentLayout
            is NaviChatTypingStatusWidget -> typingStatusLayout
            else -> {
                // The class name of the unhandled model is recorded, or an empty name when the
                // model is null.
                AnalyticsTracker.INSTANCE.trackEvent(
                    "widget_not_handled_by_app", mapOf(
                        "widget_name" to (model?.javaClass?.toString() ?: "")
                    ), false, false
                )
                // createViewHolder maps this id to NaviBaseAdapterViewHolder, so the item still
                // gets a holder.
                genericWidgetLayout
            }
        }
    }

}
