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
import com.welmevex.insurance.common.performActionFromCta
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.viewmodel.RequestCallbackViewModel
import com.welmevex.insurance.databinding.LoaderStateBinding
import com.welmevex.insurance.health.viewmodel.ApologyVM
import com.welmevex.insurance.models.ApologyScreenResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.naviwidgets.extensions.bindButtonField
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import javax.inject.Inject

/**
 * Apology screen for the "pageType" argument. Content comes from ApologyVM; callback results and
 * errors come from RequestCallbackViewModel.
 */
class ApologyFragment : HiltInjectableFragment(), ActionDispatcher.ActionOwner {
    companion object

    private var binding: LoaderStateBinding? = null
    @Inject
    lateinit var analyticsHelper: AnalyticsTracker
    private var pageType: String? = null

    /**
     * Both view models are scoped to the host activity, so other fragments of that activity share
     * their state and it survives this fragment's view being recreated.
     */
    private val commonViewModel: RequestCallbackViewModel by lazy {
        ViewModelProvider(this.requireActivity())[RequestCallbackViewModel::class.java]
    }

    private val apologyViewModel: ApologyVM by lazy {
        ViewModelProvider(this.requireActivity())[ApologyVM::class.java]
    }

    private var applicationType: String? = null

    private val analyticsTracker = NaviInsuranceAnalytics.instance.ApologyAnalytics()

    override val screenName: String
        get() = "apology"

    override val hostActivity: AppCompatActivity
        get() = activity as AppCompatActivity

    override val fragment: Fragment
        get() = this

    override val hostFragmentManager: FragmentManager
        get() = childFragmentManager

    override val containerId: Int
        get() = R.id.container


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.apology_fragment, null, false)
        binding?.apply {
            // Shimmer shows while details load. Both applyResponse and onResume hide it.
            shimmerContainer.visibility = View.VISIBLE
        }
        observeData()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            shimmerContainer.visibility = View.GONE
        }
    }

    private fun observeData() {
        apologyViewModel.details
            .observe(viewLifecycleOwner) {
                // Kept so the back-tap event in bindHeader can report the same applicationType.
                applicationType = it.applicationType
                // pageType is set in onViewCreated. That runs before this observer becomes active,
                // so the value is present here.
                analyticsTracker.trackEventInitApology(mapOf("pageType" to pageType.orEmpty(), "applicationType" to applicationType.orEmpty()))
                applyResponse(it)
            }
        observeNotNull(commonViewModel.callbackResult, this) { callback ->
            callback.getContentIfNotHandled()?.let {
                RequestCallbackSuccessBottomSheet.newInstance()
                    .show(parentFragmentManager, "REQUEST_CALLBACK_SUCCESS_BOTTOM_SHEET")
            }
        }
        observeNotNull(commonViewModel.errorResponse, this) {
            // peekContent reads the error without consuming it. A toast appears only when there is
            // a non-null message.
            it.peekContent().first.message?.let {errorMessage->
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                commonViewModel.errorResponse.q(null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle.
        pageType = requireArguments().getString("pageType")

        // Without a pageType nothing is fetched, and the details observer never fires.
        if (pageType != null) apologyViewModel.fetchApologyDetails(pageType.orEmpty())
    }

    private fun handleCta(cta: CtaData) {
        cta.analyticsEventProperties?.let { analyticsEventProperties ->
            analyticsHelper.trackEvent(analyticsEventProperties, screenName)
        }

        // finish and clearTask default to false when the CTA leaves them null. Results come back
        // with request code 1000.
        DeepLinkNavigator.instance
            .navigate(activity, cta, NullSafeUtils.booleanOrFalse(cta.finish), requestCode = 1000, clearTask = NullSafeUtils.booleanOrFalse(cta.clearTask))
    }

    private fun applyResponse(response: ApologyScreenResponse) {
        binding?.apply {
            shimmerContainer.visibility = View.GONE
            // The icon decides the whole banner. Title, subtitle and footer are bound only when an
            // icon is present.
            if (response.icon != null) {
                ivIcon.bindImageField(response.icon)
                tvTitle.text = response.title
                tvSubTitle.text = response.subTitle
                tvFooterTitle.bindTextField(response.footerTitle)
                llBanner.visibility = View.VISIBLE
            } else
                llBanner.visibility = View.GONE
            bindHeader(response)


            response.footerButton?.let { footerButton ->
                actionButton.visibility = View.VISIBLE
                actionButton.bindButtonField(footerButton)
                actionButton.setOnClickListener {
                    // A footer button without a CTA stays visible but does nothing on tap.
                    handleCta(footerButton.cta ?: return@setOnClickListener)
                }
            } ?: run {
                actionButton.visibility = View.GONE
            }
        }
    }


    override fun isSheetCancellable(): Boolean {
        // Always sends the user home and finishes the activity. Returning false keeps the sheet
        // from being cancelled the default way. The close icon calls this directly.
        apologyViewModel.performActionFromCta(CtaData(action = "home"), activity as? ActionDispatcher.ActionOwner, finish = true)
        return false
    }

    private fun openOfferForm() {
        context?.let {
            HelpCenterUtils.openHelpCenterWithDefaults(it, "offer_form_v2")
        }
    }

    private fun bindHeader(response: ApologyScreenResponse) {
        binding?.apply {
            tvHeaderTitle.text = response.header?.text
            // A missing header passes null into the icon lookup.
            ivClose.setImageResource(ClaimIconMapper.instance.getIconResource(response.header?.leftIcon))
            ivHelp.setImageResource(ClaimIconMapper.instance.getIconResource(response.header?.rightIcon))
            ivHelp.setColorFilter(ResourcesCompat.getColor(resources, R.color.naviSubText, null))

            ivClose.setOnClickListener {
                analyticsTracker.trackApologyBack(mapOf("pageType" to pageType.orEmpty(), "applicationType" to applicationType.orEmpty()))
                isSheetCancellable()
            }

            ivHelp.setOnClickListener {
                openOfferForm()
            }
        }
    }
}
