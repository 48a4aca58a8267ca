package com.sylenor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.AutoDebitBindingImpl;
import com.sylenor.databinding.BankBranchBinding;
import com.sylenor.databinding.BannerBinding;
import com.sylenor.databinding.ClosedLoansBinding;
import com.sylenor.databinding.ClosedLoansBindingImpl;
import com.sylenor.databinding.CouponListBinding;
import com.sylenor.databinding.CreditScoreBinding3;
import com.sylenor.databinding.DashboardBinding;
import com.sylenor.databinding.DescExpandableItemBinding;
import com.sylenor.databinding.EditDecorationBinding;
import com.sylenor.databinding.EmailUsBinding2;
import com.sylenor.databinding.EnachMandateBinding;
import com.sylenor.databinding.EnachStepsBinding;
import com.sylenor.databinding.EnachTabsBinding;
import com.sylenor.databinding.FaqBinding;
import com.sylenor.databinding.FaqContentItemBinding;
import com.sylenor.databinding.FaqItemBinding;
import com.sylenor.databinding.FaqSectionBindingImpl;
import com.sylenor.databinding.FaqSupportBinding;
import com.sylenor.databinding.FaqsBindingImpl;
import com.sylenor.databinding.FipBankItemBinding;
import com.sylenor.databinding.FlowHeaderBinding;
import com.sylenor.databinding.FooterBinding;
import com.sylenor.databinding.FooterTitleDescriptionBinding;
import com.sylenor.databinding.GoldItemsBinding;
import com.sylenor.databinding.GoldListBinding;
import com.sylenor.databinding.HeaderFooterBinding;
import com.sylenor.databinding.HeaderFooterListBinding;
import com.sylenor.databinding.HeaderRecyclerFooterAltBindingImpl;
import com.sylenor.databinding.HeaderRecyclerFooterBindingImpl;
import com.sylenor.databinding.HeaderWithActionBinding;
import com.sylenor.databinding.HomeFragmentBinding;
import com.sylenor.databinding.InsuranceBenefitsBinding;
import com.sylenor.databinding.InsurancePolicyBinding;
import com.sylenor.databinding.LoanPreclosureItemBinding;
import com.sylenor.databinding.MessageBinding3;
import com.sylenor.databinding.MfiConsentBottomSheetBinding2;
import com.sylenor.databinding.NaviTextBinding2;
import com.sylenor.databinding.OfferInReviewBindingImpl;
import com.sylenor.databinding.OfferUpgradeBinding2;
import com.sylenor.databinding.RecyclerListBinding2;
import com.sylenor.databinding.ScrollableFormBinding;
import com.sylenor.databinding.SearchResultsBinding;
import com.sylenor.databinding.SingleTextBinding;
import com.sylenor.databinding.ShimmerListBinding;
import com.sylenor.databinding.ShimmerListBinding2;
import com.sylenor.databinding.StatusItemBinding4;
import com.sylenor.databinding.SuccessLayoutBinding;
import com.sylenor.databinding.TitleIconBinding;
import com.sylenor.databinding.TotalAmountBinding;

