/*
 * Shows an apology screen whose content comes from an activity-scoped ApologyVM. onViewCreated
 * reads the "pageType" argument and asks the view model to fetch details, and the observers that
 * observeData registers in onCreateView react to the result. Each details value records an init
 * event and goes to applyResponse, which hides the loading frame and fills the body, header and
 * footer button. Button taps pass their CTA through analytics to DeepLinkNavigator. The back icon
 * calls isSheetCancellable, which sends a "home" CTA. Callback results from the shared
 * RequestCallbackViewModel show a success sheet, and its errors show a toast.
 */
package com.welmevex.insurance.external_porting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.fragment.RequestCallbackSuccessBottomSheet
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.viewmodel.RequestCallbackViewModel
import com.welmevex.insurance.databinding.LoaderStateBinding
import com.welmevex.insurance.health.viewmodel.ApologyVM
import com.welmevex.insurance.models.ApologyScreenResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.observeNotNull

import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import javax.inject.Inject

class ApologyFragment : HiltInjectableFragment(), ActionDispatcher.ActionOwner {
    companion object {}

    /**
     * Set in onCreateView and always reached through ?., so calls made before the view is inflated
     * do nothing.
     */
    private var binding: LoaderStateBinding? = null
    @Inject
    lateinit var analyticsHelper: AnalyticsTracker
    private var pageType: String? = null

    /**
     * Scoped to the activity, so this fragment shares the instance with any other code that asks
     * the same activity's provider for this class.
     */
    private val commonViewModel: RequestCallbackViewModel by lazy {
        ViewModelProvider(this.requireActivity())[RequestCallbackViewModel::class.java]
    }

    private val apologyViewModel: ApologyVM by lazy {
        ViewModelProvider(this.requireActivity())[ApologyVM::class.java]
    }

    /**
     * Holds the applicationType of the latest details, or null before any arrive. Both analytics
     * maps send it as an empty string in that case.
     */
    private var applicationType: String? = null

    private val analyticsTracker = NaviInsuranceAnalytics.instance.ApologyAnalytics()

    override fun getScreenName(): String = "apology"

    override fun getOwnerActivity(): AppCompatActivity = activity as AppCompatActivity

    override fun getFragment(): Fragment = this

    override fun getOwnerFragmentManager(): FragmentManager = childFragmentManager

    override fun getContainerId(): Int = R.id.container


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.apology_fragment, null, false)
        binding?.apply {
            // Shimmer shows while details load. applyResponse hides it, and so does onResume once
            // they have loaded.
            contentFrame.visibility = View.VISIBLE
        }
        observeData()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        if (apologyViewModel.details.value != null) binding?.apply {
            contentFrame.visibility = View.GONE
        }
    }

    private fun observeData() {
        apologyViewModel.details
            .observe(viewLifecycleOwner) {
                // Each emission overwrites this before the event is sent, so the init event and
                // later back taps report the most recent response.
                applicationType = it.applicationType
                analyticsTracker.trackEventInitApology(mapOf("pageType" to pageType.orEmpty(), "applicationType" to applicationType.orEmpty()))
                applyResponse(it)
            }
        commonViewModel.callbackResult.observeNotNull(viewLifecycleOwner) { callback ->
            callback.getContentIfNotHandled()?.let {
                RequestCallbackSuccessBottomSheet.newInstance()
                    .show(parentFragmentManager, "REQUEST_CALLBACK_SUCCESS_BOTTOM_SHEET")
            }
        }
        commonViewModel.errorResponse.observeNotNull(viewLifecycleOwner) {
            // The error is read with peekContent, and the LiveData value is reset to null after
            // the toast so the same error is not still held for the next observer.
            it.peekContent().first.message?.let {errorMessage->
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                commonViewModel.errorResponse.value = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments. A bundle without
        // "pageType" leaves it null, so no fetch starts and the loading frame stays visible.
        pageType = requireArguments().getString("pageType")

        if (pageType != null) apologyViewModel.fetchApologyDetails(pageType.orEmpty())
    }

    private fun handleCta(cta: CtaData) {
        cta.analyticsEventProperties?.let { analyticsEventProperties ->
            analyticsHelper.trackEvent(analyticsEventProperties, getScreenName())
        }

        // A missing finish or clearTask flag counts as false, and every CTA is navigated with
        // request code 1000.
        DeepLinkNavigator
            .navigate(activity, cta, NullSafeUtils.booleanOrFalse(cta.finish), requestCode = 1000, clearStack = NullSafeUtils.booleanOrFalse(cta.clearTask))
    }

    private fun applyResponse(response: ApologyScreenResponse) {
        binding?.apply {
            contentFrame.visibility = View.GONE
            // Whether there is an icon decides the whole top row. With a null icon, rootLayout is
            // hidden and title, subTitle and footerTitle are not bound.
            if (response.icon != null) {
                chevronIcon.bindImageField(response.icon)
                actionText.text = response.title
                headerText.text = response.subTitle
                titleText.bindTextField(response.footerTitle)
                rootLayout.visibility = View.VISIBLE
            } else
                rootLayout.visibility = View.GONE
            bindHeader(response)


            // With no footer button, the retry button is hidden. With a button but a null cta, the
            // button shows and tapping it does nothing.
            response.footerButton?.let { footerButton ->
                retryButton.visibility = View.VISIBLE
                retryButton.bindTextField(footerButton)
                retryButton.setOnClickListener {
                    handleCta(footerButton.cta ?: return@setOnClickListener)
                }
            } ?: run {
                retryButton.visibility = View.GONE
            }
        }
    }


    /**
     * Besides answering false, this sends a "home" CTA to the view model with the activity as the
     * action owner, or null if the activity is not one.
     */
    override fun isSheetCancellable(): Boolean {
        apologyViewModel.performActionFromCta(CtaData(type = "home"), activity as? ActionDispatcher.ActionOwner, true, false, false)
        return false
    }

    private fun openOfferForm() {
        context?.let {
            HelpCenterUtils.openHelpCenter(it, "offer_form_v2")
        }
    }

    private fun bindHeader(response: ApologyScreenResponse) {
        binding?.apply {
            bodyText.text = response.header?.text
            // A missing header passes null icon names to ClaimIconMapper along with the fallback
            // 0.
            iconView.setImageResource(ClaimIconMapper.instance.getIconResource(response.header?.leftIcon, 0))
            closeIcon.setImageResource(ClaimIconMapper.instance.getIconResource(response.header?.rightIcon, 0))
            closeIcon.setColorFilter(ResourcesCompat.getColor(resources, R.color.naviSubText, null))

            // The back tap logs the event first, then calls isSheetCancellable only for its
            // navigation and ignores the returned false.
            iconView.setOnClickListener {
                analyticsTracker.trackApologyBack(mapOf("pageType" to pageType.orEmpty(), "applicationType" to applicationType.orEmpty()))
                isSheetCancellable()
            }

            closeIcon.setOnClickListener {
                openOfferForm()
            }
        }
    }
}
