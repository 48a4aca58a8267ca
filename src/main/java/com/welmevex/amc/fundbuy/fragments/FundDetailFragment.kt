/*
 * Renders a fund's detail screen from data published by its view model, and routes taps to bottom
 * sheets, deep-link navigation and analytics events. onCreateView copies a non-empty "fund_id"
 * argument into "isin", starts observing and then fetches with that id. Each details emission
 * clears and rebuilds the rewards strip, tag chips, logo, graph, carousel, the sections named by
 * sectionInfo, a document download row and the footer or header CTA. A separate fund-return value,
 * written by the graph's callback, feeds a sticky returns bar that a scroll listener shows once
 * the graph's own return figures leave view. The binding exists only between onCreateView and
 * onDestroyView, and data is fetched again on every onStart that follows an onStop.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.model.AmcOptionChooserBottomSheetData
import com.welmevex.amc.databinding.LayoutImageTextBinding
import com.welmevex.amc.databinding.LottieHeaderFooterBinding
import com.welmevex.amc.databinding.SectionHeaderBinding
import com.welmevex.amc.fundbuy.models.FundReturn
import com.welmevex.amc.fundbuy.models.Option
import com.welmevex.amc.fundbuy.models.SectionInfo
import com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModel
import com.welmevex.amc.fundbuy.views.FundDetailCarouselView
import com.welmevex.amc.fundbuy.views.FundDetailItemsView
import com.welmevex.amc.fundbuy.views.FundGraphView
import com.welmevex.amc.fundbuy.views.ExpandableListItemView
import com.welmevex.amc.fundbuy.views.FundManagerCardView
import com.welmevex.amc.fundbuy.views.ReturnCalculatorView
import com.welmevex.amc.network.retrofit.RetrofitConfig
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.downloader.FileDownloader
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindTextWithStyle
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import java.net.URI
import kotlin.math.roundToInt

/**
 * As the FooterActionListener for footerView, all three footer callbacks pass into
 * handleActionData, so back, next and plain clicks behave alike and differ only in the ActionData
 * they carry.
 */
class FundDetailFragment : HiltFundDetailFragment(), FooterActionListener {
    /**
     * Scoped to this fragment, so the details and return LiveData outlive a recreated view;
     * onDestroyView calls clearState on it.
     */
    private val viewModel by viewModels<FundDetailV2ViewModel>()

    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! read below assumes it
     * runs inside that window.
     */
    private var binding: LottieHeaderFooterBinding? = null

    /**
     * Set in onStop and consumed in onStart, so the first start after onCreateView, which has
     * already fetched, does not fetch a second time.
     */
    private var isStopped = false

