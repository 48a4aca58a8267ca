package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.insurance.databinding.ChatLayoutBinding;
import com.welmevex.insurance.databinding.RecyclerLayoutBinding;
import com.welmevex.insurance.databinding.GiFormBinding2;
import com.welmevex.insurance.databinding.RectangleStripBinding;
import com.welmevex.insurance.databinding.SearchResultsBinding2;
import com.welmevex.insurance.databinding.ExistingMembersBinding2;
import com.welmevex.insurance.databinding.FooterItemBinding;
import com.welmevex.insurance.databinding.ActionCardBinding3;
import com.welmevex.insurance.databinding.TabPagerBinding2;
import com.welmevex.insurance.databinding.DoneItemBinding;
import com.welmevex.insurance.databinding.PlacesSearchBinding;
import com.welmevex.insurance.databinding.MessageBinding;
import com.welmevex.insurance.databinding.OfferDetailsBindingImpl;
import com.welmevex.insurance.databinding.MembersListBindingImpl;
import com.welmevex.insurance.databinding.HospitalSearchBindingImpl;
import com.welmevex.insurance.databinding.PremiumOfferBinding;
import com.welmevex.insurance.databinding.ExistingMembersBinding4;
import com.welmevex.insurance.databinding.StatusBinding;
import com.welmevex.insurance.databinding.DownloadCoverBinding;
import com.welmevex.insurance.databinding.PaymentTypeBinding;
import com.welmevex.insurance.databinding.InsurancePlanSummaryBinding;
import com.welmevex.insurance.databinding.SupportHomeBinding;
import com.welmevex.insurance.databinding.LoaderTitleBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding2;
import com.welmevex.insurance.databinding.HeaderFooterRecyclerBinding;
import com.welmevex.insurance.databinding.SupportFaqBinding;
import com.welmevex.insurance.databinding.HealthRiskQuestionBinding;
import com.welmevex.insurance.databinding.QuoteSummaryBinding2;
import com.welmevex.insurance.databinding.MapPermissionBinding2;
import com.welmevex.insurance.databinding.SupportListBinding;
import com.welmevex.insurance.databinding.LandingQuestionBinding;
import com.welmevex.insurance.databinding.TopBarRefreshBinding;
import com.welmevex.insurance.databinding.ToolbarAboutUsBinding;
import com.welmevex.insurance.databinding.PhotoNameTextBinding;
import com.welmevex.insurance.databinding.ScoreResultBinding;
import com.welmevex.insurance.databinding.PaymentSuccessBinding;
import com.welmevex.insurance.databinding.ShimmerPolicyCoverListBinding;
import com.welmevex.insurance.databinding.WebViewBinding2;
import com.welmevex.insurance.databinding.ResultPageBinding;
import com.welmevex.insurance.databinding.PennyDropBinding;
import com.welmevex.insurance.databinding.DeductiblesInfoBinding;
import com.welmevex.insurance.databinding.EmiInfoBinding2;
import com.welmevex.insurance.databinding.SuccessPageBinding;
import com.welmevex.insurance.databinding.PaymentSuccessBinding2;
import com.welmevex.insurance.databinding.FormListBinding;
import com.welmevex.insurance.databinding.ActionCardBinding9;
import com.welmevex.insurance.databinding.PhotoCardBinding;
import com.welmevex.insurance.databinding.NoContentRecyclerBinding;
import com.welmevex.insurance.databinding.HeaderFooterContentBinding;
import com.welmevex.insurance.databinding.FormFragmentBinding3;

