/*
 * Presents a bottom sheet of customer support choices (FAQ, chat, email and call) for the screen
 * it was opened from, and acts on whichever one is tapped. newInstance stores the caller's screen,
 * touch point and loan type as arguments, and inflateStub reads them back. inflateStub then either
 * asks the view model for the screen's options or shows fixed defaults, and afterwards calls
 * observeData to attach click listeners and LiveData observers. Results come back through two
 * observers: one reveals the returned option rows, and the other opens the email screen once
 * profile data arrives. Each tap is logged to analytics before its action runs.
 */
package com.sylenor.personalloan.getloan.common.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import com.sylenor.databinding.HelpOptionsBinding
import com.sylenor.models.CustomerSupportOptionEnum
import com.sylenor.models.response.Faq
import com.sylenor.personalloan.getloan.utils.FaqCatalog
import com.sylenor.utils.AppUtils
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.chat.models.NaviChatSystemLocalData
import com.welmevex.chat.ui.activities.NaviChatActivity
import com.welmevex.common.model.UserDetail
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.observeNonNull

class CustomerSupportFragment : BaseBottomSheetFragment(), View.OnClickListener {

    private lateinit var binding: HelpOptionsBinding
    /**
     * Created on first use, so no analytics instance is fetched unless an event is actually
     * tracked.
     */
    private val clickAnalytics by lazy { NaviAnalytics.getInstance().HelpContactEvents() }
    private val screenAnalytics by lazy { NaviAnalytics.getInstance().HelpBottomSheetEvents() }
    /**
     * Copied out of the arguments in inflateStub; it stays null until then and is passed to the
     * chat screen as its source.
     */
    private var touchPointName: String? = null
    /**
     * Also filled in inflateStub and sent with every bottom sheet analytics event; it may be null
     * when newInstance got no loan type.
     */
    private var custLoanType: String? = null

    companion object {
        /**
         * Any of the three values may be null, and putString stores null as is, so later reads
         * fall back to an empty string or skip the work.
         */
        fun newInstance(
            screenName: String?,
            touchPointName: String?,
            custLoanType: String? = null
        ): CustomerSupportFragment = CustomerSupportFragment().apply {
            // The keys written here are the same literals that inflateStub, openFaq, getScreenName
            // and the analytics calls read back.
            arguments = Bundle().also {
                it.putString("SCREEN_NAME", screenName)
                it.putString("TOUCH_POINT_NAME", touchPointName)
                it.putString("CUST_LOAN_TYPE", custLoanType)
            }

        }

    }

    /**
     * The provider is given this fragment as its owner, so the view model lasts as long as this
     * sheet and is not shared with other screens.
     */
    private val viewModel: DashboardSharedViewModel by lazy {
        ViewModelProvider(this).get(
            DashboardSharedViewModel::class.java
        )
    }

    private fun loadScreen(screenName: String) {
        // The loader stays visible until the customerSupportOptions observer reacts to the reply.
        showLoader()
        viewModel.fetchCustomerSupportOptions(screenName)
    }

