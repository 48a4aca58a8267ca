/*
 * Abstract activity for the home loan flow that routes each CTA in one of three ways: it swaps a
 * fragment inside this activity, hands the CTA to the app-wide deeplink listener, or falls back to
 * the home screen. A shared string map, extraValues, is seeded from the launching intent in
 * onCreate. It grows with each CTA's parameters and is copied back into every outgoing CTA, so
 * context carries across screens. createFragment resolves screen names through HLScreen, and
 * showFragment places the result in the container given by LayoutIdProvider; subclasses that do
 * not implement it show no fragments. Back presses are tracked once, then passed to the current
 * fragment or sent home.
 */
package com.welmevex.hl.common.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.isNull
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.models.HLHelpBottomSheetData
import com.welmevex.hl.common.ui.bottomsheet.HlHelpBottomSheet
import com.welmevex.hl.common.ui.viewmodel.HomeLoanViewModel
import com.welmevex.hl.intermediate.fragment.HomeLoanOfferAnimationFragment
import com.welmevex.hl.intermediate.fragment.HomeLoanRejectionScreenFragment
import com.welmevex.hl.landingpage.fragment.HomeLoanLandingPageFragment
import com.welmevex.hl.steps.fragment.AadhaarVerificationFragment
import com.welmevex.hl.steps.fragment.HomeLoanAccountAggregatorFragment
import com.welmevex.hl.steps.fragment.HomeLoanApplicantsFragment
import com.welmevex.hl.steps.fragment.HomeLoanAutoDebitFragment
import com.welmevex.hl.steps.fragment.HomeLoanCloseLoansFragment
import com.welmevex.hl.steps.fragment.HomeLoanCoApplicantScreenFragment
import com.welmevex.hl.steps.fragment.HomeLoanCommunicationAddressFragment
import com.welmevex.hl.steps.fragment.HomeLoanDocumentUploadFragment
import com.welmevex.hl.steps.fragment.HomeLoanDocumentsUploadStatusFragment
import com.welmevex.hl.steps.fragment.HomeLoanESignVerificationFragment
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragment
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragmentV2
import com.welmevex.hl.steps.fragment.HomeLoanFormSearchFragment
import com.welmevex.hl.steps.fragment.HomeLoanIncomeVerificationFragment
import com.welmevex.hl.steps.fragment.HomeLoanInstructionsFragment
import com.welmevex.hl.steps.fragment.HomeLoanKycDetailsScreenFragment
import com.welmevex.hl.steps.fragment.HomeLoanPermissionScreenFragment
import com.welmevex.hl.steps.fragment.HomeLoanSelfieVerificationFragment
import com.welmevex.hl.steps.fragment.HomeLoanWidgetizedInfoFragment
import com.welmevex.hl.utils.NaviHLAnalytics

abstract class HLBaseActivity : BaseActivity(), NavigationHandler {

    /**
     * Set only through setHelpBottomSheetData; while it is null, showHelpBottomSheet does nothing.
     */
    private var helpBottomSheetData: HLHelpBottomSheetData? = null

    /**
     * trackBackAndFinish clears this so the next onBackPressed skips the generic back event and
     * the press is not counted twice; onBackPressed sets it back to true every time.
     */
    private var backTracked = true

    private val viewModel by viewModels<HomeLoanViewModel>()

    private val analyticsTracker = NaviHLAnalytics.naviHLAnalytics.Navigation()

    /**
     * Skips any item whose key or value is null or empty; an item whose key already exists
     * overwrites the stored value.
     */
    private fun addLineItemsToParams(lineItems: List<LineItem>?) {
        lineItems?.forEach {
            if (it.key.isNotNullAndNotEmpty() && it.value.isNotNullAndNotEmpty()) {
                extraValues[it.key.orEmpty()] = it.value.orEmpty()
            }
        }
    }

    /**
     * Unlike addLineItemsToParams this filters nothing, so every item becomes a string entry of
     * the bundle; a null list gives an empty bundle.
     */
    private fun toBundle(lineItems: List<LineItem>?): Bundle {
        return Bundle().also { bundle ->
            lineItems?.forEach {
                bundle.putString(it.key, it.value)
            }
        }
    }

