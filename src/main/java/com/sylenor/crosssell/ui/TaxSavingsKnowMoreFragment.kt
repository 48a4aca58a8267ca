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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.UiUtils
import com.welmevex.design.font.FontFamily
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.dpToPx
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TaxRegimeAdapter
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.crosssell.models.TaxRegime
import com.sylenor.databinding.CollapsingHeaderBinding

class TaxSavingsKnowMoreFragment : HiltCrossSellSheetFragment(), BackPressListener {

    private var binding: CollapsingHeaderBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    private var adapter: TaxRegimeAdapter? = null
    private val analytics = NaviAnalytics.getInstance().UserEventTracker()
    private val screenName: String by lazy {
        "TAX_SAVING_KNOW_MORE_SCREEN"
    }
    /**
     * Starts true because setupAppBar applies the same light header look that applyCollapsedStyle
     * restores. It is the only guard that keeps the style functions from rerunning on every scroll
     * event.
     */
    private var isHeaderLight: Boolean = true

    companion object {
        fun newInstance(bundle: Bundle) = TaxSavingsKnowMoreFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `as?` gives null instead of throwing when the host does not implement
        // NavigationListener, and that null is what gets passed on.
        val listener = context as? NavigationListener
        setDeepLinkListener(listener)
    }

    /**
     * Back always goes to the enrolled screen with an empty bundle and never finishes the
     * activity. The toolbar back button routes through here too.
     */
    override fun onBackPressed() {
        val dataBundle = Bundle()
        getDeepLinkListener()?.onNavigate("TAX_SAVING_ENROLLED_SCREEN", dataBundle)
    }