/**
 * Resolves layout indices to binding instances for this module. Only indices 201 through 250 are
 * handled here, and each index maps to exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps internal layout indices 201..250 to their bindings, checking the root view's tag first.
    private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The binding class is chosen by the index alone. The tag string only confirms that the
        // view really came from the layout this index stands for. When adding or moving an entry,
        // keep the index, the expected tag and the binding class in step.
        switch (localizedLayoutId) {
            // Worked case: index 201 with a root tag of "layout/fragment_health_app_0" returns a
            // DownloadCoverBinding. The same index with "layout/fragment_health_app_1", an empty
            // string or a null tag throws instead.
            case 201:
                // Calling equals on the literal rather than on the tag keeps a null tag from
                // raising NullPointerException. A null tag simply fails the match and ends up in
                // the exception below. The comparison is exact and case-sensitive, and a tag that
                // is not a String never matches.
                if (!"layout/fragment_health_app_0".equals(tag)) {
                    // The message embeds the received tag through string concatenation, so a null
                    // tag reads as "Received: null". Nothing is built for a view whose tag does
                    // not match; the caller gets the exception, not a partly bound object.
                    throw new IllegalArgumentException("The tag for fragment_health_app is invalid. Received: " + tag);
                }
                // The binding is only constructed once the tag check has passed. Each later case
                // follows the same pattern: check the tag, throw on mismatch, otherwise return a
                // new binding for that view.
                return new DownloadCoverBinding(bindingComponent, view);
            case 202:
                if (!"layout/fragment_health_risk_landing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_health_risk_landing is invalid. Received: " + tag);
                }
                return new LoaderTitleBinding(bindingComponent, view);
            case 203:
                if (!"layout/fragment_health_risk_questions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_health_risk_questions is invalid. Received: " + tag);
                }
                return new HealthRiskQuestionBinding(bindingComponent, view);
            case 204:
                if (!"layout/fragment_hi_quiz_questionnaire_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hi_quiz_questionnaire is invalid. Received: " + tag);
                }
                return new LandingQuestionBinding(bindingComponent, view);
            case 205:
                if (!"layout/fragment_hi_quiz_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hi_quiz_result is invalid. Received: " + tag);
                }
                return new ScoreResultBinding(bindingComponent, view);
            case 206:
                if (!"layout/fragment_hra_fi_activation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hra_fi_activation is invalid. Received: " + tag);
                }
                return new ResultPageBinding(bindingComponent, view);
            case 207:
                if (!"layout/fragment_incentivise_autopay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_incentivise_autopay is invalid. Received: " + tag);
                }
                return new SuccessPageBinding(bindingComponent, view);
            case 208:
                if (!"layout/fragment_landing_page_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_landing_page_item is invalid. Received: " + tag);
                }
                return new PhotoCardBinding(bindingComponent, view);
            case 209:
                if (!"layout/fragment_navi_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_navi_chat is invalid. Received: " + tag);
                }
                return new ChatLayoutBinding(bindingComponent, view);
            case 210:
                if (!"layout/fragment_navi_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_navi_search is invalid. Received: " + tag);
                }
                return new SearchResultsBinding2(bindingComponent, view);
            case 211:
                if (!"layout/fragment_navi_view_pager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_navi_view_pager is invalid. Received: " + tag);
                }
                return new TabPagerBinding2(bindingComponent, view);
            case 212:
                if (!"layout/fragment_offers_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_offers_v2 is invalid. Received: " + tag);
                }
                return new OfferDetailsBindingImpl(bindingComponent, view);
            case 213:
                if (!"layout/fragment_offers_v2_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_offers_v2_button is invalid. Received: " + tag);
                }
                return new PremiumOfferBinding(bindingComponent, view);
            case 214:
                if (!"layout/fragment_payment_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_bottomsheet is invalid. Received: " + tag);
                }
                return new PaymentTypeBinding(bindingComponent, view);
            case 215:
                if (!"layout/fragment_payment_error_gi_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_error_gi is invalid. Received: " + tag);
                }
                return new ErrorStateBinding2(bindingComponent, view);
            case 216:
                if (!"layout/fragment_payment_method_selection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_method_selection is invalid. Received: " + tag);
                }
                return new QuoteSummaryBinding2(bindingComponent, view);
            case 217:
                if (!"layout/fragment_payment_processing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_processing is invalid. Received: " + tag);
                }
                return new TopBarRefreshBinding(bindingComponent, view);
            case 218:
                if (!"layout/fragment_payment_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
                }
                return new PaymentSuccessBinding(bindingComponent, view);
            case 219:
                if (!"layout/fragment_penny_drop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_penny_drop is invalid. Received: " + tag);
                }
                return new PennyDropBinding(bindingComponent, view);
            case 220:
                if (!"layout/fragment_policy_activation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_activation is invalid. Received: " + tag);
                }
                return new PaymentSuccessBinding2(bindingComponent, view);
            case 221:
                if (!"layout/fragment_policy_change_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_change_history is invalid. Received: " + tag);
                }
                return new NoContentRecyclerBinding(bindingComponent, view);
            case 222:
                if (!"layout/fragment_policy_member_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_member_details is invalid. Received: " + tag);
                }
                return new RecyclerLayoutBinding(bindingComponent, view);
            case 223:
                if (!"layout/fragment_policy_members_dob_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_dob is invalid. Received: " + tag);
                }
                return new ExistingMembersBinding2(bindingComponent, view);
            case 224:
                if (!"layout/fragment_policy_members_health_state_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_health_state is invalid. Received: " + tag);
                }
                return new DoneItemBinding(bindingComponent, view);
            case 225:
                if (!"layout/fragment_policy_members_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_list is invalid. Received: " + tag);
                }
                return new MembersListBindingImpl(bindingComponent, view);
            case 226:
                if (!"layout/fragment_policy_members_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_name is invalid. Received: " + tag);
                }
                return new ExistingMembersBinding4(bindingComponent, view);
            case 227:
                if (!"layout/fragment_policy_summary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_summary is invalid. Received: " + tag);
                }
                return new InsurancePlanSummaryBinding(bindingComponent, view);
            case 228:
                if (!"layout/fragment_policy_update_asset_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_update_asset_details is invalid. Received: " + tag);
                }
                return new HeaderFooterRecyclerBinding(bindingComponent, view);
            case 229:
                if (!"layout/fragment_proposal_rejected_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_proposal_rejected is invalid. Received: " + tag);
                }
                return new MapPermissionBinding2(bindingComponent, view);
            case 230:
                if (!"layout/fragment_quote_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_quote_about is invalid. Received: " + tag);
                }
                return new ToolbarAboutUsBinding(bindingComponent, view);
            case 231:
                if (!"layout/fragment_quote_benefits_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_quote_benefits_v2 is invalid. Received: " + tag);
                }
                return new ShimmerPolicyCoverListBinding(bindingComponent, view);
            case 232:
                if (!"layout/fragment_quote_claims_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_quote_claims_v2 is invalid. Received: " + tag);
                }
                return new DeductiblesInfoBinding(bindingComponent, view);
            case 233:
                if (!"layout/fragment_removed_policy_members_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_removed_policy_members is invalid. Received: " + tag);
                }
                return new FormListBinding(bindingComponent, view);
            case 234:
                if (!"layout/fragment_renewal_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_renewal_details is invalid. Received: " + tag);
                }
                return new HeaderFooterContentBinding(bindingComponent, view);
            case 235:
                if (!"layout/fragment_renewal_form_based_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_renewal_form_based is invalid. Received: " + tag);
                }
                return new GiFormBinding2(bindingComponent, view);
            case 236:
                if (!"layout/fragment_request_policy_changes_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_request_policy_changes is invalid. Received: " + tag);
                }
                return new FooterItemBinding(bindingComponent, view);
            case 237:
                // From this index on, the layout names no longer begin with "fragment_". The tag
                // is still the layout name with a "layout/" prefix and a "_0" suffix.
                if (!"layout/fragment_search_by_location_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_search_by_location is invalid. Received: " + tag);
                }
                return new PlacesSearchBinding(bindingComponent, view);
            case 238:
                if (!"layout/fragment_search_by_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_search_by_name is invalid. Received: " + tag);
                }
                return new HospitalSearchBindingImpl(bindingComponent, view);
            case 239:
                if (!"layout/fragment_status_tracker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_status_tracker is invalid. Received: " + tag);
                }
                return new StatusBinding(bindingComponent, view);
            case 240:
                if (!"layout/fragment_support_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_support_home is invalid. Received: " + tag);
                }
                return new SupportHomeBinding(bindingComponent, view);
            case 241:
                if (!"layout/fragment_support_question_answer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_support_question_answer is invalid. Received: " + tag);
                }
                return new SupportFaqBinding(bindingComponent, view);
            case 242:
                if (!"layout/fragment_support_question_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_support_question_list is invalid. Received: " + tag);
                }
                return new SupportListBinding(bindingComponent, view);
            case 243:
                if (!"layout/fragment_testimonials_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_testimonials is invalid. Received: " + tag);
                }
                return new PhotoNameTextBinding(bindingComponent, view);
            case 244:
                if (!"layout/fragment_web_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                return new WebViewBinding2(bindingComponent, view);
            case 245:
                if (!"layout/full_payment_info_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for full_payment_info_bottom_sheet is invalid. Received: " + tag);
                }
                return new EmiInfoBinding2(bindingComponent, view);
            case 246:
                if (!"layout/generic_info_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for generic_info_bottom_sheet is invalid. Received: " + tag);
                }
                return new ActionCardBinding9(bindingComponent, view);
            case 247:
                if (!"layout/gi_activity_about_us_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_activity_about_us is invalid. Received: " + tag);
                }
                return new FormFragmentBinding3(bindingComponent, view);
            case 248:
                if (!"layout/gi_base_bottom_sheet_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_base_bottom_sheet_fragment is invalid. Received: " + tag);
                }
                return new RectangleStripBinding(bindingComponent, view);
            case 249:
                if (!"layout/gi_common_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_common_bottom_sheet is invalid. Received: " + tag);
                }
                return new ActionCardBinding3(bindingComponent, view);
            // 250 is the highest index handled here. An entry added past it needs its own case;
            // the default branch will not reject it.
            case 250:
                if (!"layout/gi_custom_toast_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_custom_toast is invalid. Received: " + tag);
                }
                return new MessageBinding(bindingComponent, view);
            // Any index outside 201 through 250 returns null rather than throwing. Callers must
            // treat null as "no binding known here", not as a failure, and must not dereference
            // the result unchecked. The tag is never examined for such indices, so a null or
            // mismatched tag cannot cause an exception on this path.
            default:
                return null;
        }
    }

}
