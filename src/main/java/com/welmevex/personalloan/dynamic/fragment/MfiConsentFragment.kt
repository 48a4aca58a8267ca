/*
 * Shows a loan consent screen and records the user's agree or deny answer. Consent content comes
 * from an activity-scoped view model and is bound to the layout, and the header title, icon and
 * info action are pushed to the host. The footer's next action submits "YES", and on success the
 * fragment follows the footer's next deeplink. The back action opens a bottom sheet whose primary
 * action submits "NO". A successful deny then navigates to the sheet's primary deeplink.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeOnce
import com.welmevex.hl.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.MfiConsentV2Binding
import com.sylenor.models.response.MfiConsentResponse
import com.sylenor.personalloan.getloan.mfi.viewmodel.MfiConsentVM
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.MfiConsentBottomSheetFragment
import com.sylenor.utils.underline

class MfiConsentFragment : BaseFragment(), FooterViewV2.FooterActionListener {

    companion object {}

    private lateinit var binding: MfiConsentV2Binding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Scoped to the activity, so other fragments of that activity see the same instance and it can
     * still hold results from an earlier view.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(MfiConsentVM::class.java) }
    private val analytics by lazy { NaviAnalytics.getInstance().MfiEvents(getScreenName()) }
    private var ctaListener: NavigationHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts leave the listener null when the host does not implement the interface,
        // and every later call through it is then skipped.
        ctaListener = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MfiConsentV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackConfirmationLand()
        // Observers are registered before the fetch starts so the response has a handler when it
        // arrives.
        observeViewModel()
        setupListeners()
        initError(viewModel)
        fetchConsent()
    }

    private fun observeViewModel() {
        viewModel.consentResponse.observe(viewLifecycleOwner, { response ->
            notifyClose()
            onConsentLoaded(response)
        })
        viewModel.agreeConsentResult.observeNonNull(viewLifecycleOwner) { it ->
            it?.let {
                notifyClose()
                // Navigation reads the stored consent response, so if no response has loaded, an
                // agree result navigates nowhere.
                viewModel.consentResponse.value?.footer?.nextCta?.let {
                    DeeplinkNavigator.navigate(activity, it)
                }
            }
        }
        viewModel.denyConsentResult.observeNonNull(viewLifecycleOwner) {
            it?.let {
                notifyClose()
                onBottomSheetRequested()
            }
        }
    }

    private fun fetchConsent() {
        showLoader(resources.getString(R.string.please_wait))
        viewModel.fetchConsentResponse()
        // The footer callbacks onNextClicked and onBackClicked are attached only here, after the
        // fetch is requested.
        binding.setFooterAction(this)
    }

    private fun setupListeners() {
        binding.titleText.setOnClickListener { onContinueClicked() }
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    private fun onBottomSheetRequested() {
        // Uses the same bottom sheet data that onBackClicked showed, so a deny result leads to
        // that sheet's primary deeplink.
        viewModel.consentResponse.value?.content?.bottomSheetData?.primaryCta?.let {
            val bundle = Bundle().apply {
                putString("softReject", "true")
                putString("WIDGET_ID", "personal")
            }
            // The extras softReject = "true" and WIDGET_ID = "personal" travel with the deeplink.
            DeeplinkNavigator.navigate(activity, it, true, bundle)
        }
    }

    private fun onConsentLoaded(response: MfiConsentResponse) {
        // This binding value is what onBackClicked reads later, so the back action does nothing
        // until consent has loaded.
        binding.mfiConsent = response
        headerListener?.onPropertiesChangedDefault(
            response.header?.title ?: "",
            iconCode = response.header?.leftIconCode,
            cta = response.header?.infoCta)
        binding.titleText.underline()
    }

    private fun onContinueClicked() {
        analytics.trackInfoClick()
        viewModel.consentResponse.value?.content?.info?.cta?.url?.let {
            ctaListener?.navigateTo(it, null)
        }
    }

    override fun getScreenName(): String = "mfi_consent_screen_v2"

    override fun onNextClicked(data: CtaData?) {
        // Sends "YES", and the reply reaches agreeConsentResult, which is observed in
        // observeViewModel.
        viewModel.submitMfiAgreeConsent("yes".uppercase())
    }

    override fun onBackClicked(data: CtaData?) {
        analytics.onBackButtonClicked(getScreenName())
        binding.mfiConsent?.content?.bottomSheetData?.let {
            val bottomSheet = MfiConsentBottomSheetFragment.newInstance(it)
            safelyShowBottomSheet(
                bottomSheet,
                "ERROR_V2_INFO_BOTTOMSHEET"
            )
            // A deny is submitted only when the sheet reports a non-null primary action, with the
            // loader shown until denyConsentResult answers.
            bottomSheet.getPrimaryCtaLiveData().observeOnce(viewLifecycleOwner) {
                if (it != null) {
                    showLoader(resources.getString(R.string.please_wait))
                    viewModel.submitMfiDenyConsent("no".uppercase())
                }
            }
        }
    }
}