    /**
     * Uses binding, so it can only run after inflateStub has assigned it.
     */
    private fun observeData() {

        // These three rows all go to onClick, which tells them apart by view id; the call row gets
        // its own listener below instead.
        binding.fourthItem.setOnClickListener(this)
        binding.secondItem.setOnClickListener(this)
        binding.thirdItem.setOnClickListener(this)

        // This only fires after an email tap, because onClick is the only caller of
        // fetchUserProfileData.
        viewModel.userProfile.observeNonNull(this) {
            closeSheet()
            AppNavigator.getLazyInstance()
                .navigate(activity, "EMAIL_US_SCREEN", finish = false)
        }

        // Shows only the support options returned for this screen
        viewModel.customerSupportOptions.observeNonNull(this) {
            closeSheet()
            // Rows are only ever made visible here and never hidden, so a row whose type is
            // missing from the list keeps its layout default; a null list changes nothing.
            it.listOfOptions?.let { options ->
                options.forEach { option ->
                    when {
                        // Types are matched by comparing strings with the enum names, so any
                        // option with an unrecognised type is skipped without error.
                        option.type == CustomerSupportOptionEnum.FAQ.toString() -> {
                            AppUtils.setVisibility(binding.secondItem, View.VISIBLE)
                            binding.secondItem.bindImageDetail(
                                option.title, option.subTitle, option.imageDetail
                            )
                        }
                        option.type == CustomerSupportOptionEnum.CHAT.toString() -> {
                            AppUtils.setVisibility(binding.thirdItem, View.VISIBLE)
                            binding.thirdItem.bindImageDetail(
                                option.title, option.subTitle, option.imageDetail
                            )
                        }
                        option.type == CustomerSupportOptionEnum.EMAIL.toString() -> {
                            AppUtils.setVisibility(binding.fourthItem, View.VISIBLE)
                            binding.fourthItem.bindImageDetail(
                                option.title, option.subTitle, option.imageDetail
                            )
                        }
                        option.type == CustomerSupportOptionEnum.CALL.toString() -> {
                            AppUtils.setVisibility(binding.firstItem, View.VISIBLE)
                            binding.firstItem.bindImageDetail(
                                option.title, option.subTitle, option.imageDetail
                            )
                            // If the list holds more than one CALL option, each one replaces the
                            // listener, so the last one decides which number is dialed.
                            binding.firstItem.setOnClickListener { view ->
                                screenAnalytics.trackBottomSheetCall(
                                    arguments?.getString("SCREEN_NAME") ?: "",
                                    custLoanType
                                )
                                clickAnalytics.trackCallTap(
                                    arguments?.getString("SCREEN_NAME") ?: ""
                                )
                                // The dialer number comes from the CTA parameter keyed "number"
                                option.cta?.parameters?.firstOrNull { it.key == "number" }
                                    ?.value?.let {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in and does not place the call; if there is no "number"
                                        // parameter, the tap only records analytics.
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_DIAL, Uri.parse(
                                                    it
                                                )
                                            )
                                        )
                                    }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Used when the API call is turned off; the FAQ row gets its local icon and text, and the
     * email row is set up but left hidden.
     */
    private fun showDefaultOptions() {

        AppUtils.setVisibility(binding.secondItem, View.VISIBLE)
        binding.secondItem.setIconAndText(R.drawable.ic_faq_menu, getString(R.string.faqs_text))
        AppUtils.setVisibility(binding.fourthItem, View.GONE)
        binding.fourthItem.setIconAndText(R.drawable.ic_email_menu, getString(R.string.send_email))
    }

    // Picks the FAQ set matching the screen the sheet was opened from
    private fun openFaq() {
        var faq: Faq? = null
        // The screen name is matched against fixed literals, for example "tracker_screen" loads
        // getAutoDebitFaq; a null or unlisted name leaves faq null.
        when (arguments?.getString("SCREEN_NAME")) {
            "loan_agreement",
            "loan_agreement_view_screen_v2",
            -> {
                faq = FaqCatalog.getLoanFaq(requireContext())
            }

            "kyc_pan_verification",
            "kyc_video_verification",
            "personal_loan_kyc_in_progress_v2",
            "kyc",
            "kyc_v2",
            -> {
                faq = FaqCatalog.getKycFaq(requireContext())
            }

            "bank_details",
            "bank_details_post_kyc",
            "bank_details_v2",
            -> {
                faq = FaqCatalog.getBankVerificationFaq(requireContext())
            }

            "bank_detail_auto_debit_v2",
            -> {
                faq = FaqCatalog.getAutoDebitFaq(requireContext())
            }
            "bank_detail_auto_debit",
            "tracker_screen",
            -> {
                faq = FaqCatalog.getAutoDebitFaq(requireContext())
            }

            "enach_tutorial_v2",
            "mfi_consent_screen_v2",
            "loan_details_editor_screen",
            "permission_V2",
            "permission_V2_loc_exp",
            "mfi_consent_screen",
            "mfi_info_screen_v2",
            "SELECT_BANK_V3_SCREEN",
            "loan_details_v2",
            "COMMON_REJECTED_FRAGMENT_V2",
            "delayed_disbursement_details_v2_screen",
            -> {
                faq = FaqCatalog.getLoanDetailsFaq(requireContext())
            }

            "permission",
            "profile",
            -> {
                faq = FaqCatalog.getLoanDetailsFaq(requireContext())
            }
            "telco_otp_screen_v2",
            "telco_otp_screen",
            "selfie_v2",
            "video_kyc_v2",
            "loan_details",
            "bank_statement_fragment_v2",
            "emi_selector_screen_v2",
            "personal_loan_tracker",
            "part_pre_payment_custom_amount_screen",
            "get_loan_v2_screen",
            "IN_REVIEW_V2_SCREEN",
            "part_pre_payment_emi_calendar_screen",
            "PL_Application_In_Progress",
            "part_pre_payment_type_screen",
            "effective_interest_cost_screen_v2",
            "GST_VERIFICATION_SCREEN",
            "pl_top_up_intro_screen",
            "gst_verification_fragment_v2",
            "gst_verification_fragment_password_v2",
            "loan_offer_upgrade_screen_v2",
            "MFI_REJECTED_FRAGMENT_V2",
            "loan_agreement_v2",
            "PL_BankStatement_Page_Lands",
            "intermediate_verification_screen",
            "loan_onboarding_V2",
            "KYC_ADDRESS_V2",
            "KYC_ADDRESS_PROOF_V2",
            "upcoming_emi_details_screen_v2",
            "epfo",
            "reward_info_screen",
            "reward_summary_screen",
            -> {
                faq = FaqCatalog.getLoanDetailsFaq(requireContext())
            }

            else -> {}
        }
        // When no branch matched, the tap does nothing visible, since no FAQ screen is opened.
        if (faq != null) {
            AppNavigator.getLazyInstance().navigate(
                activity,
                "FAQS_SCREEN",
                null,
                bundleOf("FAQS_DATA" to faq),
                false,
                false
            )
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.customer_support_fragment
        // The ViewStub must get its layout resource before inflate() is called; binding is
        // assigned here first, because every later step in this method depends on it.
        binding = DataBindingUtil.bind<HelpOptionsBinding>(stub.inflate())!!
        val screenName = arguments?.getString("SCREEN_NAME")
        // newInstance never writes this key, so getBoolean returns its default of true unless the
        // caller builds the arguments itself.
        val shouldCallApi = NullSafeUtils.booleanOrTrue(
            arguments?.getBoolean(
                "SHOULD_CALL_CUST_SUPPORT_API",
                true
            )
        )
        touchPointName = arguments?.getString("TOUCH_POINT_NAME")
        custLoanType = arguments?.getString("CUST_LOAN_TYPE")
        // When the API path is chosen but no screen name was given, nothing is fetched and the
        // rows keep their layout defaults.
        if (shouldCallApi) {
            screenName?.let {
                loadScreen(screenName)
            }
        } else {
            showDefaultOptions()
        }
        // Listeners and observers are attached last, after the options request has already
        // started.
        observeData()
    }

    /**
     * The three ids handled here match the rows registered in observeData; the call row does not
     * pass through here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.send_email_ibv -> {
                // The loader is shown before the profile request, and the userProfile observer in
                // observeData later does the navigation.
                showLoader()
                screenAnalytics.trackBottomSheetSendEmail(
                    arguments?.getString("SCREEN_NAME") ?: "",
                    custLoanType
                )
                clickAnalytics.trackEmailTap(
                    arguments?.getString("SCREEN_NAME") ?: ""
                )
                // Calls the static AppUtils from the base package, which has the same name as the
                // imported com.sylenor AppUtils; without a login, no profile is fetched and no
                // navigation happens.
                if (com.welmevex.base.utils.AppUtils.isLoggedIn()) {
                    viewModel.fetchUserProfileData()
                }
            }

            R.id.faqs_ibv -> {
                screenAnalytics.trackBottomSheetFaq(
                    arguments?.getString("SCREEN_NAME") ?: "",
                    custLoanType
                )
                openFaq()
            }

            R.id.itcvChat -> {
                screenAnalytics.trackBottomSheetChat(
                    arguments?.getString("SCREEN_NAME") ?: "",
                    custLoanType
                )
                // A missing stored user or external id becomes an empty string, so the chat data
                // is always built even when signed out.
                val loggedInUser: UserDetail? =
                    SharedPrefStore.getObject("CURRENT_USER", UserDetail::class.java)
                val userName = loggedInUser?.name ?: ""
                val externalId = SharedPrefStore.getString2("USER_EXTERNAL_ID") ?: ""
                val localData = NaviChatSystemLocalData(
                    touchPointName ?: "",
                    "DEFAULT_PL", userName,
                    externalId
                )
                // The event takes its uuid and source from the same local data object handed to
                // the chat screen, so the analytics event and the chat session share identifiers.
                AnalyticsTracker.INSTANCE.trackEvent(
                    "chat_touch_point_clicked", mapOf(
                        "uuid" to localData.trackingUuid,
                        "source" to localData.source,
                        "timestamp" to System.currentTimeMillis().toString()
                    ), true, false
                )
                // The chat screen receives the data as a Parcelable extra under the key it reads.
                val chatUIIntent = Intent(context, NaviChatActivity::class.java)
                val bundle = Bundle().also {
                    it.putParcelable("NAVI_CHAT_SYSTEM_LOCAL_DATA", localData)
                }
                chatUIIntent.putExtras(bundle)
                startActivity(chatUIIntent)

            }
        }
    }

    /**
     * Example: a screen name of "kyc" gives "help_kyc_screen", and a missing one gives
     * "help__screen".
     */
    override fun getScreenName(): String =
        "help_" + (arguments?.getString("SCREEN_NAME") ?: "") + "_screen"

    override fun onResume() {
        super.onResume()
        // The height fraction is set again on each resume rather than only once when the sheet is
        // created.
        setHeightFraction(0.15f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The open event is tracked here, after the view has been created, and it reads
        // custLoanType from the field instead of from the arguments.
        screenAnalytics.trackBottomSheetOpen(
            arguments?.getString("SCREEN_NAME") ?: "",
            custLoanType
        )
    }

}