/**
 * Resolves layout ids to ViewDataBinding instances for the app's data-bound layouts. The switch
 * fixes which binding class goes with which layout, and that pairing cannot be inferred from
 * either name. Renaming a binding class or a layout file means editing the matching case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are case labels, so each must stay a compile-time constant and stay unique; two
   * constants with the same value would not compile. The block runs contiguously from 201 to 250,
   * one id per layout handled in createBindingForLayout2. Adding a layout means adding a constant,
   * a case and a tag string that all agree with each other.
   */
  private static final int LAYOUT_ENACHSTEPSVIEW = 201;

  private static final int LAYOUT_ENACHTUTORIALACTIVITY = 202;

  private static final int LAYOUT_ENACHTUTORIALACTIVITYV2 = 203;

  private static final int LAYOUT_ENACHTUTORIALSTEPS = 204;

  private static final int LAYOUT_EPFOLAYOUT = 205;

  private static final int LAYOUT_ERRORV2BOTTOMSHEET = 206;

  private static final int LAYOUT_EXCLAMATIONTOASTLAYOUT = 207;

  private static final int LAYOUT_EXPANDABLETITLEDESCVIEW = 208;

  private static final int LAYOUT_FAQCONTENTVIEW = 209;

  private static final int LAYOUT_FAQFRAGMENT = 210;

  private static final int LAYOUT_FAQSECTIONVIEW = 211;

  private static final int LAYOUT_FAQSECTIONSLAYOUT = 212;

  private static final int LAYOUT_FAQSACTIVITY = 213;

  private static final int LAYOUT_FAQSLAYOUT = 214;

  private static final int LAYOUT_FINDIFSCFRAGMENT = 215;

  private static final int LAYOUT_FIPITEMLAYOUT = 216;

  private static final int LAYOUT_FIXEDCLICKABLETEXTVIEW = 217;

  private static final int LAYOUT_FOOTERVIEWV2 = 218;

  private static final int LAYOUT_FOOTERVIEWWITHTITLEDESCRIPTION = 219;

  private static final int LAYOUT_FORECLOSELOANEMIROWITEM = 220;

  private static final int LAYOUT_FORECLOSELOANEMIROWWITHDIVIDER = 221;

  private static final int LAYOUT_FORECLOSELOANMESSAGEITEM = 222;

  private static final int LAYOUT_FORMSLIDERVIEW = 223;

  private static final int LAYOUT_FRAGMENTBANKACCCHANGE = 224;

  private static final int LAYOUT_FRAGMENTBLOCKER = 225;

  private static final int LAYOUT_FRAGMENTCLOSEDLOANS = 226;

  private static final int LAYOUT_FRAGMENTCLOSEDLOANSCONTENT = 227;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 228;

  private static final int LAYOUT_FRAGMENTCOUPON = 229;

  private static final int LAYOUT_FRAGMENTCREDITANALYSIS = 230;

  private static final int LAYOUT_FRAGMENTCUSTOMPAYMENTCALENDARREVIEW = 231;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 232;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDBUY = 233;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDKYC = 234;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDSELL = 235;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDSELLUPI = 236;

  private static final int LAYOUT_FRAGMENTDISBURSEMENTREQUEST = 237;

  private static final int LAYOUT_FRAGMENTEMAILUS = 238;

  private static final int LAYOUT_FRAGMENTENACH = 239;

  private static final int LAYOUT_FRAGMENTFORECLOSELOAN = 240;

  private static final int LAYOUT_FRAGMENTFULLBANNER = 241;

  private static final int LAYOUT_FRAGMENTHOMELN = 242;

  private static final int LAYOUT_FRAGMENTINSTALLMENTDETAILS = 243;

  private static final int LAYOUT_FRAGMENTINSURANCEBENEFITS = 244;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICY = 245;

  private static final int LAYOUT_FRAGMENTINTERESTRESET = 246;

  private static final int LAYOUT_FRAGMENTLOANOFFERUPGRADEV2 = 247;

  private static final int LAYOUT_FRAGMENTLOANREPAYMENTOPTIONS = 248;

  private static final int LAYOUT_FRAGMENTMYLOANS = 249;

  /**
   * 250 is the highest id this method handles: 250 − 201 + 1 = 50 layouts in all.
   */
  private static final int LAYOUT_FRAGMENTOFFERINREVIEW = 250;

  /**
   * Maps a layout id plus the root view's tag to the binding class for that layout, passing the
   * component unchanged to every binding constructor. The result depends on both inputs. An id
   * from 201–250 with its matching tag gives a new binding. Such an id with any other tag, or with
   * null, throws IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, android.view.View view, int layoutId, Object tag) {
    // Each matching case constructs a new binding on every call and nothing is cached. Calling
    // twice for the same view builds two separate binding objects.
    switch(layoutId) {
      case  LAYOUT_ENACHSTEPSVIEW: {
        // The tag must equal the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. Any other spelling of the same layout, such as a differently suffixed tag, is
        // rejected. The literal is on the left, so a null tag yields false instead of a
        // NullPointerException. A view with no tag ends up at the throw with "Received: null".
        if ("layout/enach_steps_view_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        // Every case ends in a throw rather than a fall-through or a null return, so a mismatched
        // tag never reaches the final return null. The message names the expected layout and
        // echoes the tag the view actually carried. That shows when a view was inflated from a
        // different layout than the id claims.
        throw new IllegalArgumentException("The tag for enach_steps_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ENACHTUTORIALACTIVITY: {
        if ("layout/enach_tutorial_activity_0".equals(tag)) {
          return new EnachTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enach_tutorial_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ENACHTUTORIALACTIVITYV2: {
        if ("layout/enach_tutorial_activity_v2_0".equals(tag)) {
          return new EnachMandateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enach_tutorial_activity_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENACHTUTORIALSTEPS: {
        if ("layout/enach_tutorial_steps_0".equals(tag)) {
          return new EnachStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enach_tutorial_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_EPFOLAYOUT: {
        if ("layout/epfo_layout_0".equals(tag)) {
          return new StatusItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for epfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORV2BOTTOMSHEET: {
        if ("layout/error_v2_bottom_sheet_0".equals(tag)) {
          return new MfiConsentBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for error_v2_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCLAMATIONTOASTLAYOUT: {
        if ("layout/exclamation_toast_layout_0".equals(tag)) {
          return new MessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for exclamation_toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLETITLEDESCVIEW: {
        if ("layout/expandable_title_desc_view_0".equals(tag)) {
          return new DescExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_title_desc_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQCONTENTVIEW: {
        if ("layout/faq_content_view_0".equals(tag)) {
          return new FaqContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFRAGMENT: {
        if ("layout/faq_fragment_0".equals(tag)) {
          return new FaqSupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSECTIONVIEW: {
        if ("layout/faq_section_view_0".equals(tag)) {
          return new FaqSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_section_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSECTIONSLAYOUT: {
        if ("layout/faq_sections_layout_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_sections_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSACTIVITY: {
        if ("layout/faqs_activity_0".equals(tag)) {
          return new FaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSLAYOUT: {
        if ("layout/faqs_layout_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDIFSCFRAGMENT: {
        if ("layout/find_ifsc_fragment_0".equals(tag)) {
          return new BankBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_ifsc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIPITEMLAYOUT: {
        if ("layout/fip_item_layout_0".equals(tag)) {
          return new FipBankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fip_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXEDCLICKABLETEXTVIEW: {
        if ("layout/fixed_clickable_text_view_0".equals(tag)) {
          return new NaviTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_clickable_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERVIEWV2: {
        if ("layout/footer_view_v2_0".equals(tag)) {
          return new FooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERVIEWWITHTITLEDESCRIPTION: {
        if ("layout/footer_view_with_title_description_0".equals(tag)) {
          return new FooterTitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_with_title_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECLOSELOANEMIROWITEM: {
        if ("layout/foreclose_loan_emi_row_item_0".equals(tag)) {
          return new LoanPreclosureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for foreclose_loan_emi_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECLOSELOANEMIROWWITHDIVIDER: {
        if ("layout/foreclose_loan_emi_row_with_divider_0".equals(tag)) {
          return new TotalAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for foreclose_loan_emi_row_with_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECLOSELOANMESSAGEITEM: {
        if ("layout/foreclose_loan_message_item_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for foreclose_loan_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSLIDERVIEW: {
        if ("layout/form_slider_view_0".equals(tag)) {
          return new EditDecorationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_slider_view is invalid. Received: " + tag);
      }
      // fragment_disbursement_request uses the similarly named HeaderRecyclerFooterAltBindingImpl
      // instead of this class. Keep the two distinct when editing either case.
      case  LAYOUT_FRAGMENTBANKACCCHANGE: {
        if ("layout/fragment_bank_acc_change_0".equals(tag)) {
          return new HeaderRecyclerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_acc_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKER: {
        if ("layout/fragment_blocker_0".equals(tag)) {
          return new HeaderWithActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocker is invalid. Received: " + tag);
      }
      // fragment_closed_loans uses ClosedLoansBindingImpl, while fragment_closed_loans_content in
      // the next case uses ClosedLoansBinding. These are separate classes, and swapping them would
      // bind the wrong layout.
      case  LAYOUT_FRAGMENTCLOSEDLOANS: {
        if ("layout/fragment_closed_loans_0".equals(tag)) {
          return new ClosedLoansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_loans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEDLOANSCONTENT: {
        if ("layout/fragment_closed_loans_content_0".equals(tag)) {
          return new ClosedLoansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_loans_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSEARCH: {
        if ("layout/fragment_common_search_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITANALYSIS: {
        if ("layout/fragment_credit_analysis_0".equals(tag)) {
          return new CreditScoreBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPAYMENTCALENDARREVIEW: {
        if ("layout/fragment_custom_payment_calendar_review_0".equals(tag)) {
          return new ScrollableFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_payment_calendar_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALGOLDBUY: {
        if ("layout/fragment_digital_gold_buy_0".equals(tag)) {
          return new GoldItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALGOLDKYC: {
        if ("layout/fragment_digital_gold_kyc_0".equals(tag)) {
          return new GoldListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_kyc is invalid. Received: " + tag);
      }
      // fragment_digital_gold_sell and fragment_digital_gold_sell_upi map to ShimmerListBinding
      // and ShimmerListBinding2 respectively. The numeric suffix is part of the class name and
      // selects a different binding.
      case  LAYOUT_FRAGMENTDIGITALGOLDSELL: {
        if ("layout/fragment_digital_gold_sell_0".equals(tag)) {
          return new ShimmerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALGOLDSELLUPI: {
        if ("layout/fragment_digital_gold_sell_upi_0".equals(tag)) {
          return new ShimmerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_sell_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISBURSEMENTREQUEST: {
        if ("layout/fragment_disbursement_request_0".equals(tag)) {
          return new HeaderRecyclerFooterAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disbursement_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILUS: {
        if ("layout/fragment_email_us_0".equals(tag)) {
          return new EmailUsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENACH: {
        if ("layout/fragment_enach_0".equals(tag)) {
          return new AutoDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECLOSELOAN: {
        if ("layout/fragment_foreclose_loan_0".equals(tag)) {
          return new HeaderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreclose_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLBANNER: {
        if ("layout/fragment_full_banner_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELN: {
        if ("layout/fragment_home_ln_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLMENTDETAILS: {
        if ("layout/fragment_installment_details_0".equals(tag)) {
          return new SuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEBENEFITS: {
        if ("layout/fragment_insurance_benefits_0".equals(tag)) {
          return new InsuranceBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPOLICY: {
        if ("layout/fragment_insurance_policy_0".equals(tag)) {
          return new InsurancePolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTRESET: {
        if ("layout/fragment_interest_reset_0".equals(tag)) {
          return new HeaderFooterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANOFFERUPGRADEV2: {
        if ("layout/fragment_loan_offer_upgrade_v2_0".equals(tag)) {
          return new OfferUpgradeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_offer_upgrade_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREPAYMENTOPTIONS: {
        if ("layout/fragment_loan_repayment_options_0".equals(tag)) {
          return new FlowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repayment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOANS: {
        if ("layout/fragment_my_loans_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERINREVIEW: {
        if ("layout/fragment_offer_in_review_0".equals(tag)) {
          return new OfferInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_in_review is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 201–250 reaches this line, including ids that are valid elsewhere in
    // the app. Null therefore means "this method does not own the id". That is different from the
    // IllegalArgumentException in each case, which means "the id is owned here but the view's tag
    // does not match". Callers must check for null rather than assume a binding came back.
    return null;
  }

}
