/*
 * Shows a home loan landing screen: it shows a shimmer placeholder, asks the view model to fetch
 * the landing response, and observes that LiveData. Each response is bound to the layout, its
 * header is passed to the host activity's callbacks, and its content widgets go into a recycler
 * adapter before the shimmer is hidden. Widget, footer and CTA clicks lead either to a bottom
 * sheet built from the cached response or to the activity's NavigationHandler. Once widgets are
 * shown, scrolling shows or hides the footer around a 350 pixel offset. Every helper dereferences
 * binding with !!, so it must run only after onCreateView has inflated it.
 */
package com.welmevex.hl.landingpage.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviBenefitsItemClick
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.ui.activity.NavigationHandler
import com.welmevex.hl.databinding.HomeLandingPageBinding
import com.welmevex.hl.landingpage.bottomsheet.HomeLoanLandingBottomSheet
import com.welmevex.hl.landingpage.bottomsheet.BottomSheetFragment
import com.welmevex.hl.landingpage.viewmodel.HomeLoanLandingPageFragmentVM
import com.welmevex.hl.utils.HLMiscUtils
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanLandingPageFragment :
    HomeLoanLandingFragmentBase(),
    BackPressedListener,
    LoanSheetListener,
    WidgetCallbacks,
    CtaListener {

    private var binding: HomeLandingPageBinding? = null
    private var parentCallback: AutoDebitHostCallbacks? = null
    /**
     * Remembers whether the footer is shown, so the footer changes only when the scroll offset
     * crosses the threshold and not on every scroll event.
     */
    private var isHeaderVisible = false

    private val analytics = NaviHLAnalytics.naviHLAnalytics.LandingTracker()
    private val viewModel: HomeLoanLandingPageFragmentVM by viewModels()
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(this,
        factory = DefaultWidgetViewHolderFactory())
    /**
     * Kept as a field so that onDestroyView can remove the same instance that observeScroll added.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        updateScrollVisibility()
    }


    companion object {
        fun newInstance(bundle: Bundle?) =
            HomeLoanLandingPageFragment().apply {
                arguments = bundle
            }
    }

    private fun updateScrollVisibility() {
        // Scrolling to 400 while the footer is hidden slides it in, and scrolling back to 300
        // hides it. Exactly 350 matches neither branch, so the current state is kept.
        if (!isHeaderVisible && binding!!.nestedScrollView.scrollY > 350) {
            isHeaderVisible = true
            HLMiscUtils.showWithSlideIn(binding!!.footerView)
        } else if (isHeaderVisible && binding!!.nestedScrollView.scrollY < 350) {
            isHeaderVisible = false
            binding!!.footerView.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves parentCallback null when the host does not implement
        // AutoDebitHostCallbacks, so the header callbacks in the observer do nothing.
        this.parentCallback = context as? AutoDebitHostCallbacks
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLandingPageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener that observeScroll attached to this view's tree observer.
        binding!!.nestedScrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before fetchLandingPage starts the request, so the response
        // is received when it arrives.
        analytics.trackLandingLoaded("landing_page", AppUtils.isLoggedIn())
        setupFooter()
        observeLandingPage()
        initError(viewModel)
        fetchLandingPage()
    }

    private fun fetchLandingPage() {
        // The recycler stays INVISIBLE, not GONE, until stopShimmerLoading swaps it back in.
        showShimmerLoading()
        viewModel.fetchLandingPageResponse()
    }

    private fun showWidgets(list: List<NaviWidget>?) {
        if (list != null) {
            val rv = binding!!.recyclerView
            if (rv.context != null) {
                adapter.setItemsSilently(list)
                rv.adapter = adapter
                // Scroll tracking starts only after widgets are set, so the footer cannot appear
                // while the shimmer is showing.
                observeScroll()
            }
        }
    }

    private fun setupFooter() {
        initError(viewModel)
        binding!!.footerView.setFooterInteractionListener(this)
    }

    override fun onBackPressed() {
        // Back press follows the header's back CTA. Before any response has loaded, openCta
        // receives null data with isHeader set to true.
        val value = viewModel.landingPageResponse.value
        openCta(value?.header?.navigationHeader?.backCta, true)
    }

    override fun onClick(action: NaviClickAction, key: String?) {
        when (action) {
            is CtaData -> {
                showBottomSheetFromContent(action)
            }
            is NaviBenefitsItemClick -> {
                analytics.trackCtaClicked(action.ctaData)
                val cta = action.ctaData
                val route = cta?.url.orEmpty()
                // The match is a case-insensitive substring test, so a url containing
                // "BottomSheet" opens a sheet. Any other url only records the analytics event.
                val isBottomSheet = route.contains("bottomsheet", ignoreCase = true)
                if (isBottomSheet) {
                    // The sheet content is looked up by the clicked item's position. A null result
                    // shows nothing.
                    val bottomSheetData = viewModel.getBenefitBottomSheet(action.position)
                    if (bottomSheetData != null) {
                        val bs = HomeLoanLandingBottomSheet.newInstance(bottomSheetData)
                        // The tag check keeps repeated taps from stacking a second copy of the
                        // same sheet.
                        if (!isFragmentVisible("ICON_TITLE_DESCRIPTION_INFO_CTA_BOTTOM_SHEET"))
                            safelyShowBottomSheet(
                                bs,
                                "ICON_TITLE_DESCRIPTION_INFO_CTA_BOTTOM_SHEET",
                            )
                    }
                }
            }
            is NaviWidgetClickWithCtaData -> {
                analytics.trackCtaEvent(action.ctaData)
                openCta(action.ctaData, false)
            }
        }
    }


    override fun onTertiaryCta(data: CtaData) =
        showBottomSheetFromContent(data)

    override fun onCtaAction(data: CtaData, key: String?) {
        openCta(data, false)
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun getScreenName(): String = "HL_Landing_Page"


    /**
     * If the activity is not a NavigationHandler, the CTA is dropped without any feedback.
     */
    private fun openCta(data: CtaData?, isHeader: Boolean) {
        if (activity is NavigationHandler) {
            (activity as NavigationHandler).navigateTo(data, isHeader)
        }
    }

    /**
     * The response's own bottom sheet takes precedence over the CTA. The CTA is navigated to only
     * when the loaded response has no bottomSheetData.
     */
    private fun showBottomSheetFromContent(data: CtaData) {
        val response = viewModel.landingPageResponse.value
        val bottomSheetData = response?.content?.bottomSheetData
        if (bottomSheetData != null) {
            val bs = BottomSheetFragment.newInstance(
                bottomSheetData,
            )
            // Registers this fragment as the sheet's listener, so the sheet can call back into it.
            bs.setListener(this)
            if (!isFragmentVisible("HL_TITLE_WITH_START_AND_END_ICON_BOTTOM_SHEET")) {
                safelyShowBottomSheet(
                    bs,
                    "HL_TITLE_WITH_START_AND_END_ICON_BOTTOM_SHEET",
                )
            }
        } else {
            openCta(data, false)
        }
    }

    private fun showShimmerLoading() {
        binding!!.shimmerLayout.visibility = View.VISIBLE
        binding!!.recyclerView.visibility = View.INVISIBLE
        binding!!.shimmerLayout.startShimmer()
    }

    private fun stopShimmerLoading() {
        // Runs in the fragment's lifecycleScope. After 100 ms it stops the shimmer and shows the
        // list.
        lifecycleScope.launch {
            delay(100)
            binding!!.shimmerLayout.stopShimmer()
            binding!!.shimmerLayout.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE

        }
    }


    private fun observeScroll() {
        binding!!.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    private fun observeLandingPage() =
        observe(viewModel.landingPageResponse, viewLifecycleOwner) { response ->
            binding!!.setLandingResponse(response)
            // A null response skips binding the header and widgets, but still reaches
            // stopShimmerLoading, so the placeholder is removed either way.
            response?.let {
                it.header?.let { hlHeader ->
                    this.applyScreenArguments(hlHeader.metaData?.let { HashMap<String, Any?>(it) })
                    setDataToLatencyMapper("New_HL_Landing_Page_Time")
                    parentCallback?.showHelpSheet(
                        hlHeader.navigationHeader?.iconCode,
                        hlHeader.navigationHeader?.centerText,
                        hlHeader.navigationHeader?.helpBottomSheet)
                    parentCallback?.onHeaderLoaded(hlHeader)
                    // The toolbar color is fixed to white whenever a header arrives, whatever the
                    // header contains.
                    parentCallback?.setToolbarBackgroundColor("#FFFFFF")
                }
                it.content?.let { content ->
                    showWidgets(content.widgets)
                }
            }
            stopShimmerLoading()
        }

}
