package com.welmevex.naviwidgets;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.naviwidgets.databinding.CsatRatingWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatTypingStatusBinding;
import com.welmevex.naviwidgets.databinding.PaymentTooltipWidgetBinding;
import com.welmevex.naviwidgets.databinding.RowsWithFooterWidgetBinding;
import com.welmevex.naviwidgets.databinding.PreviewStateBinding;
import com.welmevex.naviwidgets.databinding.NoteWithBottomTextBinding2;
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviSeparatorWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatLoaderWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductGridViewBindingImpl;
import com.welmevex.naviwidgets.databinding.SeparatorBindingImpl;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithActionItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.NotesWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ProductHeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.DotTitleItemBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductStatusWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding2;
import com.welmevex.naviwidgets.databinding.NaviChatActivityRedirectionBinding;
import com.welmevex.naviwidgets.databinding.OfferWidgetBinding;
import com.welmevex.naviwidgets.databinding.ProfileBannerBinding2;
import com.welmevex.naviwidgets.databinding.LeftRightTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithDeepLinkWidgetBinding;
import com.welmevex.naviwidgets.databinding.OfferWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.RadioButtonWithFooterCardBinding2;
import com.welmevex.naviwidgets.databinding.StartEndTextFieldWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChatMessageWithItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.OptionSelectorTileWidgetBinding;
import com.welmevex.naviwidgets.databinding.RadioGroupWithFooterCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.ListItemWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithItemListWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.ParentContainerWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.RepaymentOptionsWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.ListOverlappingHeaderBinding;
import com.welmevex.naviwidgets.databinding.NaviChatReceivedMessageBinding;
import com.welmevex.naviwidgets.databinding.PaymentFooterBinding2;
import com.welmevex.naviwidgets.databinding.RewardsWidgetBinding;
import com.welmevex.naviwidgets.databinding.LoanItemWithCheckBoxDocumentBinding;
import com.welmevex.naviwidgets.databinding.ChatMessageWithAttachmentBindingImpl;
import com.welmevex.naviwidgets.databinding.PaymentLabelWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.RewardsDetailWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.LoanOfferStepItemBinding2;
import com.welmevex.naviwidgets.databinding.ChatSentMessageWidgetBinding;
import com.welmevex.naviwidgets.databinding.RadioHeaderFooterWidgetBinding;
import com.welmevex.naviwidgets.databinding.RewardsInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.LoanStepItemWidgetBinding2;
import com.welmevex.naviwidgets.databinding.NaviChatSentMessageWithAttachmentBinding;
import com.welmevex.naviwidgets.databinding.PaymentOptionsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.SplitTextDividerBinding;