    override fun getScreenTag(): String = screenName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The views are not laid out yet at this point, so the sizing in setupBottomSheet normally
        // falls through to the layout listeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_savings_know_more, container, false)
        analytics.trackEvent("amc_init_taxcarnival_knowmore")
        setupViews()
        return binding!!.root
    }

    /**
     * setupBottomSheet runs last so the sheet's content and header are already configured when
     * sizing starts.
     */
    private fun setupViews() {
        setupClickListeners()
        setupRecyclerView()
        setupAppBar()
        setupBottomSheet()
    }

    private fun setupClickListeners() {
        binding?.run {
            bottomSheet.oldRegimeButton.setOnClickListener { onOldRegimeClick(this, it) }
            bottomSheet.newRegimeButton.setOnClickListener { onNewRegimeClick(this, it) }
            bottomSheet.animationButton.setOnClickListener { onAnimationClick(it) }
            bottomSheet.taxDocumentsCard.ctaButton.setOnClickListener { onKnowMoreTaxDocumentsClick(it) }
            toolbar.backButton.setOnClickListener { onBackClick(it) }
        }
    }

    private fun onKnowMoreTaxDocumentsClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_tax_documents")

        DeeplinkNavigator.instance.navigate(
            activity,
            CtaData(
                deeplink = "taxDocuments"
            )
        )
    }

    private fun onOldRegimeClick(binding: CollapsingHeaderBinding, it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_old_regime")
        styleSelectedRegime(binding.bottomSheet.oldRegimeButton)
        styleUnselectedRegime(binding.bottomSheet.newRegimeButton)
        adapter?.updateRegimes(oldTaxRegimes())
    }

    private fun onNewRegimeClick(binding: CollapsingHeaderBinding, it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_new_regime")
        styleSelectedRegime(binding.bottomSheet.newRegimeButton)
        styleUnselectedRegime(binding.bottomSheet.oldRegimeButton)
        adapter?.updateRegimes(newTaxRegimes())
    }

    private fun onAnimationClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_animation")
        val dataBundle = Bundle()
        // The onboarding screen reads this flag to show a back arrow and hide skip and get
        // started. It also skips the confetti timer, and back returns here instead of finishing.
        dataBundle.putBoolean("is_coming_from_know_more", true)
        getDeepLinkListener()?.onNavigate("TAX_SAVING_ONBOARDING_SCREEN", dataBundle)
    }

    private fun onBackClick(it: View) {
        onBackPressed()
    }

    private fun setupBottomSheet() {
        binding?.apply {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheetContainer).apply {
                g0(false)
            }

            // Sizes depend on measured views, so wait for layout where they are not measured yet
            if (rootContainer.measuredWidth > 0 && rootContainer.measuredHeight > 0) {
                if (bottomSheet.sheetContent.measuredWidth > 0 && bottomSheet.sheetContent.measuredHeight > 0) {
                    // Makes the sheet content at least as tall as the whole root container,
                    // however short its own content is.
                    bottomSheet.sheetContent.minHeight = rootContainer.height
                } else {
                    bottomSheet.sheetContent.viewTreeObserver.addOnGlobalLayoutListener(
                        MinHeightLayoutListener(bottomSheet.sheetContent, this)
                    )
                }

                if (headerContainer.measuredWidth > 0 && headerContainer.measuredHeight > 0) {
                    // Root height minus the header's bottom edge plus 8dp in pixels. For example,
                    // a root of 2000px, a header bottom of 600px and 8dp = 16px at density 2 give
                    // 1416.
                    bottomSheetBehavior?.h0(rootContainer.height - headerContainer.bottom + 8.dpToPx())
                } else {
                    headerContainer.viewTreeObserver.addOnGlobalLayoutListener(
                        PeekHeightLayoutListener(headerContainer, this@TaxSavingsKnowMoreFragment, this)
                    )
                }

                if (expandedAnchor.measuredWidth > 0 && expandedAnchor.measuredHeight > 0) {
                    // Root height minus the anchor's bottom edge minus 40dp in pixels. For
                    // example, a root of 2000px, an anchor bottom of 300px and 40dp = 80px at
                    // density 2 give 1620.
                    bottomSheetBehavior!!.j0(rootContainer.height - expandedAnchor.bottom - 40.dpToPx())
                } else {
                    expandedAnchor.viewTreeObserver.addOnGlobalLayoutListener(
                        ExpandedOffsetLayoutListener(expandedAnchor, this@TaxSavingsKnowMoreFragment, this)
                    )
                }
            } else {
                // Once the root is measured, this listener repeats the three steps above. Any
                // change to those formulas must be made in both places.
                rootContainer.viewTreeObserver.addOnGlobalLayoutListener(
                    KnowMoreLayoutListener(rootContainer, this, this@TaxSavingsKnowMoreFragment)
                )
            }

            bottomSheet.scrollView.setOnScrollChangeListener(createScrollListener())
        }
    }

    private fun createScrollListener() = NestedScrollView.OnScrollChangeListener {
        v, scrollX, scrollY, oldScrollX, oldScrollY ->

        onScrollChanged(v,scrollX,scrollY,oldScrollX,oldScrollY)
    }

    // Switches the header style once when the scroll position crosses 40px in either direction
    private fun onScrollChanged(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Both the position and the direction must agree, and a scrollY of exactly 40 changes
        // nothing. For example, scrolling down from 30 to 45 switches to the expanded style, and
        // scrolling back to 39 switches it back.
        if (scrollY > 40 && scrollY > oldScrollY) {
            if (isHeaderLight) {
                applyExpandedStyle()
                isHeaderLight = false
            }
        } else if (scrollY < 40 && scrollY < oldScrollY) {
            if (!isHeaderLight) {
                applyCollapsedStyle()
                isHeaderLight = true
            }
        }
    }

    private fun setupAppBar() {
        activity?.let {
            UiUtils.setStatusBarColor2(it, R.color.colorDeepBlueGray)
        }
        binding!!.headerContainer.outlineProvider = null
        binding!!.toolbar.backButton.setImageResource(R.drawable.ic_arrow_left_white)
        binding!!.toolbar.toolbarTitle.text = getString(R.string.tax_savings_appbar_title)
    }

    private fun applyCollapsedStyle() {
        binding!!.toolbar.toolbarTitle.visibility = View.GONE
        binding!!.headerContainer.outlineProvider = null
        // Transparent background plus a null outline removes the header's shadow while collapsed.
        // applyExpandedStyle restores it with BOUNDS.
        binding!!.headerContainer.background = context?.let { AppCompatResources.getDrawable(it, R.color.transparent) }
        binding!!.toolbar.backButton.setImageResource(R.drawable.ic_arrow_left_white)
        activity?.let { UiUtils.setStatusBarColor2(it, R.color.colorDeepBlueGray) }
    }

    private fun applyExpandedStyle() {
        binding!!.headerContainer.background = context?.let { AppCompatResources.getDrawable(it, R.color.white) }
        binding!!.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding!!.toolbar.backButton.setImageResource(R.drawable.ic_arrow_left_black)
        binding!!.headerContainer.outlineProvider = ViewOutlineProvider.BOUNDS
        activity?.let { UiUtils.setStatusBarColor2(it, R.color.white) }
    }

    private fun styleSelectedRegime(textView: NaviTextView) {
        FontHelper.applyTypefaceSpan(textView, FontFamily.TT_SEMI_BOLD)
        textView.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                requireContext(),
                R.color.ctaPrimaryColor
            )
        )
        textView.background = textView.context?.let { AppCompatResources.getDrawable(it, R.drawable.rounded_rectangle_orange_border_24dp) }
    }

    private fun styleUnselectedRegime(textView: NaviTextView) {
        FontHelper.applyTypefaceSpan(textView, FontFamily.TT_REGULAR)
        textView.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                requireContext(),
                R.color.color_6B6B6B
            )
        )
        textView.background = textView.context?.let { AppCompatResources.getDrawable(it, R.drawable.rounded_rectangle_grey_border_24dp) }
    }

    private fun newTaxRegimes(): List<TaxRegime> {
        return listOf(
            TaxRegime(getString(R.string.tax_savings_taxable_income_0_to_25), getString(R.string.tax_savings_tax_rate_exempt)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_25_to_50), getString(R.string.tax_savings_tax_rate_5)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_50_to_75), getString(R.string.tax_savings_tax_rate_10)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_75_to_100), getString(R.string.tax_savings_tax_rate_15)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_100_to_125), getString(R.string.tax_savings_tax_rate_20)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_125_to_150), getString(R.string.tax_savings_tax_rate_25)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_above_150), getString(R.string.tax_savings_tax_rate_30))
        )
    }

    /**
     * Four rows against the seven of newTaxRegimes. The adapter swaps the whole list, so the row
     * count changes with the selected regime.
     */
    private fun oldTaxRegimes(): List<TaxRegime> {
        return listOf(
            TaxRegime(getString(R.string.tax_savings_taxable_income_0_to_25), getString(R.string.tax_savings_tax_rate_exempt)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_25_to_50), getString(R.string.tax_savings_tax_rate_5)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_50_to_100), getString(R.string.tax_savings_tax_rate_20)),
            TaxRegime(getString(R.string.tax_savings_taxable_income_above_100), getString(R.string.tax_savings_tax_rate_30))
        )
    }

    /**
     * The list always starts with the new-regime rows. The regime buttons only change style when
     * one is clicked.
     */
    private fun setupRecyclerView(): Unit = binding.run {
        adapter = TaxRegimeAdapter(newTaxRegimes())
        this!!.bottomSheet.taxRegimeList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this!!.bottomSheet.taxRegimeList.adapter = adapter
    }

    /**
     * Nested rather than inner, so views and the fragment are passed in explicitly. Each of these
     * listeners removes itself only once its anchor has a nonzero size, so it keeps rechecking on
     * every layout pass until then and acts at most once.
     */
    class MinHeightLayoutListener(
        private val anchorView: View,
        private val binding: CollapsingHeaderBinding
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.bottomSheet.sheetContent.minHeight = binding.rootContainer.height
            }
        }
    }

    class KnowMoreLayoutListener(
        private val anchorView: View,
        private val binding: CollapsingHeaderBinding,
        private val fragment: TaxSavingsKnowMoreFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The root's sizes are final only after it is measured. Each dependent view is then
            // either handled now or given its own listener.
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (binding.bottomSheet.sheetContent.measuredWidth > 0 && binding.bottomSheet.sheetContent.measuredHeight > 0) {
                    binding.bottomSheet.sheetContent.minHeight = binding.rootContainer.height
                } else {
                    binding.bottomSheet.sheetContent.viewTreeObserver.addOnGlobalLayoutListener(
                        MinHeightLayoutListener(binding.bottomSheet.sheetContent, binding)
                    )
                }

                if (binding.headerContainer.measuredWidth > 0 && binding.headerContainer.measuredHeight > 0) {
                    fragment.bottomSheetBehavior?.h0(binding.rootContainer.height - binding.headerContainer.bottom + 8.dpToPx())
                } else {
                    binding.headerContainer.viewTreeObserver.addOnGlobalLayoutListener(
                        PeekHeightLayoutListener(binding.headerContainer, fragment, binding)
                    )
                }

                if (binding.expandedAnchor.measuredWidth > 0 && binding.expandedAnchor.measuredHeight > 0) {
                    fragment.bottomSheetBehavior!!.j0(binding.rootContainer.height - binding.expandedAnchor.bottom - 40.dpToPx())
                } else {
                    binding.expandedAnchor.viewTreeObserver.addOnGlobalLayoutListener(
                        ExpandedOffsetLayoutListener(binding.expandedAnchor, fragment, binding)
                    )
                }
            }
        }
    }

    class PeekHeightLayoutListener(
        private val anchorView: View,
        private val fragment: TaxSavingsKnowMoreFragment,
        private val binding: CollapsingHeaderBinding
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.bottomSheetBehavior?.h0(binding.rootContainer.height - binding.headerContainer.bottom + 8.dpToPx())
            }
        }
    }

    class ExpandedOffsetLayoutListener(
        private val anchorView: View,
        private val fragment: TaxSavingsKnowMoreFragment,
        private val binding: CollapsingHeaderBinding
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.bottomSheetBehavior?.j0(binding.rootContainer.height - binding.expandedAnchor.bottom - 40.dpToPx())
            }
        }
    }

}
