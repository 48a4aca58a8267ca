/*
 * Shows a home loan KYC details screen built from a server response. onCreateView inflates the
 * binding, starts observing the view model's LiveData and then asks the view model to fetch the
 * screen, passing argumentsMap. When a response arrives, the observer stores it on the binding,
 * hands the header to the host activity, fills the RecyclerView with content widgets and sets the
 * footer button states, then clears the loaders after a short delay. Widget clicks, footer CTAs
 * and back presses all go through openCta. The host is reached only through the optional
 * interfaces captured in onAttach.
 */
package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.databinding.AbstractHomeLoanKycDetailsBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanKycDetailsFragmentVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanKycDetailsScreenFragment : Hilt_HomeLoanKycDetailsScreenFragment(), WidgetCallbacks,
  BackPressedListener, LoanSheetListener, CtaListener {

  companion object {
    /**
     * The bundle becomes the arguments as given, so a null bundle leaves the fragment with no
     * arguments.
     */
    fun newInstance(bundle: Bundle?): HomeLoanKycDetailsScreenFragment {
      return HomeLoanKycDetailsScreenFragment().apply {
        arguments = bundle
      }
    }
  }

  private lateinit var binding: AbstractHomeLoanKycDetailsBinding
  private val viewModel: HomeLoanKycDetailsFragmentVM by viewModels()
  /**
   * Null when the host does not implement the interface; every call on it is null-safe, so the
   * screen still runs without it.
   */
  private var fragmentCallback: AutoDebitHostCallbacks? = null
  private var loanDetailsListener: LoanDetailsListener? = null
  private val analyticsFragment = NaviHLAnalytics.naviHLAnalytics.Navigation()
  private val adapterWidgets =
    RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())

  private fun fetchKycDetailsScreen() {
    // Swaps the host's loader for this fragment's own while the request runs; notifyPageReady
    // clears both once a response is observed.
    fragmentCallback?.hideLoader()
    showLoader()
    viewModel.fetchKycDetailsScreenResponse(argumentsMap)
  }

  private fun showContentWidgets(widgets: List<NaviWidget>?) {
    // A null widget list returns early and keeps whatever the list already shows.
    if (widgets == null) return
    with(binding.navListView) {
      context?.let { context ->
        layoutManager = LinearLayoutManager(context)
        // Items are loaded before the adapter is assigned, so the list shows them as soon as it is
        // attached.
        adapterWidgets.setItemsSilently(widgets)
        adapter = adapterWidgets
      }
    }
  }

  override fun onGenericSheetAction(data: HomeLoanGenericBottomSheetData?) {
    data?.let { genericData ->
      analyticsFragment.trackDataSecureKnowMore()
      val bottomSheet = HomeLoanBottomSheetFragment.newInstance(genericData)
      safelyShowBottomSheet(bottomSheet, "HL_COMMON_BOTTOM_SHEET")
      // Registers this fragment for the sheet's callbacks, such as onLoanDetailsAction.
      bottomSheet.setListener(this)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    fragmentCallback = context as? AutoDebitHostCallbacks
    loanDetailsListener = context as? LoanDetailsListener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = AbstractHomeLoanKycDetailsBinding.inflate(inflater, container, false)
    initError(viewModel)
    binding.footerView.setFooterInteractionListener(this)

    // The observer is registered before the fetch starts, so the response is handled as soon as it
    // is posted.
    observeKycDetailsScreen()
    fetchKycDetailsScreen()
    return binding.root
  }

  private fun observeKycDetailsScreen() {
    LiveDataObservers.observe(
      viewModel.kycDetailsLiveData,
      viewLifecycleOwner
    ) { response ->
      binding.kycDetailsResponse = response
      response?.let { apiResponse ->
        AnalyticsTracker.INSTANCE.trackEvent("New_HL_${argumentsMap["action"]}_Landed", null, true, false)
        val header = apiResponse.header
        val footer = apiResponse.footer
        val content = apiResponse.content
        header?.let { headerData ->
          applyScreenArguments(headerData.metaData as HashMap<String, Any?>?)
          fragmentCallback?.showHelpSheet(
            headerData.navigationHeader?.iconCode,
            headerData.navigationHeader?.centerText,
            headerData.navigationHeader?.helpBottomSheet)
          fragmentCallback?.onHeaderLoaded(headerData)
        }

        content?.let { screenContent ->
          showContentWidgets(screenContent.widgets)
        }

        footer?.let { footerData ->
          binding.footerView.setFooterBtnVisibilityStates(footerData)
        }
      }
      // Runs outside the null check, so a null response still hides the loaders.
      attachRecyclerScrollListener(binding.navListView)
      notifyPageReady()
    }
  }

  override fun onClick(action: NaviClickAction, tag: String) {
    // Any other click action type matches no branch and is ignored.
    when (action) {
      is CtaData -> {
        openCta(action)
      }

      is NaviWidgetClickWithCtaData -> {
        openCta(action.ctaData)
      }
    }
  }

  private fun notifyPageReady() {
    lifecycleScope.launch {
      // Waits 100 ms before clearing the host loader and the full-screen view.
      delay(100)
      fragmentCallback?.hideLoader()
      binding.fullScreenView.visibility = View.GONE
      notifyClose()
    }
  }

  override fun onPrimaryCta(data: CtaData?) {
    openCta(data)
  }

  override fun onLoanDetailsAction(data: LoanDetailsBottomSheetData?) {
    loanDetailsListener?.onLoanDetailsConfirmed(data)
  }

  override fun getLifecycle2(): Lifecycle = lifecycle

  override fun getScreenName(): String {
    return "New_HL_Kyc_Details"
  }

  override fun onSecondaryCta(data: CtaData?) {
    openCta(data)
  }

  override fun onBackPressed() {
    // Opens the header's back CTA; if the response or the header has none, openCta receives null.
    openCta(binding.kycDetailsResponse?.header?.navigationHeader?.backCta)
  }


  override fun onTertiaryCta(data: CtaData?) {
    openCta(data)
  }
}