    /**
     * Kept as a single instance so each remove call drops the same listener object that was added;
     * on every scroll it re-evaluates whether the sticky returns bar should show.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { updateReturnsVisibility() }

    /**
     * Ties the scroll listener to window attachment: registration follows each attach and is
     * dropped on detach, so the listener is always on the observer of the current attachment.
     */
    private val scrollAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }
        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        }
    }


    /**
     * Wraps a content view in an inflated expandable header showing the section title. For
     * collapsable sections, a header tap flips the state, and onToggled receives the updated
     * SectionInfo, the header binding and whether a user caused the change. Non-collapsable
     * sections stay expanded, have no click handler and never call onToggled.
     */
    private fun createSectionView(
        view: View,
        container: ViewGroup,
        data: SectionInfo,
        onToggled: (data:SectionInfo, binding: SectionHeaderBinding, isUserInteraction: Boolean) -> Unit,
    ): SectionHeaderBinding {
        val sectionBinding = DataBindingUtil.inflate<SectionHeaderBinding>(
            LayoutInflater.from(view.context),
            R.layout.fund_detail_screen_expandable_layout,
            container,
            false
        )
        sectionBinding.titleText.bindTextWithStyle(data.title)
        sectionBinding.sectionContainer.addView(view)

        // Starts a 250 ms AutoTransition on the parent before changing visibility, so only
        // sectionContainer's change is animated. Collapsing sets the primary background and the
        // reverse rotation; expanding sets the alabaster background and the forward rotation. The
        // new state is written into data before onToggled runs, so callbacks see the value after
        // the toggle.
        fun toggleExpand(isCollapsed: Boolean, fromUser: Boolean) {
            val transition = AutoTransition()
            transition.duration = 250L
            transition.addTarget(sectionBinding.sectionContainer)
            TransitionManager.beginDelayedTransition(container, transition)
            if (isCollapsed) {
                sectionBinding.root.setBackgroundResource(R.color.backgroundPrimaryColor)
                ViewUtilsKt.startAnimation(sectionBinding.chevron, R.anim.reverse_half_rotate_anim)
                sectionBinding.sectionContainer.visibility = View.GONE
            } else {
                sectionBinding.root.setBackgroundResource(R.color.grey_alabaster)
                ViewUtilsKt.startAnimation(sectionBinding.chevron, R.anim.half_rotate_anim)
                sectionBinding.sectionContainer.visibility = View.VISIBLE
            }
            data.isCollapsed = isCollapsed
            onToggled(data,sectionBinding,fromUser)
        }

        // The stored state is applied once at build time with fromUser false, so callbacks can
        // skip analytics for this initial call.
        if (data.isCollapsable.orFalse()) {
            sectionBinding.headerLayout.setOnClickListener {
                toggleSection(data,::toggleExpand,it)
            }
            toggleExpand(data.isCollapsed.orFalse(), false)
        }
        return sectionBinding
    }

    /**
     * Inverts the stored flag: a section whose isCollapsed is false becomes collapsed on a tap,
     * and one that is true expands. The view argument is not read.
     */
    private fun toggleSection(
        data: SectionInfo,
        toggleExpand: (isCollapsed: Boolean,fromUser:Boolean) -> Unit,
        view: View,
    ) {
        val isCollapsed = data.isCollapsed.orFalse().not()
        toggleExpand(isCollapsed,true)
    }

    /**
     * showLoader runs even when no "isin" argument exists, and in that case no fetch is requested.
     * The fund_id copy repeats the one in onCreateView, so a refetch from onStart uses the same
     * id.
     */
    private fun fetchFundDetails() {
        showLoader()
        if (arguments?.getString("fund_id").isNullOrEmpty().not()) {
            arguments?.putString("isin", arguments?.getString("fund_id"))
        }
        arguments?.getString("isin")?.let { viewModel.fetchFundScreenData(it) }
    }

    /**
     * Handler for manager-card CTAs: it logs an event for the two known manager action types, then
     * either opens a bottom sheet or navigates with an empty Bundle. Any other type skips the
     * event and goes straight to that choice.
     */
    private fun handleBottomSheet(data : ActionData,type: String) {
        when (type){
            "ACTION_TYPE_MANAGER_ROLE" -> {
                sendNamedEvent(
                    "amc_btn_mf_page_manager_section_what_role",
                    hashMapOf("fund_id" to arguments?.getString("isin").orEmpty()), false
                )
            }
            "ACTION_TYPE_MANAGER_INFO" ->{
                sendNamedEvent(
                    "amc_btn_mf_page_manager_section_know_more",
                    hashMapOf("fund_id" to arguments?.getString("isin").orEmpty()), false
                )
            }
        }
        // For a SHOW_BOTTOMSHEET url, the first parameter's key names the sheet and its value
        // becomes the payload under "data". No sheet is shown when that key is null or
        // createBottomSheet returns null.
        if (data.url?.contains("SHOW_BOTTOMSHEET").orFalse()){
            val bottomSheetName = data.parameters?.get(0)?.key
            val params = data.parameters?.get(0)?.value
            val extras = Bundle().apply {
                putString("data", params)
            }
            bottomSheetName?.let { createBottomSheet(it, extras)?.apply {
                safelyShowBottomSheet(this, bottomSheetName)
            } }

        }else{
            deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
    }

    private fun observeData() {
        // Keeps the sticky bar's left and right texts in step with each return the graph publishes
        // through setFundReturns.
        viewModel.getFundReturn().observeNonNull(viewLifecycleOwner) { fundReturn ->
            if (fundReturn != null) {
                binding!!.buttonPanel.left.bindTextWithStyle(fundReturn.leftText)
                binding!!.buttonPanel.right.bindTextWithStyle(fundReturn.rightText)
            }
        }
        // A null data value hides the rewards, tags and logo, empties the content area and shows
        // the header CTA with no title.
        viewModel.getFundDetails().observe(viewLifecycleOwner) { data ->
            notifyClose()
            binding!!.apply {
                scrollView.apply {
                    // Removing before adding keeps repeated emissions from stacking duplicate
                    // scroll listeners. The add happens only while attached, because the attach
                    // listener handles any later attach.
                    viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
                    if (ViewCompat.isAttachedToWindow(this)) {
                        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
                    }
                    removeOnAttachStateChangeListener(scrollAttachListener)
                    addOnAttachStateChangeListener(scrollAttachListener)
                }
                // Passes the screen header to the host when the host is a ScreenListener, then
                // calls its onDismiss.
                tertiaryListener?.onHeaderClicked(data?.header)
                tertiaryListener?.onDismiss()
                val content = data?.content
                val sectionView = sectionBinding.root
                // The title, icon and label are bound only when rewards exist; visibility is then
                // set from the same null check.
                if (content?.rewards != null) {
                    val rewards = content.rewards!!
                    sectionBinding.titleView.bindTextWithStyle(rewards.title)
                    sectionBinding.iconView.bindImageCode(rewards.icon)
                    val label = rewards.label
                    sectionBinding.subtitleView.bindTextWithStyle(label?.title)
                    // Only the fourth argument is non-zero, so the label chip is rounded on a
                    // single corner by 8 dp converted to pixels.
                    val rc = CornerRadius(
                        0f,
                        0f,
                        0f,
                        8.dpToPxFloat()
                    )
                    sectionBinding.subtitleView.background = createGradientDrawable(
                        color = label?.bgColor.parseColorWithFallback(),
                        cornerRadii = rc
                    )
                    sectionBinding.root.setBackgroundColor(rewards.bgColor.parseColorWithFallback())
                }
                sectionView.visibility = when (content?.rewards != null) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }

                // Each tag becomes a NaviTextView chip with 4 dp horizontal and 2 dp vertical
                // padding and a filled background; a missing cornerRadius falls back to 8 dp.
                // removeAllViews runs first so chips from an earlier emission do not pile up.
                content?.tags?.let { tags ->
                    footerLayout.apply {
                        visibility = View.VISIBLE
                        removeAllViews()
                        tags.forEach { tag ->
                            val textView = NaviTextView(context).apply {
                                bindTextWithStyle(tag.title)
                                setPadding(4.dpToPx(), 2.dpToPx(), 4.dpToPx(), 2.dpToPx())
                                val drawable = createGradientDrawable(
                                    color = tag.bgColor.parseColorWithFallback(),
                                    radius = (tag.cornerRadius ?: 8).dpToPx(),
                                )
                                background = drawable
                            }
                            addView(textView)
                        }
                    }
                } ?: run {
                    // tags is null
                    binding!!.footerLayout.visibility = View.GONE
                }

                content?.amcHeaderData?.let { header ->
                    headerView.bind(header, null, null)
                }

                // The logo url is played as a Lottie animation, and the view stays visible only
                // while that url is present.
                content?.companiesLogo?.let { logoUrl ->
                    binding!!.lottieView.playLottie(lottieCode = null, lottieUrl = logoUrl)
                }
                binding!!.lottieView.visibility = when (content?.companiesLogo != null) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                // Content is rebuilt in a fixed order: the graph, the carousel, then the
                // sectionInfo entries in list order, then the document row.
                binding!!.contentLayout.apply {
                    removeAllViews()
                    val inflater = LayoutInflater.from(context)
                    // The graph reports returns through setFundReturns into the view model; its
                    // chart-period pills log an event only for user selections.
                    content?.fundGraphDetails?.let { graphDetails ->
                        val fundGraphView = FundGraphView(context)
                        fundGraphView.bindGraphDetails(
                            graphDetails,
                            action = ::setFundReturns
                        )
                        fundGraphView.setFundDurationSelectedListener { duration, isUserSelection ->
                            if (isUserSelection) {
                                sendNamedEvent(
                                    "amc_btn_mf_page_chart_period_pills",
                                    hashMapOf("fund_id" to arguments?.getString(
                                        "isin").orEmpty(),
                                        "time_period" to duration.title?.text.orEmpty()
                                    ), false
                                )
                            }
                        }
                        // This tag is how updateReturnsVisibility finds the graph later; without
                        // it, the sticky bar logic would see no graph.
                        fundGraphView.tag = "graph"
                        this.addView(fundGraphView)
                    }
                    content?.fundDetailsCarousel?.let { carousel ->
                        val carouselView = FundDetailCarouselView(context)
                        carouselView.setProperties(carousel)
                        this.addView(carouselView)
                    }
                    // Entries with a null name are skipped, and so are names matching none of the
                    // four cases; a known name with no matching data adds nothing. The received
                    // list therefore decides both which sections appear and their order.
                    content?.sectionInfo?.forEach { sectionInfo ->
                        when (sectionInfo.name ?: return@forEach) {
                            "fundDetails" -> {
                                content?.fundDetailData?.let { details ->
                                    val detailView =
                                        FundDetailItemsView(context)
                                    detailView.bindDetails(
                                        details,
                                        content?.note,
                                        action = ::onLearnTermsClick
                                    )
                                    // The dropdown event fires only for user taps that leave the
                                    // section expanded, because data already holds the new state
                                    // when the callback runs. The holdings, manager and calculator
                                    // sections follow the same rule.
                                    val sectionView = createSectionView(
                                        detailView,
                                        contentLayout,
                                        sectionInfo
                                    ) { data,_,isUserInteraction ->
                                        if (isUserInteraction && data.isCollapsed.orFalse().not()) {
                                            sendNamedEvent(
                                                "amc_btn_mf_page_details_section_dropdown",
                                                hashMapOf(
                                                    "fund_id" to arguments?.getString(
                                                        "isin"
                                                    ).orEmpty(),
                                                ), false
                                            )
                                        }
                                    }
                                    addView(sectionView.root)
                                }
                            }

                            "fundHoldingDetails" -> {
                                content?.fundHoldingDetails?.let { details ->
                                    val detailView =
                                        ExpandableListItemView(context)
                                    detailView.setProperties(details)
                                    // Logs the view-all event only when the callback's flag is
                                    // true.
                                    detailView.listExpandListener = {
                                        if (it){
                                            sendNamedEvent(
                                                "amc_btn_mf_page_holdings_section_view_all",
                                                hashMapOf(
                                                    "fund_id" to arguments?.getString(
                                                        "isin"
                                                    ).orEmpty(),
                                                ), false
                                            )
                                        }
                                    }
                                    val sectionView = createSectionView(
                                        detailView,
                                        contentLayout,
                                        sectionInfo
                                    ) { data,_,isUserInteraction ->
                                        if (isUserInteraction && data.isCollapsed.orFalse().not()) {
                                            sendNamedEvent(
                                                "amc_btn_mf_page_holdings_section_dropdown",
                                                hashMapOf(
                                                    "fund_id" to arguments?.getString(
                                                        "isin"
                                                    ).orEmpty(),
                                                ), false
                                            )
                                        }
                                    }
                                    addView(sectionView.root)
                                }
                            }

                            "fundManagerDetails" -> {
                                content?.fundManagerDetailData?.let { details ->
                                    val managerView =
                                        FundManagerCardView(context)
                                    managerView.setProperties(details)
                                    // CTAs inside the manager card go through handleBottomSheet
                                    // instead of handleActionData, so navigation from here uses an
                                    // empty Bundle rather than the fragment arguments.
                                    managerView.setCtaHandler { data, type -> handleBottomSheet(data, type) }
                                    val sectionView =
                                        createSectionView(
                                            managerView,
                                            contentLayout,
                                            sectionInfo
                                        ) { data,binding,isUserInteraction ->
                                            if (isUserInteraction && data.isCollapsed.orFalse().not()) {
                                                sendNamedEvent(
                                                    "amc_btn_mf_page_manager_section_dropdown",
                                                    hashMapOf(
                                                        "fund_id" to arguments?.getString(
                                                            "isin"
                                                        ).orEmpty(),
                                                    ), false
                                                )
                                            }
                                            when {
                                                // The chevron shows only while collapsed and hides
                                                // once expanded. The container's top margin is reset
                                                // to 0 on every toggle, including the initial one
                                                // from createSectionView; this happens only when the
                                                // section is collapsable.
                                                data.isCollapsed.orFalse() -> binding.chevron.visibility = View.VISIBLE
                                                else -> binding.chevron.visibility = View.GONE
                                            }
                                            val lp = binding.sectionContainer.layoutParams as ConstraintLayout.LayoutParams
                                            lp.topMargin = 0
                                            binding.sectionContainer.layoutParams = lp
                                        }
                                    addView(sectionView.root)
                                }
                            }

                            "returnCalculatorDetails" -> {
                                content?.returnCalculatorDetails?.let { details ->
                                    val returnView =
                                        ReturnCalculatorView(context)
                                    returnView.setProperties(details)
                                    // The calculator asks the fragment to open the investment type
                                    // sheet and passes a callback that receives the chosen option.
                                    returnView.investmentTypeChooser = ::showInvestmentTypeChooser
                                    returnView.fundDurationSelectedListener = { duration, isUserSelection ->
                                        if (isUserSelection) {
                                            sendNamedEvent(
                                                "amc_btn_mf_page_calculator_section_period_pills",
                                                hashMapOf(
                                                    "fund_id" to arguments?.getString(
                                                        "isin"
                                                    ).orEmpty(),
                                                    "time_period" to duration.title?.text.orEmpty()
                                                ), false
                                            )
                                        }
                                    }
                                    // The slider event is sent only when the second argument,
                                    // isUserCanceled, is true.
                                    returnView.selectedAmountChangedListener = { _, isUserCanceled ->
                                        if (isUserCanceled){
                                            sendNamedEvent(
                                                "amc_btn_mf_page_calculator_section_slider_move",
                                                hashMapOf(
                                                    "fund_id" to arguments?.getString(
                                                        "isin"
                                                    ).orEmpty()
                                                ), false
                                            )
                                        }

                                    }
                                    val sectionView =
                                        createSectionView(
                                            returnView,
                                            contentLayout,
                                            sectionInfo
                                        ) { data,_,isUserInteraction ->
                                            if (isUserInteraction && data.isCollapsed.orFalse().not()) {
                                                sendNamedEvent(
                                                    "amc_btn_mf_page_calculator_section_dropdown",
                                                    hashMapOf(
                                                        "fund_id" to arguments?.getString(
                                                            "isin"
                                                        ).orEmpty(),
                                                    ), false
                                                )
                                            }
                                        }
                                    addView(sectionView.root)
                                }
                            }
                        }
                    }
                    // The radius defaults to 16 dp when bgRadius is null; the dp value is
                    // converted to float pixels and then rounded to a whole pixel count.
                    data?.content?.documentData?.let { documentData ->
                        val binding = DataBindingUtil.inflate<LayoutImageTextBinding>(
                            inflater,
                            R.layout.download_document_v2_layout,
                            contentLayout,
                            false
                        )

                        binding.rootLayout.background = createGradientDrawable(
                            radius = (documentData.bgRadius ?: 16).dpToPxFloat().roundToInt(),
                            color = documentData.bgColor.parseColorWithFallback(),

                            )
                        binding.titleView.bindTextWithStyle(documentData.title)
                        binding.iconView.bindImageCode(documentData.icon?.iconCode)
                        // The cache target is computed once, when the row is built, from the view
                        // model's header title, so every tap in this emission writes to the same
                        // file.
                        val downloadFileUri = AppUtils.getCacheFileUri(
                                RetrofitConfig.application,
                                viewModel.getHeaderTitle()
                            )
                        binding.rootLayout.setOnClickListener {
                            Toast.makeText(context, "Downloading", Toast.LENGTH_SHORT).show()
                            sendNamedEvent(
                                "amc_btn_mf_page_schemes_info_download",
                                hashMapOf(
                                    "fund_id" to arguments?.getString(
                                        "isin"
                                    ).orEmpty(),
                                ), false
                            )
                            // A tap always shows the toast and logs the event, but enqueues a
                            // download only when the icon carries a downloadUrl.
                            documentData.icon?.downloadUrl?.let { downloadUrl ->
                                FileDownloader.INSTANCE.enqueue(
                                        RetrofitConfig.application,
                                        Uri.parse(downloadUrl),
                                        URI.create(downloadFileUri), true, 1)
                            }

                        }
                        addView(binding.root)
                    }
                }
                // A back CTA shows the footer view, hides the header and binds the footer with
                // this fragment as its listener. Otherwise the header bar shows the next CTA's
                // title and colour, and a tap runs handleActionData with that CTA, which may be
                // null.
                val footer = data?.footer
                when (footer?.backCta != null) {
                    true -> {
                        binding!!.footerView.visibility = View.VISIBLE
                        binding!!.headerBinding.root.visibility = View.GONE
                        binding!!.footerView.bind(footer, this@FundDetailFragment)
                    }
                    else -> footer?.nextCta.let { cta ->
                        binding!!.headerBinding.root.visibility = View.VISIBLE
                        binding!!.footerView.visibility = View.GONE
                        binding!!.headerBinding.titleView.apply {
                            this.text = cta?.title
                            this.setTextColor(cta?.titleColor.parseColorWithFallback())
                            setOnClickListener {
                                handleActionData(cta)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Central handler for CTA taps: it logs the action's clickedData event with the fund id, then
     * opens a bottom sheet or navigates. Sheets created here have onAction wired back into this
     * method, so actions chosen inside a sheet are handled the same way, including opening another
     * sheet.
     */
    private fun handleActionData(data: ActionData?) {
        sendAnalyticsEvent(
            data?.metaData?.clickedData,
            hashMapOf(
                "fund_id" to arguments?.getString(
                    "isin"
                ).orEmpty(),
            ), false
        )
        if(data?.url?.contains("SHOW_BOTTOMSHEET").orFalse()){
            val bottomSheetName = data?.parameters?.get(0)?.key
            val params = data?.parameters?.get(0)?.value
            val extras = Bundle().apply {
                putString("data", params)
            }
            bottomSheetName?.let { createBottomSheet(it, extras, onAction = { actionData ->
                handleActionData(actionData)
            })
                ?.apply {
                    safelyShowBottomSheet(this, bottomSheetName)
                } }

        }else{
            // Navigation passes the fragment's own arguments bundle and happens only when
            // arguments exist. For urls containing "amc/kyc" in any letter case, the source screen
            // and isin are stored in SessionCache before navigating.
            arguments?.let { bundle ->
                if (data?.url?.contains("amc/kyc",true).orFalse())
                    SessionCache.instance.setExtras(mutableMapOf("kycSourceScreen" to "fund_details","isin" to arguments?.getString("isin").orEmpty()))
                deepLinkListener?.navigateToNextScreen(data, bundle)
            }
        }
    }

    /**
     * Logs the learn-terms event, then navigates with an empty Bundle.
     */
    private fun onLearnTermsClick(data: ActionData?) {
        sendNamedEvent(
            "amc_btn_mf_page_details_section_learn_terms",
            hashMapOf(
                "fund_id" to arguments?.getString(
                    "isin"
                ).orEmpty(),
            ), false
        )
        deepLinkListener?.navigateToNextScreen(data, Bundle())
    }

    // Shows the sticky returns bar once the graph's subtitle and return details are scrolled out of view.
    private fun updateReturnsVisibility() {
        // getLocalVisibleRect reports whether each child currently has any visible area. The bar
        // appears only when both the subtitle and the return details report none. With no view
        // tagged "graph", both values come from booleanOrTrue applied to null.
        val scrollBounds = Rect()
        binding!!.scrollView.getHitRect(scrollBounds)
        val graphView = binding!!.contentLayout.findViewWithTag<FundGraphView>("graph")
        val isSubtitleVisible = graphView?.subtitle?.getLocalVisibleRect(scrollBounds).booleanOrTrue()
        val isReturnVisible = graphView?.returnDetailsView?.getLocalVisibleRect(scrollBounds).booleanOrTrue()
        if (isSubtitleVisible.not() && isReturnVisible.not()){
            // Texts are re-bound from the current return value each time the bar is shown, not
            // only when the return observer fires.
            binding!!.buttonPanel.apply {
                left.bindTextWithStyle(viewModel.getFundReturn().value?.leftText)
                right.bindTextWithStyle(viewModel.getFundReturn().value?.rightText)
                root.visibility = View.VISIBLE
            }
        } else {
            binding!!.buttonPanel.root.visibility = View.GONE
        }
    }

    override fun getScreenName(): String = "amc_fund_details_v2"

    private fun sendInitAnalytics() {
        sendNamedEvent(
            "amc_init_mf",
            hashMapOf(
                "fund_id" to arguments?.getString(
                    "isin"
                ).orEmpty(),
            ), false
            )
    }

    /**
     * Writes straight into the view model's return LiveData, which triggers the return observer
     * set up in observeData.
     */
    private fun setFundReturns(fundReturn: FundReturn) {
        viewModel.getFundReturn().value = fundReturn
    }

    /**
     * Does nothing unless the current details carry investment options. Those options and an 18 sp
     * title are serialized with Gson under "data" for the option chooser sheet, and a selection
     * logs its key before being passed on to onSelected.
     */
    private fun showInvestmentTypeChooser(onSelected: (option: Option) -> Unit) {
        viewModel.getFundDetails().value?.content?.returnCalculatorDetails?.investmentPeriodOptions?.investmentOptions?.let {
            val title = TextWithStyle(
                "Investment Type",
                listOf(NaviSpan(fontSize = 18.0, spanColor = "#191919", fontName = FontFamily.TT_MEDIUM.name)))

            val data = AmcOptionChooserBottomSheetData(title = title, options = it)
            val extras = Bundle().apply {
                putString("data", Gson().toJson(data))
            }
            createBottomSheet("AMC_OPTION_CHOOSER_BOTTOMSHEET", extras, onOptionSelected = {
                sendNamedEvent(
                    "amc_btn_mf_page_calculator_section_invest_type",
        hashMapOf(
                    "fund_id" to arguments?.getString(
                        "isin"
                    ).orEmpty(),
                    "investmentType" to it.key.orEmpty(),
                ), false)
                onSelected(it)
            })?.apply {
                safelyShowBottomSheet(this, "AMC_OPTION_CHOOSER_BOTTOMSHEET")
            }
        }
    }

    companion object {
        /**
         * The bundle is expected to carry "isin" or "fund_id"; a non-empty fund_id overwrites isin
         * once the view is created.
         */
        fun newInstance(data: Bundle?): FundDetailFragment = FundDetailFragment().apply { this.arguments = data }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both host callbacks are taken from the context only when it implements the matching
        // interface; otherwise they stay null and the ?. calls on them are skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is created before observeData because the observers dereference it with !!.
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_detail_screen_layout_v2, container, false)
        initError(viewModel, showLottie = true)
        if (arguments?.getString("fund_id").isNullOrEmpty().not()) {
            arguments?.putString("isin", arguments?.getString("fund_id"))
        }
        sendInitAnalytics()
        observeData()
        fetchFundDetails()
        return binding!!.root
    }

    override fun onDestroyView() {
        // clearState runs before super, and the binding is dropped afterwards so the views can be
        // released.
        viewModel.clearState()
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Refetches only after a stop, so returning to this screen refreshes its data.
        if (isStopped) {
            isStopped = false
            fetchFundDetails()
        }
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    /**
     * isFundUnavailable is not read; the action's own url decides the outcome.
     */
    override fun onFooterNextPress(actionData: ActionData?, isFundUnavailable: Boolean?) {
        handleActionData(actionData)
    }

    override fun onFooterBackPress(actionData: ActionData?) {
        handleActionData(actionData)
    }

    override fun onFooterClick(actionData: ActionData?) {
        handleActionData(actionData)
    }
}
