package com.sylenor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.FragmentOnBoardingBindingImpl;
import com.sylenor.databinding.FragmentPartPrePaymentEmiAmountBindingImpl;
import com.sylenor.databinding.FragmentPartPrePaymentEmiCalendarReviewBindingImpl;
import com.sylenor.databinding.FragmentPartPrePaymentTypeBindingImpl;
import com.sylenor.databinding.FragmentPaymentBehaviourBindingImpl;
import com.sylenor.databinding.FragmentProductBindingImpl;
import com.sylenor.databinding.FragmentProfileLnBindingImpl;
import com.sylenor.databinding.FragmentRepaymentTypeBindingImpl;
import com.sylenor.databinding.FragmentRequestInstallmentBindingImpl;
import com.sylenor.databinding.FragmentRequestInstallmentV2BindingImpl;
import com.sylenor.databinding.FragmentSendEmailBindingImpl;
import com.sylenor.databinding.FragmentShareAppBindingImpl;
import com.sylenor.databinding.FragmentTaxDocumentsListBindingImpl;
import com.sylenor.databinding.FragmentTaxDocumentsPreviewBindingImpl;
import com.sylenor.databinding.FragmentTaxSavingsEnrolledBindingImpl;
import com.sylenor.databinding.FragmentTaxSavingsKnowMoreBindingImpl;
import com.sylenor.databinding.FragmentTaxSavingsOnboardingBindingImpl;
import com.sylenor.databinding.FragmentTopUpIntroBindingImpl;
import com.sylenor.databinding.FragmentTrackerBindingImpl;
import com.sylenor.databinding.FragmentTrancheStatusTrackerBindingImpl;
import com.sylenor.databinding.GeneralInsuranceViewBindingImpl;
import com.sylenor.databinding.GridOptionBottomsheetLayoutBindingImpl;
import com.sylenor.databinding.GridOptionItemBindingImpl;
import com.sylenor.databinding.GstInvoiceViewBindingImpl;
import com.sylenor.databinding.GstItemLayoutBindingImpl;
import com.sylenor.databinding.GstRadioButtonLayoutBindingImpl;
import com.sylenor.databinding.GstVerificationViewBindingImpl;
import com.sylenor.databinding.HeaderCardViewBindingImpl;
import com.sylenor.databinding.HeaderWithDescriptionViewBindingImpl;
import com.sylenor.databinding.HeadingRowItemBindingImpl;
import com.sylenor.databinding.HealthInsuranceCardViewBindingImpl;
import com.sylenor.databinding.HomePageHeaderBindingImpl;
import com.sylenor.databinding.HorizontalNoteLayoutBindingImpl;
import com.sylenor.databinding.HorizontalTextWithLeftRightIconBindingImpl;
import com.sylenor.databinding.HouseHoldIncomeItemBindingImpl;
import com.sylenor.databinding.IconButtonViewBindingImpl;
import com.sylenor.databinding.IconTextLayoutBindingImpl;
import com.sylenor.databinding.IconTextLineItemBindingImpl;
import com.sylenor.databinding.IconTextStepsLayoutBindingImpl;
import com.sylenor.databinding.IconTextViewLayoutBindingImpl;
import com.sylenor.databinding.IconTextWithDescBindingImpl;
import com.sylenor.databinding.IconTitleDescBottomsheetLayoutBindingImpl;
import com.sylenor.databinding.IconWithImageLayoutBindingImpl;
import com.sylenor.databinding.IconWithTitleLineItemBindingImpl;
import com.sylenor.databinding.IfscFragmentBindingImpl;
import com.sylenor.databinding.IfscLayoutBindingImpl;
import com.sylenor.databinding.IfscV2FragmentBindingImpl;
import com.sylenor.databinding.ImageTitleRowItemBindingImpl;
import com.sylenor.databinding.ImportantNoteLayoutBindingImpl;
import com.sylenor.databinding.InReviewV2FragmentBindingImpl;

