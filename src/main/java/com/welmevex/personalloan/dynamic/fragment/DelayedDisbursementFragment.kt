package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.NetworkTypeUtils
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.DelayedDisbursementV2Binding
import com.sylenor.personalloan.getloan.delayedDisbursement.viewmodels.DelayedDisbursementViewModel
import com.sylenor.utils.IconResolver

/**
 * Fragment that displays the delayed disbursement details screen.
 *
 * Shows the title, subtitle, suggestion, icon and call-to-action button
 * of the first delayed disbursement entry.
 */
class DelayedDisbursementFragment : BaseFragment() {

    // ViewBinding instance
    private var binding: DelayedDisbursementV2Binding? = null

    // ViewModel for managing delayed disbursement details and state
    private val viewModel: DelayedDisbursementViewModel by lazy {
        ViewModelProvider(this)[DelayedDisbursementViewModel::class.java]
    }

    // Screen events analytics for tracking user interactions
    private val analytics: NaviAnalytics.OfferScreenEvents =
        NaviAnalytics.getInstance().OfferScreenEvents(getScreenName())

    // Common analytics used when the details are shown
    private val commonAnalytics: CommonNaviAnalytics.ApiErrorAnalytics =
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    companion object {
        /**
         * Creates a new instance of DelayedDisbursementFragment.
         *
         * @param data Bundle containing loanAccountNumber and other screen parameters
         * @return New DelayedDisbursementFragment instance
         */
        fun newInstance(data: Bundle?): DelayedDisbursementFragment {
            val fragment = DelayedDisbursementFragment()
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * Lifecycle: Called when view hierarchy is created.
     * Inflates the layout, sets up error handling and observers and loads the details.
     *
     * @param inflater LayoutInflater for inflating views
     * @param container Parent view group
     * @param savedInstanceState Saved state bundle
     * @return Root view of the inflated layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DelayedDisbursementV2Binding.inflate(inflater, container, false)
        // Fires on every view creation, including when the view is recreated from the back stack.
        analytics.onDelayedDisbursalLands()
        initError(viewModel)
        setupFooterButton()
        observeDetails()
        // Observers are set up before the fetch starts.
        loadDelayedDisbursement()
        return binding!!.root
    }

    /**
     * Loads delayed disbursement details from arguments.
     * Fetches data using loan account number from navigation arguments.
     */
    private fun loadDelayedDisbursement() {
        val loanAccountNumber = arguments?.getString("loanAccountNumber")
        // Without a loanAccountNumber nothing is fetched and no loader is shown. The screen then
        // keeps its layout defaults.
        loanAccountNumber?.let {
            showLoader()
            viewModel.fetchDelayedDisbursementDetails(it)
        }
    }

    /**
     * Sets up the footer action button for CTA navigation.
     * Navigates to the CTA destination or defaults to home.
     */
    private fun setupFooterButton() {
        binding!!.actionButton.setOnClickListener {
            // Only the first content entry is used. If details are not loaded yet, or that entry
            // has no ctaData, this navigates to "HOME".
            val ctaData = viewModel.details.value?.content?.firstOrNull()?.ctaData
                ?: CtaData(null, null, null, null, "HOME")
            DeeplinkNavigator.navigate(activity, ctaData, true)
        }
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * Observes delayed disbursement details from ViewModel.
     * Updates UI with content and tracks analytics.
     */
    private fun observeDetails() {
        // The owner is the view's lifecycle, so a view created again from the back stack does not
        // add a second observer.
        LiveDataObservers.observeNonNull(
            viewModel.details, viewLifecycleOwner
        ) { details ->
            notifyClose()

            // A null content leaves the screen unchanged. An empty list gives a null item, which
            // clears the texts and shows the go-home button label.
            details.content?.let { content ->
                val item = content.firstOrNull()
                binding!!.valueTv.text = item?.title
                binding!!.subtitleTv.text = item?.subTitle
                binding!!.titleTv.text = item?.suggestion
                binding!!.actionButton.updateContent(
                    item?.ctaData?.title ?: resources.getString(R.string.go_home)
                )
                // The host activity must be a BaseActivity, or this cast throws.
                commonAnalytics.logApiErrorEvent(
                    item?.title,
                    getScreenName(),
                    (requireActivity() as BaseActivity).moduleNameValue,
                    networkStatus = NetworkTypeUtils.getConnectionType(requireActivity()),
                    vertical = "DELAYED_DISBURSEMENT",
                    action = "initObservers",
                    customParams = mutableMapOf("FILE" to "<init>")
                )
                // The icon is bound only when a code is present; otherwise the layout's own icon
                // stays.
                item?.iconCode?.let {
                    IconResolver
                        .bindIconOrUrl(it, binding!!.icon)
                }
            }

        }

    }

    /**
     * Gets screen name for analytics tracking.
     *
     * @return String identifier for this screen
     */
    override fun getScreenName(): String {
        return "delayed_disbursement_details_v2_screen"
    }

}
