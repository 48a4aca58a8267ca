package com.sylenor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.databinding.BackIconTextBinding;
import com.sylenor.databinding.BenefitTextBinding;
import com.sylenor.databinding.TickDescriptionBinding;
import com.sylenor.databinding.GoToSettingsBinding;
import com.sylenor.databinding.NotificationItemsBinding;
import com.sylenor.databinding.KeyValueItemBinding;
import com.sylenor.databinding.PartPrePaymentBinding2;
import com.sylenor.databinding.TitleLocationItemBinding;
import com.sylenor.databinding.NotificationSettingsBindingImpl;
import com.sylenor.databinding.UpgradeCardWidgetBindingImpl;
import com.sylenor.databinding.ProgressTableBindingImpl;
import com.sylenor.databinding.PermissionTileBindingImpl;
import com.sylenor.databinding.TickTitleBinding;
import com.sylenor.databinding.SelectedOptionBinding;
import com.sylenor.databinding.ProgressBarBinding;
import com.sylenor.databinding.PermissionTileBinding2;
import com.sylenor.databinding.DateStatusBadgeBinding;
import com.sylenor.databinding.TitleListActionBinding;
import com.sylenor.databinding.GotItDialogBinding;
import com.sylenor.databinding.PincodeBinding;
import com.sylenor.databinding.ClosableAmountCardBindingImpl;
import com.sylenor.databinding.RowTickBindingImpl;
import com.sylenor.databinding.PaymentNoteBindingImpl;
import com.sylenor.databinding.HeaderRatingCardBindingImpl;
import com.sylenor.databinding.RecommendedCardBinding2;
import com.sylenor.databinding.SingleEditTextBinding;
import com.sylenor.databinding.ScrollableFooterBinding;
import com.sylenor.databinding.KycAutopaySuccessBinding;
import com.sylenor.databinding.BenefitItemBinding;
import com.sylenor.databinding.OtpVerifyBinding2;
import com.sylenor.databinding.BankDetailsOverlayBinding;
import com.sylenor.databinding.NaviHeaderBinding2;
import com.sylenor.databinding.LoanSummaryBinding2;
import com.sylenor.databinding.OtpVerificationBinding2;
import com.sylenor.databinding.BankDetailsOverlayBinding2;
import com.sylenor.databinding.LoanAgreementBinding3;
import com.sylenor.databinding.BenefitsOfferBinding;
import com.sylenor.databinding.OtpVerificationBinding3;
import com.sylenor.databinding.PennyDropProgressBinding;
import com.sylenor.databinding.OfferUpgradeCardBinding;
import com.sylenor.databinding.PanIdentificationBindingImpl;
import com.sylenor.databinding.ProgressBarBindingImpl;
import com.sylenor.databinding.IconTimerBinding;
import com.sylenor.databinding.OfferUpgradeCardBinding3;
import com.sylenor.databinding.PanCardBinding;
import com.sylenor.databinding.PennyErrorBottomSheetBinding2;
import com.sylenor.databinding.IconInfoTimerBinding;
import com.sylenor.databinding.BottomSheetContentBinding;
import com.sylenor.databinding.RadioOptionCardBinding;
import com.sylenor.databinding.PennyErrorBottomSheetBinding4;