/**
 * Maps numeric layout ids to the binding class generated for the matching layout. The method shown
 * handles the block of ids 251 to 300. It confirms the view's tag before building anything, so an
 * id paired with a view from another layout fails loudly instead of binding the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutsFrom251(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must agree. The
    // ids follow the layout names in alphabetical order, from fragment_on_boarding at 251 to
    // in_review_v2_fragment at 300. Renumbering a case or editing a tag without its partners sends
    // views to the wrong binding or to the throw.
    switch (layoutId) {
      // 251 is the bottom of this method's range. Lower ids never reach a case here and fall
      // through to default, returning null.
      case 251:
        // The string literal is on the left of equals, so a null tag takes the throw path and
        // reports "Received: null" instead of raising a NullPointerException. Every case below
        // keeps that order; flipping it would turn a missing tag into a different exception with
        // no layout name in it.
        if (!"layout/fragment_on_boarding_0".equals(tag)) {
          // The tag must match the whole string, including the "layout/" prefix and the "_0"
          // suffix. A tag that differs only there is rejected like any other mismatch.
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        // The binding is created only after the tag matched. A constructor here therefore only
        // gets a view whose tag names its own layout, and each call returns a new binding object
        // for that view.
        return new FragmentOnBoardingBindingImpl(component, view);
      case 252:
        if (!"layout/fragment_part_pre_payment_emi_amount_0".equals(tag)) {
          // The message names the expected layout and echoes the tag that was received. That shows
          // whether the id or the view was wrong when the two do not belong together.
          throw new IllegalArgumentException("The tag for fragment_part_pre_payment_emi_amount is invalid. Received: "
              + tag);
        }
        return new FragmentPartPrePaymentEmiAmountBindingImpl(component, view);
      case 253:
        if (!"layout/fragment_part_pre_payment_emi_calendar_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_part_pre_payment_emi_calendar_review is invalid. Received: "
              + tag);
        }
        return new FragmentPartPrePaymentEmiCalendarReviewBindingImpl(component, view);
      case 254:
        if (!"layout/fragment_part_pre_payment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_part_pre_payment_type is invalid. Received: "
              + tag);
        }
        return new FragmentPartPrePaymentTypeBindingImpl(component, view);
      case 255:
        if (!"layout/fragment_payment_behaviour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_payment_behaviour is invalid. Received: "
              + tag);
        }
        return new FragmentPaymentBehaviourBindingImpl(component, view);
      case 256:
        if (!"layout/fragment_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        return new FragmentProductBindingImpl(component, view);
      case 257:
        if (!"layout/fragment_profile_ln_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile_ln is invalid. Received: " + tag);
        }
        return new FragmentProfileLnBindingImpl(component, view);
      case 258:
        if (!"layout/fragment_repayment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_repayment_type is invalid. Received: " + tag);
        }
        return new FragmentRepaymentTypeBindingImpl(component, view);
      case 259:
        if (!"layout/fragment_request_installment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_request_installment is invalid. Received: "
              + tag);
        }
        return new FragmentRequestInstallmentBindingImpl(component, view);
      case 260:
        // The v2 layout has its own id and tag. A view tagged
        // "layout/fragment_request_installment_v2_0" but passed with id 259 fails the check at
        // case 259 and throws. It is accepted only under id 260, so the two screens never share a
        // binding class.
        if (!"layout/fragment_request_installment_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_request_installment_v2 is invalid. Received: "
              + tag);
        }
        return new FragmentRequestInstallmentV2BindingImpl(component, view);
      case 261:
        if (!"layout/fragment_send_email_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_send_email is invalid. Received: " + tag);
        }
        return new FragmentSendEmailBindingImpl(component, view);
      case 262:
        if (!"layout/fragment_share_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_share_app is invalid. Received: " + tag);
        }
        return new FragmentShareAppBindingImpl(component, view);
      case 263:
        if (!"layout/fragment_tax_documents_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_documents_list is invalid. Received: "
              + tag);
        }
        return new FragmentTaxDocumentsListBindingImpl(component, view);
      // The tax document list and preview are separate layouts with ids 263 and 264. A preview
      // view checked under the list id throws, because the tags differ in their last word.
      case 264:
        if (!"layout/fragment_tax_documents_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_documents_preview is invalid. Received: "
              + tag);
        }
        return new FragmentTaxDocumentsPreviewBindingImpl(component, view);
      case 265:
        if (!"layout/fragment_tax_savings_enrolled_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_savings_enrolled is invalid. Received: "
              + tag);
        }
        return new FragmentTaxSavingsEnrolledBindingImpl(component, view);
      case 266:
        if (!"layout/fragment_tax_savings_know_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_savings_know_more is invalid. Received: "
              + tag);
        }
        return new FragmentTaxSavingsKnowMoreBindingImpl(component, view);
      case 267:
        if (!"layout/fragment_tax_savings_onboarding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_savings_onboarding is invalid. Received: "
              + tag);
        }
        return new FragmentTaxSavingsOnboardingBindingImpl(component, view);
      case 268:
        if (!"layout/fragment_top_up_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_top_up_intro is invalid. Received: " + tag);
        }
        return new FragmentTopUpIntroBindingImpl(component, view);
      case 269:
        if (!"layout/fragment_tracker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        return new FragmentTrackerBindingImpl(component, view);
      case 270:
        if (!"layout/fragment_tranche_status_tracker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tranche_status_tracker is invalid. Received: "
              + tag);
        }
        return new FragmentTrancheStatusTrackerBindingImpl(component, view);
      case 271:
        if (!"layout/general_insurance_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for general_insurance_view is invalid. Received: " + tag);
        }
        return new GeneralInsuranceViewBindingImpl(component, view);
      case 272:
        if (!"layout/grid_option_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for grid_option_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new GridOptionBottomsheetLayoutBindingImpl(component, view);
      case 273:
        if (!"layout/grid_option_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for grid_option_item is invalid. Received: " + tag);
        }
        return new GridOptionItemBindingImpl(component, view);
      case 274:
        if (!"layout/gst_invoice_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_invoice_view is invalid. Received: " + tag);
        }
        return new GstInvoiceViewBindingImpl(component, view);
      case 275:
        if (!"layout/gst_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_item_layout is invalid. Received: " + tag);
        }
        return new GstItemLayoutBindingImpl(component, view);
      case 276:
        if (!"layout/gst_radio_button_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_radio_button_layout is invalid. Received: " + tag);
        }
        return new GstRadioButtonLayoutBindingImpl(component, view);
      case 277:
        if (!"layout/gst_verification_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_verification_view is invalid. Received: " + tag);
        }
        return new GstVerificationViewBindingImpl(component, view);
      case 278:
        if (!"layout/header_card_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_card_view is invalid. Received: " + tag);
        }
        return new HeaderCardViewBindingImpl(component, view);
      case 279:
        if (!"layout/header_with_description_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_with_description_view is invalid. Received: "
              + tag);
        }
        return new HeaderWithDescriptionViewBindingImpl(component, view);
      case 280:
        if (!"layout/heading_row_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for heading_row_item is invalid. Received: " + tag);
        }
        return new HeadingRowItemBindingImpl(component, view);
      case 281:
        if (!"layout/health_insurance_card_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_insurance_card_view is invalid. Received: "
              + tag);
        }
        return new HealthInsuranceCardViewBindingImpl(component, view);
      case 282:
        if (!"layout/home_page_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_page_header is invalid. Received: " + tag);
        }
        return new HomePageHeaderBindingImpl(component, view);
      case 283:
        if (!"layout/horizontal_note_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for horizontal_note_layout is invalid. Received: " + tag);
        }
        return new HorizontalNoteLayoutBindingImpl(component, view);
      case 284:
        if (!"layout/horizontal_text_with_left_right_icon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for horizontal_text_with_left_right_icon is invalid. Received: "
              + tag);
        }
        return new HorizontalTextWithLeftRightIconBindingImpl(component, view);
      case 285:
        if (!"layout/house_hold_income_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for house_hold_income_item is invalid. Received: " + tag);
        }
        return new HouseHoldIncomeItemBindingImpl(component, view);
      case 286:
        if (!"layout/icon_button_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_button_view is invalid. Received: " + tag);
        }
        return new IconButtonViewBindingImpl(component, view);
      case 287:
        if (!"layout/icon_text_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_layout is invalid. Received: " + tag);
        }
        return new IconTextLayoutBindingImpl(component, view);
      case 288:
        if (!"layout/icon_text_line_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_line_item is invalid. Received: " + tag);
        }
        return new IconTextLineItemBindingImpl(component, view);
      case 289:
        if (!"layout/icon_text_steps_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_steps_layout is invalid. Received: " + tag);
        }
        return new IconTextStepsLayoutBindingImpl(component, view);
      case 290:
        if (!"layout/icon_text_view_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_view_layout is invalid. Received: " + tag);
        }
        return new IconTextViewLayoutBindingImpl(component, view);
      case 291:
        if (!"layout/icon_text_with_desc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_with_desc is invalid. Received: " + tag);
        }
        return new IconTextWithDescBindingImpl(component, view);
      case 292:
        if (!"layout/icon_title_desc_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_title_desc_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new IconTitleDescBottomsheetLayoutBindingImpl(component, view);
      case 293:
        if (!"layout/icon_with_image_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_with_image_layout is invalid. Received: " + tag);
        }
        return new IconWithImageLayoutBindingImpl(component, view);
      case 294:
        if (!"layout/icon_with_title_line_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_with_title_line_item is invalid. Received: "
              + tag);
        }
        return new IconWithTitleLineItemBindingImpl(component, view);
      case 295:
        if (!"layout/ifsc_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ifsc_fragment is invalid. Received: " + tag);
        }
        return new IfscFragmentBindingImpl(component, view);
      case 296:
        if (!"layout/ifsc_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ifsc_layout is invalid. Received: " + tag);
        }
        return new IfscLayoutBindingImpl(component, view);
      case 297:
        // Three separate ids cover the ifsc layouts: ifsc_fragment at 295, ifsc_layout at 296 and
        // ifsc_v2_fragment at 297. A tag from one of them passed with the id of another is
        // rejected, even though the names share a prefix.
        if (!"layout/ifsc_v2_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ifsc_v2_fragment is invalid. Received: " + tag);
        }
        return new IfscV2FragmentBindingImpl(component, view);
      case 298:
        if (!"layout/image_title_row_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for image_title_row_item is invalid. Received: " + tag);
        }
        return new ImageTitleRowItemBindingImpl(component, view);
      case 299:
        if (!"layout/important_note_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for important_note_layout is invalid. Received: " + tag);
        }
        return new ImportantNoteLayoutBindingImpl(component, view);
      // 300 is the top of this method's range, so any higher id goes to default and returns null.
      // A new layout numbered past 300 is not picked up here unless a case for it is added and the
      // range in the method comment is widened to match.
      case 300:
        if (!"layout/in_review_v2_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for in_review_v2_fragment is invalid. Received: " + tag);
        }
        return new InReviewV2FragmentBindingImpl(component, view);
      // Ids outside 251 to 300 land here and get null instead of an exception. So null means "this
      // id is not handled in this range", while a known id with a wrong tag always throws. Callers
      // must tell the two outcomes apart rather than treating null as a tag failure.
      default:
        return null;
    }
  }
}
