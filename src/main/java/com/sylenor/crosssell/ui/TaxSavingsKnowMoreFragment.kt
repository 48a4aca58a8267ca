/*
 * Shows a tax-regime comparison screen: a list of income slabs and rates sits in a bottom sheet,
 * two tabs switch between two slab sets, and the header changes style as the sheet's content
 * scrolls. onCreateView inflates the binding and then runs setup in a fixed order: click
 * listeners, the recycler view with the new-regime slabs, app bar styling, and last the bottom
 * sheet sizing. Sheet sizes come from measured view heights. When a view has no size yet, a
 * one-shot global layout listener does the same work later, and the nested listener classes write
 * bottomSheetBehavior through the fragment reference. Screen navigation goes through
 * deepLinkListener, which onAttach takes from the host context.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.setStatusBarColor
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

    /**
     * Assigned in onCreateView before any setup runs; the many binding!! uses throw if they are
     * reached before inflation.
     */
    private var binding: CollapsingHeaderBinding? = null
    /**
     * Created in setupBottomSheet; the nested layout listeners read it through the fragment to set
     * max and peek height after layout.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    /**
     * Created in setupRecyclerView; the regime tab clicks replace its list, and the safe calls
     * make those clicks do nothing to the list while it is null.
     */
    private var adapter: TaxRegimeAdapter? = null
    private val analytics = NaviAnalytics.getInstance().UserEventTracker()
    private val lazyScreenName: String by lazy {
        "TAX_SAVING_KNOW_MORE_SCREEN"
    }
    /**
     * True matches the dark header that setupAppBar applies; onScrollChanged flips it so each
     * header style is applied only once per threshold crossing.
     */
    private var isHeaderLight: Boolean = true

    companion object {
        fun newInstance(bundle: Bundle) = TaxSavingsKnowMoreFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: if the host does not implement NavigationListener, deepLinkListener becomes
        // null and every onNavigate call in this class does nothing.
        val listener = context as? NavigationListener
        deepLinkListener = listener
    }

    /**
     * Back does not pop this fragment; it asks the host to open the enrolled screen with an empty
     * bundle.
     */
    override fun onBackPressed() {
        val dataBundle = Bundle()
        deepLinkListener?.onNavigate("TAX_SAVING_ENROLLED_SCREEN", dataBundle)
    }

    override fun getScreenName(): String = lazyScreenName

    /**
     * The binding must be assigned before setupViews, because every setup step reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_savings_know_more, container, false)
        analytics.trackEvent("amc_init_taxcarnival_knowmore")
        setupViews()
        return binding!!.root
    }

    /**
     * setupBottomSheet runs last; BottomSheetBehavior.from throws if footer.frameLayout is not a
     * CoordinatorLayout child with a bottom-sheet behavior.
     */
    private fun setupViews() {
        setupClickListeners()
        setupRecyclerView()
        setupAppBar()
        setupBottomSheet()
    }

    private fun setupClickListeners() {
        binding?.run {
            // valueText works as the old-regime tab and labelText as the new-regime tab.
            footer.valueText.setOnClickListener { onOldRegimeClick(this, it) }
            footer.labelText.setOnClickListener { onNewRegimeClick(this, it) }
            // Opens the onboarding animation screen in its read-only mode.
            footer.cardView.setOnClickListener { onAnimationClick(it) }
            footer.iconTitleCard.card.setOnClickListener { onKnowMoreTaxDocumentsClick(it) }
            header.iconImage.setOnClickListener { onBackClick(it) }
        }
    }

    /**
     * Navigates through DeeplinkNavigator with a url-only CtaData rather than through
     * deepLinkListener.
     */
    private fun onKnowMoreTaxDocumentsClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_tax_documents")

        DeeplinkNavigator.instance.navigate(
            activity,
            CtaData(
                url = "taxDocuments"
            )
        )
    }

    /**
     * Restyles both tabs so that only one looks selected, then replaces the adapter list with the
     * four old-regime slabs.
     */
    private fun onOldRegimeClick(binding: CollapsingHeaderBinding, it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_old_regime")
        styleSelectedRegime(binding.footer.valueText)
        styleUnselectedRegime(binding.footer.labelText)
        adapter?.updateRegimes(oldTaxRegimes())
    }

    /**
     * The mirror of onOldRegimeClick; it restores the seven-slab list that the adapter starts
     * with.
     */
    private fun onNewRegimeClick(binding: CollapsingHeaderBinding, it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_new_regime")
        styleSelectedRegime(binding.footer.labelText)
        styleUnselectedRegime(binding.footer.valueText)
        adapter?.updateRegimes(newTaxRegimes())
    }

    private fun onAnimationClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_knowmore_animation")
        val dataBundle = Bundle()
        // The onboarding fragment reads this flag to hide skip and get-started and to return here
        // on back.
        dataBundle.putBoolean("is_coming_from_know_more", true)
        deepLinkListener?.onNavigate("TAX_SAVING_ONBOARDING_SCREEN", dataBundle)
    }

    /**
     * The header arrow takes the same path as the system back press.
     */
    private fun onBackClick(it: View) {
        onBackPressed()
    }

    private fun setupBottomSheet() {
        binding?.apply {
            bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(footer.frameLayout).apply {
                // With hiding disabled, the sheet cannot be dragged fully off screen.
                isHideable = false
            }

            // Sizes depend on measured views, so wait for layout where they are not measured yet
            if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                if (footer.contentLayout.measuredWidth > 0 && footer.contentLayout.measuredHeight > 0) {
                    // Makes the sheet content at least as tall as the whole screen, so the
                    // expanded sheet has no empty gap below its content.
                    footer.contentLayout.minHeight = root.height
                } else {
                    footer.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        MinHeightLayoutListener(footer.contentLayout, this)
                    )
                }

                if (appBar.measuredWidth > 0 && appBar.measuredHeight > 0) {
                    // Max height lets the sheet reach 8dp above the app bar's bottom edge; for
                    // example, root 2000px, appBar.bottom 200px and 8dp = 24px at 3x density give
                    // 1824px.
                    bottomSheetBehavior?.setMaxHeight(root.height - appBar.bottom + 8.dpToPx())
                } else {
                    appBar.viewTreeObserver.addOnGlobalLayoutListener(
                        PeekHeightLayoutListener(appBar, this@TaxSavingsKnowMoreFragment, this)
                    )
                }

                if (contentLayout.measuredWidth > 0 && contentLayout.measuredHeight > 0) {
                    // Peek height leaves the header content visible with 40dp of overlap; for
                    // example, root 2000px, contentLayout.bottom 1200px and 40dp = 120px give a
                    // peek of 680px. The !! holds because the behavior was assigned above.
                    bottomSheetBehavior!!.setPeekHeight(root.height - contentLayout.bottom - 40.dpToPx())
                } else {
                    contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        ExpandedOffsetLayoutListener(contentLayout, this@TaxSavingsKnowMoreFragment, this)
                    )
                }
            } else {
                // When this runs from onCreateView, the freshly inflated root has never been
                // measured, so this branch runs and KnowMoreLayoutListener does the three sizing
                // steps after the first layout.
                root.viewTreeObserver.addOnGlobalLayoutListener(
                    KnowMoreLayoutListener(root, this, this@TaxSavingsKnowMoreFragment)
                )
            }

            // Scrolling inside the sheet, not the outer layout, drives the header style.
            footer.scrollView.setOnScrollChangeListener(createScrollListener())
        }
    }

    /**
     * Adapts the NestedScrollView callback to onScrollChanged.
     */
    private fun createScrollListener() = NestedScrollView.OnScrollChangeListener {
        v, scrollX, scrollY, oldScrollX, oldScrollY ->

        onScrollChanged(v,scrollX,scrollY,oldScrollX,oldScrollY)
    }

    // Switches the header style once when the scroll position crosses 40px in either direction
    private fun onScrollChanged(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Worked case: 30 to 50 applies the expanded style; 50 to 45 changes nothing since 45 is
        // not below 40; 45 to 35 collapses. A scrollY of exactly 40 matches neither branch.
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

    /**
     * Sets up the initial dark look that matches isHeaderLight = true; a null outline provider
     * removes the app bar's elevation shadow.
     */
    private fun setupAppBar() {
        activity?.let {
            it.setStatusBarColor(R.color.colorDeepBlueGray)
        }
        binding!!.appBar.outlineProvider = null
        binding!!.header.iconImage.setImageResource(R.drawable.ic_arrow_left_white)
        binding!!.header.titleText.text = getString(R.string.tax_savings_appbar_title)
    }

    /**
     * Returns to the transparent look and hides the title. It must stay the inverse of
     * applyExpandedStyle, because onScrollChanged toggles between the two.
     */
    private fun applyCollapsedStyle() {
        binding!!.header.titleText.visibility = View.GONE
        binding!!.appBar.outlineProvider = null
        binding!!.appBar.background = context?.let { AppCompatResources.getDrawable(it, R.color.transparent) }
        binding!!.header.iconImage.setImageResource(R.drawable.ic_arrow_left_white)
        activity?.let { it.setStatusBarColor(R.color.colorDeepBlueGray) }
    }

    private fun applyExpandedStyle() {
        binding!!.appBar.background = context?.let { AppCompatResources.getDrawable(it, R.color.white) }
        binding!!.header.titleText.visibility = View.VISIBLE
        binding!!.header.iconImage.setImageResource(R.drawable.ic_arrow_left_black)
        // BOUNDS restores the elevation shadow that the collapsed style removes.
        binding!!.appBar.outlineProvider = ViewOutlineProvider.BOUNDS
        activity?.let { it.setStatusBarColor(R.color.white) }
    }

    /**
     * Selected tab style: semi-bold font, primary CTA color and an orange border. requireContext
     * throws if the fragment is detached.
     */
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

    /**
     * Unselected tab style: regular font, grey text and a grey border.
     */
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

    /**
     * Seven slabs; this list also seeds the adapter, so the new-regime tab is the one shown first.
     */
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
     * Four slabs; the first two entries reuse the same strings as the new-regime list.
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
     * Here binding.run receives the nullable binding as this, so each this!! throws if the view
     * has not been inflated.
     */
    private fun setupRecyclerView(): Unit = binding.run {
        adapter = TaxRegimeAdapter(newTaxRegimes())
        this!!.footer.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this!!.footer.recyclerView.adapter = adapter
    }

    /**
     * A one-shot listener: it waits until the anchor has a size, removes itself so it runs only
     * once, then sets the min height from the root height rather than from the anchor's own
     * height.
     */
    class MinHeightLayoutListener(
        private val anchorView: View,
        private val binding: CollapsingHeaderBinding
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.footer.contentLayout.minHeight = binding.root.height
            }
        }
    }

    /**
     * Waits for the root's first measurement, then repeats setupBottomSheet's three sizing steps,
     * and defers each step to its own listener if its view is still unmeasured.
     */
    class KnowMoreLayoutListener(
        private val anchorView: View,
        private val binding: CollapsingHeaderBinding,
        private val fragment: TaxSavingsKnowMoreFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (binding.footer.contentLayout.measuredWidth > 0 && binding.footer.contentLayout.measuredHeight > 0) {
                    binding.footer.contentLayout.minHeight = binding.root.height
                } else {
                    binding.footer.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        MinHeightLayoutListener(binding.footer.contentLayout, binding)
                    )
                }

                if (binding.appBar.measuredWidth > 0 && binding.appBar.measuredHeight > 0) {
                    fragment.bottomSheetBehavior?.setMaxHeight(binding.root.height - binding.appBar.bottom + 8.dpToPx())
                } else {
                    binding.appBar.viewTreeObserver.addOnGlobalLayoutListener(
                        PeekHeightLayoutListener(binding.appBar, fragment, binding)
                    )
                }

                if (binding.contentLayout.measuredWidth > 0 && binding.contentLayout.measuredHeight > 0) {
                    fragment.bottomSheetBehavior!!.setPeekHeight(binding.root.height - binding.contentLayout.bottom - 40.dpToPx())
                } else {
                    binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
                        ExpandedOffsetLayoutListener(binding.contentLayout, fragment, binding)
                    )
                }
            }
        }
    }

    /**
     * Sets the sheet's max height, not its peek height, once the app bar has been measured; the
     * formula is the same as in setupBottomSheet.
     */
    class PeekHeightLayoutListener(
        private val anchorView: View,
        private val fragment: TaxSavingsKnowMoreFragment,
        private val binding: CollapsingHeaderBinding
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.bottomSheetBehavior?.setMaxHeight(binding.root.height - binding.appBar.bottom + 8.dpToPx())
            }
        }
    }

    /**
     * Sets the sheet's peek height once contentLayout has been measured, using the same formula as
     * setupBottomSheet.
     */
    class ExpandedOffsetLayoutListener(
        private val anchorView: View,
        private val fragment: TaxSavingsKnowMoreFragment,
        private val binding: CollapsingHeaderBinding
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (anchorView.measuredWidth > 0 && anchorView.measuredHeight > 0) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.bottomSheetBehavior?.setPeekHeight(binding.root.height - binding.contentLayout.bottom - 40.dpToPx())
            }
        }
    }

}
