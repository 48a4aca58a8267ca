/*
 * Shows the tax-savings screen for an enrolled user: a progress meter, a know-more link and a
 * draggable bottom sheet with deduction, video and tax-document sections. onCreateView inflates
 * the binding, wires views and the bottom sheet, observes TaxSavingsVM and then starts the fetch.
 * Each response fills the views and builds both list adapters, whose item clicks log analytics and
 * open links through DeeplinkNavigator. The header switches between a transparent collapsed style
 * and a white expanded style, driven by the sheet's scroll and its collapse. The shared
 * isCollapsedStyle flag tracks which style is applied.
 */
package com.sylenor.crosssell.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.setStatusBarColor
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.common.utils.toCtaData
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TaxSavingsDeductionAdapter
import com.sylenor.common.adapter.TaxSavingsVideoAdapter
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.crosssell.viewmodel.TaxSavingsVM
import com.sylenor.databinding.TaxSavingsBinding

class TaxSavingsEnrolledFragment: HiltCrossSellFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so
     * every call in the fragment reaches the same TaxSavingsVM.
     */
    private val viewModel: TaxSavingsVM by lazy {
        ViewModelProvider(this)[TaxSavingsVM::class.java]
    }
    /**
     * Built when the fragment is constructed and used for every analytics event the screen sends.
     */
    private val analytics = NaviAnalytics.instance.UserEventTracker()
    companion object {
        // The bundle, which may be null, becomes the fragment arguments unchanged.
        fun newInstance(bundle: Bundle?) = TaxSavingsEnrolledFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Set in onCreateView; setUpBottomSheet dereferences it with !!, so the setup steps must run
     * after inflation.
     */
    private var binding: TaxSavingsBinding? = null
    private var deductionsAdapter: TaxSavingsDeductionAdapter? = null
    private var videoAdapter: TaxSavingsVideoAdapter? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Starts true to match the collapsed header set in setUpStatusBar, and lets each style be
     * applied only once per transition rather than on every scroll event.
     */
    private var isCollapsedStyle = true // Track current style state

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host context does not implement NavigationListener, in which case the
        // know-more click sends its event but navigates nowhere.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_savings_enrolled, container, false)
        analytics.trackEvent("amc_init_taxcarnival_section")
        // Runs after inflation because every setup step reads binding, and before observeViewModel
        // so the lists have layout managers when adapters arrive.
        setUpViews()
        initError(
            viewModel,
            retryClicked = View.OnClickListener { onRetryClicked(it) }
        )
        // Observers are registered before loadData starts the fetch.
        observeViewModel()
        loadData()
        return binding?.root
    }

    override fun getScreenName(): String {
        return "TAX_SAVING_ENROLLED_SCREEN"
    }

    private fun setUpViews() {
        setUpClickListeners()
        setUpRecyclerViews()
        setUpStatusBar()
        setUpBottomSheet()
    }
    /**
     * Sets the same status bar colour and empty outline as applyCollapsedStyle, which is the state
     * isCollapsedStyle assumes at start.
     */
    private fun setUpStatusBar() {
        activity?.let {
            it.setStatusBarColor(R.color.colorDeepBlueGray)
        }
        binding?.appBar?.outlineProvider = null
    }

    /**
     * Hides the header title, removes the app bar shadow outline, makes the app bar transparent
     * and shows the white close icon over the dark status bar.
     */
    private fun applyCollapsedStyle() {
        binding?.apply {
            includedHeader.titleText.setVisibility(View.GONE)
            appBar.outlineProvider = null
            appBar.background = context?.let { AppCompatResources.getDrawable(it, R.color.transparent) }
            includedHeader.iconImage.setImageResource(R.drawable.ic_cross_white)
        }
        activity?.let {
            it.setStatusBarColor(R.color.colorDeepBlueGray)
        }
    }

    /**
     * Mirror of applyCollapsedStyle: white app bar with a BOUNDS outline for its shadow, visible
     * title, dark close icon and a white status bar.
     */
    private fun applyExpandedStyle() {
        binding?.apply {
            appBar.background = context?.let { AppCompatResources.getDrawable(it, R.color.white) }
            includedHeader.titleText.setVisibility(View.VISIBLE)
            includedHeader.iconImage.setImageResource(R.drawable.ic_cross_black_two)
            appBar.outlineProvider = ViewOutlineProvider.BOUNDS

        }
        activity?.let {
            it.setStatusBarColor(R.color.white)
        }
    }

    private fun setUpClickListeners() {
        binding?.apply {
            // The body titleText, not the header title, opens the know-more screen; the header
            // icon acts as back.
            titleText.setOnClickListener {
                onKnowMoreClicked(it)
            }
            includedHeader.iconImage.setOnClickListener {
                onBackClicked(it)
            }
        }
    }


    private fun onKnowMoreClicked(view: View) {
        analytics.trackEvent("amc_btn_taxcarnival_section_know_more")
        // Navigates by screen name with an empty bundle.
        deepLinkListener?.onNavigate("TAX_SAVING_KNOW_MORE_SCREEN", Bundle())
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    // Switches the header style once the content scrolls past 40px in either direction
    private fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // With scrollY 60 and oldScrollY 50 the header expands if it is collapsed; with 30 and 45
        // it collapses if expanded. Exactly 40, or moving the opposite way on either side of 40,
        // such as 60 after 70, changes nothing.
        when {
            scrollY > 40 && scrollY > oldScrollY -> {
                if (isCollapsedStyle) {
                    applyExpandedStyle()
                    isCollapsedStyle = false // Set flag to expanded
                }
            }
            scrollY < 40 && scrollY < oldScrollY -> {
                if (!isCollapsedStyle) {
                    applyCollapsedStyle()
                    isCollapsedStyle = true // Set flag to collapsed
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each emitted response rebuilds the screen. Every field is applied only if present, so a
        // missing section leaves its views as they were.
        viewModel.getResponse().observe(viewLifecycleOwner, Observer { response ->
            notifyClose()
            binding?.apply {
                // These three views are shown whenever a response arrives, even if their data is
                // absent.
                loadingAnimation.visibility = View.VISIBLE
                progressBarView.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                response.progressBarData?.let {
                    it.amount?.let {
                        // The amount is converted to Int and both logged as meter_amount and
                        // passed to the progress bar.
                        val meterAmount = it.toInt()
                        analytics.trackEvent("amc_init_taxcarnival_section_with_meter", hashMapOf("meter_amount" to meterAmount.toString()))
                        binding?.progressBarView?.setTaxSavingsProgressBarAmount(meterAmount)
                    }
                }
                response.progressBarData?.let {
                    it.title?.let {
                        binding?.progressBarView?.setTaxSavingsProgressBarTitle(it)
                    }
                }
                response.knowMoreCTA?.let {
                    // Styled text is set only when both text and style are present; otherwise the
                    // view keeps what it had.
                    if (it.text != null && it.style != null) {
                        binding?.titleText?.setStyledText(it)
                    }
                }
                response.headerSection?.let {
                    it.title?.let {
                        if (it.text != null && it.style != null) {
                            binding?.includedFooter?.titleText?.setStyledText(it)
                        }
                    }
                }
                response.headerSection?.let {
                    it.imageIcon?.let {
                        binding?.includedFooter?.trailingIcon?.bindImageCode(it)
                    }
                }
                response.deductionSection?.let {
                    it.title?.let {
                        if (it.text != null && it.style != null) {
                            binding?.includedFooter?.emptyText?.setStyledText(it)
                        }
                    }
                }
                response.videoSection?.let {
                    it.title?.let {
                        if (it.text != null && it.style != null) {
                            binding?.includedFooter?.footerText?.setStyledText(it)
                        }
                    }
                }
                response.deductionSection?.let {
                    it.deductionsImages?.let {
                        // A new adapter replaces the previous one on each response. A click logs
                        // the item's own event name when metadata supplies one, then opens its
                        // link.
                        deductionsAdapter = TaxSavingsDeductionAdapter(requireContext(), it) { ctaData ->
                            ctaData.metaData?.clickedData?.eventName?.let {
                                analytics.trackEvent(it)
                            }
                            DeeplinkNavigator.instance.navigate(activity, ctaData.toCtaData())
                        }
                        binding?.includedFooter?.itemList?.adapter = deductionsAdapter
                    }
                }
                response.videoSection?.let {
                    it.videoSectionList?.let {
                        videoAdapter = TaxSavingsVideoAdapter(requireContext(), it) { ctaData ->
                            ctaData.parameters?.getOrNull(0)?.let {
                                it.value?.let {
                                    analytics.trackEvent("amc_btn_taxcarnival_section_learn_video", hashMapOf("video_name" to it))
                                }
                            }
                            DeeplinkNavigator.instance.navigate(activity, ctaData.toCtaData())
                        }
                        binding?.includedFooter?.secondaryList?.adapter = videoAdapter
                    }
                }
                response.taxDocumentsSection?.let {
                    it.title?.let {
                        if (it.text != null && it.style != null) {
                            binding?.includedFooter?.actions?.title?.setStyledText(it)
                        }
                    }
                }
                response.taxDocumentsSection?.let {
                    it.subtitle?.let {
                        if (it.text != null && it.style != null) {
                            binding?.includedFooter?.actions?.subtitle?.setStyledText(it)
                        }
                    }
                }
                response.taxDocumentsSection?.let {
                    it.iconCode?.let {
                        binding?.includedFooter?.actions?.icon?.bindImageCode(it)
                    }
                }
                // Set on every response, replacing the earlier listener, so a click always uses
                // the latest response's actionData. The event is logged even if actionData is null
                // and nothing opens.
                binding?.includedFooter?.actions?.card?.setOnClickListener {
                    analytics.trackEvent("amc_btn_taxcarnival_section_tax_documents")
                    response.taxDocumentsSection?.actionData?.let {
                        DeeplinkNavigator.instance.navigate(activity, it.toCtaData())
                    }
                }
            }
        })

        // The error path calls notifyClose just as the success path does; the retry button comes
        // from initError.
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            notifyClose()
        })
    }



    private fun setUpBottomSheet() {
        // The sheet is the loaderContainer view, so its behaviour and visibility are controlled
        // together here and in loadData.
        bottomSheetBehavior = BottomSheetBehavior.from(binding!!.includedFooter.loaderContainer)
        // The sheet cannot be dragged away; it only moves between collapsed and expanded.
        bottomSheetBehavior?.isHideable = false
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    // Collapsing the sheet always restores the collapsed header and resets the
                    // flag, whatever the last scroll position was.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        applyCollapsedStyle()
                        isCollapsedStyle = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        binding?.apply {
            // onCreateView runs before layout, so sizes are usually still zero and the global
            // layout listeners do the work. Each listener removes itself once its view has a
            // non-zero measured size, so peek height is set once per view creation.
            if(contentLayout.measuredWidth > 0 && contentLayout.measuredHeight > 0) {
                if(appBar.measuredWidth > 0 && appBar.measuredHeight > 0) {
                    // Peek height is content height minus the app bar bottom plus 8dp: with height
                    // 2000, bottom 150 and dpToPx(8) giving 24, the sheet peeks 1874 px, starting
                    // 8dp above the app bar's lower edge.
                    bottomSheetBehavior?.peekHeight = binding?.contentLayout?.height!!.minus(binding?.appBar?.bottom!!).plus(dpToPx(8).toInt())
                }
                else {
                    appBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if(appBar.measuredWidth >  0 && appBar.measuredHeight > 0) {
                                appBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                bottomSheetBehavior?.peekHeight = binding?.contentLayout?.height!!.minus(binding?.appBar?.bottom!!).plus(dpToPx(8).toInt())
                            }
                        }
                    })
                }
            }
            else {
                contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        if(contentLayout.measuredWidth > 0 && contentLayout.measuredHeight > 0) {
                            contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            if(appBar.measuredWidth > 0 && appBar.measuredHeight > 0) {
                                bottomSheetBehavior?.peekHeight = binding?.contentLayout?.height!!.minus(binding?.appBar?.bottom!!).plus(dpToPx(8).toInt())
                            }
                            else {
                                appBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        if(appBar.measuredWidth >  0 && appBar.measuredHeight > 0) {
                                            appBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                            bottomSheetBehavior?.peekHeight = binding?.contentLayout?.height!!.minus(binding?.appBar?.bottom!!).plus(dpToPx(8).toInt())
                                        }
                                    }
                                })
                            }

                        }
                    }
                })
            }

            // Same wait-for-layout pattern, gated on loadingAnimation and then titleText, for the
            // expanded offset.
            if(loadingAnimation.measuredWidth > 0 && loadingAnimation.measuredHeight > 0) {
                if(titleText.measuredWidth > 0 && titleText.measuredHeight > 0) {
                    // Offset is content height minus titleText bottom minus 30dp: with 2000, 600
                    // and dpToPx(30) giving 90, the value is 1310. The sheet becomes visible only
                    // here, after loadData hid it.
                    bottomSheetBehavior?.expandedOffset = binding?.contentLayout?.height!!.minus(binding?.titleText?.bottom!!).minus(dpToPx(30).toInt())
                    binding?.includedFooter?.loaderContainer?.visibility = View.VISIBLE
                }
                else {
                    titleText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if(titleText.measuredWidth > 0 && titleText.measuredHeight > 0) {
                                titleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                bottomSheetBehavior?.expandedOffset = binding?.contentLayout?.height!!.minus(binding?.titleText?.bottom!!).minus(dpToPx(30).toInt())
                                binding?.includedFooter?.loaderContainer?.visibility = View.VISIBLE
                            }
                        }
                    })
                }
            }
            else {
                loadingAnimation.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        if(loadingAnimation.measuredWidth > 0 && loadingAnimation.measuredHeight > 0) {
                            loadingAnimation.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            if(titleText.measuredWidth > 0 && titleText.measuredHeight > 0) {
                                bottomSheetBehavior?.expandedOffset = binding?.contentLayout?.height!!.minus(binding?.titleText?.bottom!!).minus(dpToPx(30).toInt())
                                binding?.includedFooter?.loaderContainer?.visibility = View.VISIBLE
                            }
                            else {
                                titleText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        if(titleText.measuredWidth > 0 && titleText.measuredHeight > 0) {
                                            titleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                            bottomSheetBehavior?.expandedOffset = binding?.contentLayout?.height!!.minus(binding?.titleText?.bottom!!).minus(dpToPx(30).toInt())
                                            binding?.includedFooter?.loaderContainer?.visibility = View.VISIBLE
                                        }
                                    }
                                })
                            }
                        }
                    }
                })
            }

            // Scrolling inside the sheet, not the outer layout, drives the header style.
            includedFooter.scrollContainer.setOnScrollChangeListener(createScrollListener())
        }
    }

    /**
     * Adapts the NestedScrollView callback to onScrollChanged so the style logic stays in one
     * method.
     */
    private fun createScrollListener(): NestedScrollView.OnScrollChangeListener {
        return NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun setUpRecyclerViews() {
        binding?.apply {
            // Deductions stack vertically and videos scroll horizontally; adapters are attached
            // later in the response observer.
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            includedFooter.itemList.layoutManager = layoutManager
            val layoutManager2 = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            includedFooter.secondaryList.layoutManager = layoutManager2
        }
    }

    private fun loadData() {
        // Hides the sheet until the expanded offset step shows it again, then shows the loader and
        // asks the view model to fetch.
        binding?.includedFooter?.loaderContainer?.visibility = View.GONE
        showLoader(getString(R.string.loading))
        viewModel.fetchTaxSavingDetails()
    }

    private fun onRetryClicked(view: View) {
        // Retrying repeats the full load, hiding the sheet and showing the loader again.
        loadData()
    }
}