/**
 * Maps a layout id, together with the tag found on that layout's root view, to the binding
 * instance for that layout. Each branch pairs one id with exactly one accepted tag and one binding
 * class. The class names often do not resemble the layout names (notification_header builds
 * BackIconTextBinding), so edits must follow the tag strings and ids, not the class names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles layout ids 401 through 450 inclusive and returns null for every other id. A known id
     * with a wrong tag throws instead of returning null, so a caller can tell "not an id handled
     * here" apart from "right id, but the view does not carry the expected layout tag". The
     * DataBindingComponent and the view are passed unchanged to the chosen constructor.
     */
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent binding, View view, int layoutId, Object tag) {
        // Ids in this range are contiguous and ascend with the layout names in sorted order (for
        // example, note_with_timer_v2_view at 401 sorts before note_with_timer_view at 402). A new
        // case should keep both its id and its position consistent with that order.
        switch (layoutId) {
            case 401: {
                // The string literal is the receiver of equals, so a null tag, or a tag that is
                // not a String, compares false and reaches the throw rather than causing a
                // NullPointerException. Every accepted tag has the form "layout/" + layout name +
                // "_0", and the match is exact. A tag for the same layout with any other suffix is
                // rejected.
                if ("layout/note_with_timer_v2_view_0".equals(tag)) {
                    return new IconTimerBinding(binding, view);
                }
                // The message names the expected layout and echoes what arrived. String
                // concatenation prints a null tag as "null", so a missing tag shows up as
                // "Received: null".
                throw new IllegalArgumentException("The tag for note_with_timer_v2_view is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/note_with_timer_view_0".equals(tag)) {
                    return new IconInfoTimerBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for note_with_timer_view is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/notification_header_0".equals(tag)) {
                    return new BackIconTextBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for notification_header is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/notification_settings_activity_0".equals(tag)) {
                    return new NotificationItemsBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for notification_settings_activity is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/notification_settings_view_0".equals(tag)) {
                    return new NotificationSettingsBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for notification_settings_view is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/nps_reason_0".equals(tag)) {
                    return new TickTitleBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for nps_reason is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/offer_details_date_layout_0".equals(tag)) {
                    return new DateStatusBadgeBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_details_date_layout is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/offer_dialog_0".equals(tag)) {
                    return new ClosableAmountCardBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_dialog is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/offer_improvement_card_view_layout_0".equals(tag)) {
                    return new RecommendedCardBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_improvement_card_view_layout is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/offer_improvement_card_view_layout_v2_0".equals(tag)) {
                    return new BenefitItemBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_improvement_card_view_layout_v2 is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/offer_upgrade_benefit_card_v2_view_0".equals(tag)) {
                    return new LoanSummaryBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_benefit_card_v2_view is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/offer_upgrade_benefits_card_view_layout_0".equals(tag)) {
                    return new BenefitsOfferBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_benefits_card_view_layout is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/offer_upgrade_card_v2_view_0".equals(tag)) {
                    return new OfferUpgradeCardBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_card_v2_view is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/offer_upgrade_card_view_0".equals(tag)) {
                    return new OfferUpgradeCardBinding3(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_card_view is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/offer_upgrade_info_bottomsheet_0".equals(tag)) {
                    return new BottomSheetContentBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_info_bottomsheet is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/offer_upgrade_info_layout_0".equals(tag)) {
                    return new BenefitTextBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_info_layout is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/offer_upgrade_item_view_layout_0".equals(tag)) {
                    return new KeyValueItemBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_item_view_layout is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/offer_upgraded_card_layout_0".equals(tag)) {
                    return new UpgradeCardWidgetBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgraded_card_layout is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/option_grid_item_0".equals(tag)) {
                    return new SelectedOptionBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for option_grid_item is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/option_select_bottomsheet_layout_0".equals(tag)) {
                    return new TitleListActionBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for option_select_bottomsheet_layout is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/option_select_row_0".equals(tag)) {
                    return new RowTickBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for option_select_row is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/otp_box_layout_0".equals(tag)) {
                    return new SingleEditTextBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_box_layout is invalid. Received: " + tag);
            }
            // otp_fragment, otp_fragment_v2 and otp_input_layout (423–425) each bind with a
            // different OTP class. Keep each one with its own tag.
            case 423: {
                if ("layout/otp_fragment_0".equals(tag)) {
                    return new OtpVerifyBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/otp_fragment_v2_0".equals(tag)) {
                    return new OtpVerificationBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_fragment_v2 is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/otp_input_layout_0".equals(tag)) {
                    return new OtpVerificationBinding3(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_input_layout is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/pan_name_mismatch_layout_0".equals(tag)) {
                    return new PanIdentificationBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_name_mismatch_layout is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/pan_number_layout_0".equals(tag)) {
                    return new PanCardBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_number_layout is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/pan_option_view_0".equals(tag)) {
                    return new RadioOptionCardBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_option_view is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/pan_option_view_v2_0".equals(tag)) {
                    return new TickDescriptionBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_option_view_v2 is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/part_pre_payment_fragment_0".equals(tag)) {
                    return new PartPrePaymentBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for part_pre_payment_fragment is invalid. Received: " + tag);
            }
            // This is the only case in the range whose binding is built from a View[] rather than
            // a single View.
            case 431: {
                if ("layout/part_prepayment_review_view_0".equals(tag)) {
                    // The lone root view is wrapped in a one-element array to fit that
                    // constructor. Changing it to pass the bare view would require that class to
                    // accept one.
                    return new ProgressTableBindingImpl(binding, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for part_prepayment_review_view is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/pausable_progress_0".equals(tag)) {
                    return new ProgressBarBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pausable_progress is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/payment_failed_bottom_sheet_0".equals(tag)) {
                    return new GotItDialogBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for payment_failed_bottom_sheet is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/payment_fragment_0".equals(tag)) {
                    return new PaymentNoteBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/payment_success_fragment_0".equals(tag)) {
                    return new ScrollableFooterBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for payment_success_fragment is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/penny_drop_attempts_layout_0".equals(tag)) {
                    return new BankDetailsOverlayBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_attempts_layout is invalid. Received: " + tag);
            }
            // The v2 layout binds with BankDetailsOverlayBinding2, while the v1 layout at 436
            // binds with BankDetailsOverlayBinding. Each class is tied to its own tag.
            case 437: {
                if ("layout/penny_drop_attempts_v2_layout_0".equals(tag)) {
                    return new BankDetailsOverlayBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_attempts_v2_layout is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/penny_drop_disbursal_loader_0".equals(tag)) {
                    return new PennyDropProgressBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_disbursal_loader is invalid. Received: " + tag);
            }
            // ProgressBarBindingImpl here and ProgressBarBinding at 432 are different classes for
            // different layouts (penny_drop_disbursal_progress and pausable_progress), despite
            // their similar names. Swapping them would bind the wrong views.
            case 439: {
                if ("layout/penny_drop_disbursal_progress_0".equals(tag)) {
                    return new ProgressBarBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_disbursal_progress is invalid. Received: " + tag);
            }
            // The failure sheet uses PennyErrorBottomSheetBinding2 and penny_error_bottom_sheet at
            // 441 uses PennyErrorBottomSheetBinding4. These are distinct classes, so the numeric
            // suffix matters.
            case 440: {
                if ("layout/penny_drop_failure_v2_bottom_sheet_0".equals(tag)) {
                    return new PennyErrorBottomSheetBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_failure_v2_bottom_sheet is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/penny_error_bottom_sheet_0".equals(tag)) {
                    return new PennyErrorBottomSheetBinding4(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_error_bottom_sheet is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/permission_denied_fragment_0".equals(tag)) {
                    return new GoToSettingsBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_denied_fragment is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/permission_denied_layout_0".equals(tag)) {
                    return new TitleLocationItemBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_denied_layout is invalid. Received: " + tag);
            }
            // PermissionTileBindingImpl belongs to permission_tile_layout and
            // PermissionTileBinding2 at 445 belongs to permission_type_layout. The two names
            // differ by one word, and so do the layouts, so check the tag before moving either.
            case 444: {
                if ("layout/permission_tile_layout_0".equals(tag)) {
                    return new PermissionTileBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_tile_layout is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/permission_type_layout_0".equals(tag)) {
                    return new PermissionTileBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_type_layout is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/pincode_layout_0".equals(tag)) {
                    return new PincodeBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pincode_layout is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/pl_activity_error_screen_v2_0".equals(tag)) {
                    return new HeaderRatingCardBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_error_screen_v2 is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/pl_activity_get_loan_v2_0".equals(tag)) {
                    return new KycAutopaySuccessBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_get_loan_v2 is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/pl_activity_intermediate_v2_0".equals(tag)) {
                    return new NaviHeaderBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_intermediate_v2 is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/pl_activity_loan_agreement_v2_0".equals(tag)) {
                    return new LoanAgreementBinding3(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_loan_agreement_v2 is invalid. Received: " + tag);
            }
            // Reached for any id below 401 or above 450. Null here only means the id is not
            // handled by this method; it never signals a bad tag, because a bad tag always throws
            // in its case.
            default:
                return null;
        }
    }

}