/**
 * Maps layout ids to their ViewDataBinding classes. getBindingForLayouts201To250 handles ids 201
 * to 250, and each id is tied to exactly one layout by the tag that layout's root view must carry.
 * An id is accepted only when it arrives with its matching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The pairing of each case is set by the layout name inside the tag, not by the class name,
    // and several class names differ from their layout names. If a layout is renamed, its tag
    // literal, the layout name in its message and its case must change together. Ids must stay
    // unique, since a duplicate case label would not compile.
    switch (layoutId) {
      case 201: {
        // The literal sits on the left, so a null tag gives false rather than a
        // NullPointerException, and a view with no tag reaches the throw below. Since tag is an
        // Object, anything that is not a String with exactly this text is rejected. That includes
        // a tag for the same layout with a suffix other than _0.
        if ("layout/layout_left_right_text_0".equals(tag)) {
          return new LeftRightTextBinding2(component, view);
        }
        // This throw ends the case, so there is no fall-through to case 202. An id in range with a
        // wrong tag fails loudly here, while an id out of range returns null at the end. String
        // concatenation prints a null tag as "null", so the message stays readable in that case
        // too.
        throw new IllegalArgumentException("The tag for layout_left_right_text is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_left_right_text_single_line_0".equals(tag)) {
          return new LeftRightTextWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_right_text_single_line is invalid. Received: " + tag);
      }
      case  203: {
        // Cases 201, 202 and 203 share the prefix layout_left_right_text. Only the full tag text
        // separates them, and equals matches whole strings, so a tag with a shared prefix never
        // lands in the wrong case. This layout is bound to StartEndTextFieldWidgetBinding, not to
        // a LeftRightText class.
        if ("layout/layout_left_right_text_widget_0".equals(tag)) {
          return new StartEndTextFieldWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_right_text_widget is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_list_item_0".equals(tag)) {
          return new ListItemWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_list_overlapping_header_0".equals(tag)) {
          return new ListOverlappingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_overlapping_header is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_loan_item_with_checkbox_document_widget_0".equals(tag)) {
          return new LoanItemWithCheckBoxDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_item_with_checkbox_document_widget is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_loan_offer_step_item_widget_0".equals(tag)) {
          return new LoanOfferStepItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_offer_step_item_widget is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_loan_step_item_widget_0".equals(tag)) {
          return new LoanStepItemWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_step_item_widget is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_navi_chat_csat_rating_0".equals(tag)) {
          return new CsatRatingWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_csat_rating is invalid. Received: " + tag);
      }
      case  210: {
        // This layout is bound to PreviewStateBinding, whose name shares nothing with the layout
        // name. The tag check is what ties the two together.
        if ("layout/layout_navi_chat_item_message_with_attachment_0".equals(tag)) {
          return new PreviewStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_item_message_with_attachment is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_navi_chat_load_state_0".equals(tag)) {
          return new NaviChatLoaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_load_state is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_navi_chat_message_with_action_item_0".equals(tag)) {
          return new NaviChatMessageWithActionItemWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_action_item is invalid. Received: " + tag);
      }
      case  213: {
        // The layout ending in _item_list builds NaviChatMessageWidgetBindingImpl, while case 212
        // uses NaviChatMessageWithActionItemWidgetBinding for the layout without the suffix. Keep
        // these two tags apart when editing either case, because each tag is a prefix-sharing
        // neighbour of the other.
        if ("layout/layout_navi_chat_message_with_action_item_list_0".equals(tag)) {
          return new NaviChatMessageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_action_item_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_navi_chat_message_with_activity_redirection_0".equals(tag)) {
          return new NaviChatActivityRedirectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_activity_redirection is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_navi_chat_message_with_deeplink_0".equals(tag)) {
          return new NaviChatMessageWithDeepLinkWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_deeplink is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_navi_chat_message_with_item_0".equals(tag)) {
          return new ChatMessageWithItemWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_navi_chat_message_with_item_list_0".equals(tag)) {
          return new NaviChatMessageWithItemListWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_item_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_navi_chat_received_message_0".equals(tag)) {
          return new NaviChatReceivedMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_received_message is invalid. Received: " + tag);
      }
      case  219: {
        // The received-message attachment layout builds ChatMessageWithAttachmentBindingImpl,
        // while the sent one in case 221 builds NaviChatSentMessageWithAttachmentBinding. The
        // class names are not symmetric, so look up each case by its tag.
        if ("layout/layout_navi_chat_received_message_with_attachment_0".equals(tag)) {
          return new ChatMessageWithAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_received_message_with_attachment is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_navi_chat_sent_message_0".equals(tag)) {
          return new ChatSentMessageWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_sent_message is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_navi_chat_sent_message_with_attachment_0".equals(tag)) {
          return new NaviChatSentMessageWithAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_sent_message_with_attachment is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_navi_chat_typing_status_0".equals(tag)) {
          return new NaviChatTypingStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_typing_status is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_note_with_bottom_text_widget_0".equals(tag)) {
          return new NoteWithBottomTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_with_bottom_text_widget is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_note_with_bullet_points_widget_0".equals(tag)) {
          return new NoteWithBulletPointsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_with_bullet_points_widget is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_notes_0".equals(tag)  ) {
          return new NotesWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes is invalid. Received: " + tag);
      }
      case  226: {
        // layout_notes_item builds DotTitleItemBindingImpl, while case 225 for layout_notes builds
        // NotesWidgetBinding2.
        if ("layout/layout_notes_item_0".equals(tag)) {
          return new DotTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_offer_widget_0".equals(tag)) {
          return new OfferWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_widget is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_offer_widget_item_0".equals(tag)) {
          return new OfferWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_widget_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_option_selector_tile_widget_0".equals(tag)) {
          return new OptionSelectorTileWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_selector_tile_widget is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_parent_container_0".equals(tag)) {
          return new ParentContainerWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parent_container is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_payment_footer_0".equals(tag)) {
          return new PaymentFooterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_footer is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_payment_label_0".equals(tag)) {
          return new PaymentLabelWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_label is invalid. Received: " + tag);
      }
      case  233: {
        // layout_payment_option_item builds RadioHeaderFooterWidgetBinding rather than a class
        // named after payments. Case 234, for layout_payment_options, builds
        // PaymentOptionsWidgetBinding2.
        if ("layout/layout_payment_option_item_0".equals(tag)) {
          return new RadioHeaderFooterWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_option_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_payment_options_0".equals(tag)) {
          return new PaymentOptionsWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_options is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_payment_tooltip_0".equals(tag)) {
          return new PaymentTooltipWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_tooltip is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_product_benefits_grid_widget_0".equals(tag)) {
          return new ProductBenefitsGridWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_benefits_grid_widget is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_product_grid_view_0".equals(tag)) {
          return new ProductGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_grid_view is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_product_header_0".equals(tag)) {
          return new ProductHeaderWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_header is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_product_status_0".equals(tag)) {
          return new ProductStatusWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_status is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_profile_banner_details_0".equals(tag)) {
          return new ProfileBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_banner_details is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_radio_button_with_footer_card_0".equals(tag)) {
          return new RadioButtonWithFooterCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_button_with_footer_card is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_radio_group_with_footer_card_0".equals(tag)) {
          return new RadioGroupWithFooterCardWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_group_with_footer_card is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_repayment_options_0".equals(tag)) {
          return new RepaymentOptionsWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_repayment_options is invalid. Received: " + tag);
      }
      case  244: {
        // layout_reward_item builds RewardsWidgetBinding, while the detail and info layouts in
        // cases 245 and 246 have their own classes. Do not swap these by name similarity.
        if ("layout/layout_reward_item_0".equals(tag)) {
          return new RewardsWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_rewards_detail_widget_0".equals(tag)) {
          return new RewardsDetailWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_detail_widget is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_rewards_info_0".equals(tag)) {
          return new RewardsInfoWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_info is invalid. Received: " + tag);
      }
      case  247: {
        // The foreclosure row layout builds SplitTextDividerBinding. The class name does not
        // reflect the layout it checks for.
        if ("layout/layout_row_item_foreclosure_offer_widget_0".equals(tag)) {
          return new SplitTextDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_item_foreclosure_offer_widget is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_rows_with_footer_0".equals(tag)) {
          return new RowsWithFooterWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rows_with_footer is invalid. Received: " + tag);
      }
      case  249: {
        // Cases 249 and 250 differ only by the _view suffix in the tag. They build
        // NaviSeparatorWidgetBinding and SeparatorBindingImpl respectively.
        if ("layout/layout_separator_0".equals(tag)) {
          return new NaviSeparatorWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_separator is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_separator_view_0".equals(tag)) {
          return new SeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_separator_view is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 201 to 250, because every case above either returns or
    // throws. A null result therefore means this range does not handle the id. It never means the
    // tag was bad.
    return null;
  }
}