    /**
     * Sends the fixed HOME CTA to the registered deeplink listener and replaces the current
     * screen; if no listener is registered, the safe call skips it and nothing happens.
     */
    private fun openHome() {
        DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
            this,
            CtaData(url = "HOME"),
            true,
            null,
            null,
            null,
            null
        )
    }

    private fun loadIntentExtras() {
        // Cleared first so only the current intent's extras remain; each extra is stored as its
        // toString text, so a null extra becomes the text null.
        extraValues.clear()
        intent?.extras?.apply {
            keySet()?.forEach {
                extraValues[it] = intent?.extras?.get(it).toString()
            }
        }
    }

    /**
     * Only records the screen name that the analytics calls report; it shows nothing.
     */
    fun navigateTo(screen: String) {
        screenName = screen
    }


    fun addFragment(fragment: Fragment) {
        if (this is LayoutIdProvider) {
            supportFragmentManager.beginTransaction().apply {
                add(this@HLBaseActivity.layoutId, fragment)
                commit()
                addToBackStack(fragment.tag)
            }
        }
    }

    /**
     * Each value is turned into text with toString, so a null value is stored as the text null and
     * is later merged into outgoing CTAs like any other entry.
     */
    fun putAllParams(params: Map<String, Any?>?) {
        params?.forEach {
            extraValues[it.key] = it.value.toString()
        }
    }

    /**
     * Maps a screen name to a new fragment through HLScreen. A name that matches no constant
     * resolves to UNKNOWN and returns null, and showFragment then does nothing.
     */
    open fun createFragment(screenName: String, bundle: Bundle?): Fragment? {
        return when (HLScreen.fromScreenName(screenName = screenName)) {
            HLScreen.HL_WIDGETIZED_INFO -> HomeLoanWidgetizedInfoFragment.newInstance(bundle)
            HLScreen.HL_FORM -> HomeLoanFormScreenFragment.newInstance(bundle)
            HLScreen.HL_PERMISSION_SCREEN -> HomeLoanPermissionScreenFragment.newInstance(bundle)
            HLScreen.HL_REJECTION_SCREEN -> HomeLoanRejectionScreenFragment.newInstance(bundle)
            HLScreen.HL_FORM_SEARCH -> HomeLoanFormSearchFragment.newInstance(bundle)
            HLScreen.HL_INCOME_VERIFICATION -> HomeLoanIncomeVerificationFragment.newInstance(bundle)
            HLScreen.HL_ACCOUNT_AGGREGATOR -> HomeLoanAccountAggregatorFragment.create(bundle)
            HLScreen.HL_FORM_V2 -> HomeLoanFormScreenFragmentV2.newInstance(bundle)
            HLScreen.HL_CO_APPLICANT_SCREEN -> HomeLoanCoApplicantScreenFragment.newInstance(bundle)
            HLScreen.HL_OFFER_ANIMATION -> HomeLoanOfferAnimationFragment.newInstance(bundle)
            HLScreen.HL_KYC_DETAILS -> HomeLoanKycDetailsScreenFragment.newInstance(bundle)
            HLScreen.HL_COMMUNICATION_ADDRESS -> HomeLoanCommunicationAddressFragment.newInstance(
                bundle
            )

            HLScreen.HL_E_SIGN_SCREEN -> HomeLoanESignVerificationFragment.newInstance(bundle)
            HLScreen.HL_CLOSE_LOANS_SCREEN -> HomeLoanCloseLoansFragment.newInstance(bundle)
            HLScreen.HL_APPLICANTS_SCREEN -> HomeLoanApplicantsFragment.newInstance(bundle)
            HLScreen.HL_DOCUMENTS_STATUS_SCREEN -> HomeLoanDocumentsUploadStatusFragment.newInstance(
                bundle
            )

            HLScreen.HL_DOCUMENT_UPLOAD_SCREEN -> HomeLoanDocumentUploadFragment.newInstance(bundle)
            HLScreen.HL_SELFIE_VERIFICATION_SCREEN -> HomeLoanSelfieVerificationFragment.newInstance(
                bundle
            )

            HLScreen.HL_AADHAAR_VERIFICATION_SCREEN -> AadhaarVerificationFragment.newInstance(
                bundle
            )

            HLScreen.HL_AUTOPAY_SCREEN -> HomeLoanAutoDebitFragment.newInstance(bundle)
            HLScreen.HL_INSTRUCTIONS_SCREEN -> HomeLoanInstructionsFragment.newInstance(bundle)
            HLScreen.HL_LANDING_PAGE -> HomeLoanLandingPageFragment.newInstance(bundle)
            else -> null
        }
    }

    open fun showFragment(segments: List<String>, bundle: Bundle?) {
        // The screen name is the second segment; for example, listOf("HL", "HL_FORM") yields
        // HL_FORM.
        val screenName = segments.getOrNull(1)
        if (this is LayoutIdProvider && screenName != null) {
            createFragment(screenName, bundle)?.also {
                // A commit after the state is saved would throw IllegalStateException, so in that
                // case the fragment is dropped and not shown.
                if (!supportFragmentManager.isStateSaved) {
                    supportFragmentManager.beginTransaction().apply {
                        // The fragment replaces the current one with the screen name as its tag,
                        // and no back stack entry is made, so back handling falls to
                        // onBackPressed.
                        replace(layoutId, it, screenName)
                        commit()
                    }
                }
            }
        }
    }

    protected fun setHelpBottomSheetData(data: HLHelpBottomSheetData?) {
        helpBottomSheetData = data
    }

    protected fun showHelpBottomSheet() {
        helpBottomSheetData?.let {
            HlHelpBottomSheet.newInstance(it).also { helpSheet ->
                showBottomSheet(helpSheet, "HL_HELP_BOTTOM_SHEET")

                // Each CTA the sheet emits goes through this activity's navigateTo without
                // replacing the screen, so it gets the same parameter merge as any other CTA.
                helpSheet.getCtaLiveData().observeNonNull(this) {
                    navigateTo(it, false)
                }
            }

            // This is tracked only when help data exists, and only after the sheet is shown.
            analyticsTracker.trackHelpClicked(screenName, extraValues["action"])

        }
    }

    override fun navigateTo(data: CtaData?, replaceScreen: Boolean) {
        analyticsTracker.trackCta(data)
        // These keys are removed so they are not copied from the shared map into this CTA's
        // parameters.
        extraValues.remove("openSideTracker")
        extraValues.remove("updateTracker")
        extraValues.remove("FIRST_IDENTIFIER")
        extraValues.remove("SECOND_IDENTIFIER")
        extraValues.remove("contextKey")
        val path: String = data?.url ?: ""

        val segments = path.split("/")

        if (segments.isNotEmpty()) {
            val extraData = data?.parameters?.toMutableList()

            // Entries already in the CTA keep the CTA's value. For example, extraValues {action=A,
            // loanId=7} and parameters [action=B] give [action=B, loanId=7]. When the CTA has no
            // parameters, extraData is null and nothing is merged.
            extraValues.forEach { param ->
                val isPresent =
                    extraData?.firstOrNull { lineItem -> lineItem.key == param.key }
                if (isNull(isPresent) && extraData!=null){
                    extraData.add(LineItem(param.key, param.value))
                }
            }
            data?.parameters = extraData

            // The merged list is written back into extraValues, so it carries over to later
            // navigations.
            addLineItemsToParams(extraData)
            // A CTA is handled inside this activity only when its second path segment equals
            // targetScreen; any other non-null CTA goes to the deeplink listener.
            if (targetScreen == segments.getOrNull(1)) {
                if (segments.size > 1) {
                    showFragment(segments.subList(1, segments.size), data?.parameters?.let {
                        toBundle(it)
                    })
                }
            } else if (data != null) {
                DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
                    this,
                    data,
                    replaceScreen,
                    null,
                    null,
                    null,
                    null
                )
            } else {
                openHome()
            }
        }
    }

    /**
     * Used for the top back button: it logs the top back event, then runs the normal back path
     * with the generic event suppressed.
     */
    protected fun trackBackAndFinish() {
        analyticsTracker.trackTopBackClicked(screenName, extraValues["action"])
        backTracked = false
        onBackPressed()
    }

    override fun onBackPressed() {
        if (backTracked) {
            analyticsTracker.trackBackButtonClicked(screenName, extraValues["action"])
        }
        backTracked = true
        // The fragment in the layout container handles back only if it implements
        // BackPressedListener. Otherwise, or when there is no fragment or no container, the user
        // is sent home.
        if (this is LayoutIdProvider) {
            supportFragmentManager.findFragmentById(this.layoutId)?.also {
                if (it is BackPressedListener) it.onBackPressed() else openHome()
            } ?: openHome()

        } else {
            openHome()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the first fragment is shown, so the shared map already holds the intent's
        // values.
        loadIntentExtras()
        // Both identifiers must be present. They are passed as a two-segment path, so the second
        // names the screen; for example, HL and HL_KYC_DETAILS open the KYC details fragment with
        // all intent extras as its arguments.
        val firstKey = intent.getStringExtra("FIRST_IDENTIFIER")
        val secondKey = intent.getStringExtra("SECOND_IDENTIFIER")
        if (firstKey != null && secondKey != null) {
            showFragment(listOf(firstKey, secondKey), intent.extras)
        }
    }
}
