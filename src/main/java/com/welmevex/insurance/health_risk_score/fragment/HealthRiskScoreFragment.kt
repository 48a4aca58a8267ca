/*
 * Shows a health risk score report page. It reads a page id, a free-insurance flag and an optional
 * current score from the fragment arguments or the activity intent, then collects HealthScoreState
 * from an activity-scoped HrcViewModel while initialLoad runs alongside. The Empty state keeps a
 * shimmer and animates the score needle. The Success state may first play the gauge animation,
 * then calls bindScore, which fills the header, the cost cards, the compare rows, the organ
 * carousel, the banner and the footer buttons. One main-thread Handler runs the carousel
 * auto-scroll by reposting the fragment itself as a Runnable, and a second Handler collapses the
 * score card after a delay; onDetach clears both. The carousel position, organKeys and dotViews
 * are shared state that highlightDot and scrollCarousel keep in step.
 */
package com.welmevex.insurance.health_risk_score.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.loadImageAsFile
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.DetailsPanelBinding
import com.welmevex.insurance.databinding.ProfileBinding
import com.welmevex.insurance.databinding.ThreeTextBinding2
import com.welmevex.insurance.health.fragment.RetakeBottomSheetFragment
import com.welmevex.insurance.health_risk_score.HealthRiskScoreAdapter
import com.welmevex.insurance.health_risk_score.models.CarouselItemData
import com.welmevex.insurance.health_risk_score.models.HealthScorePageResponse
import com.welmevex.insurance.health_risk_score.models.TitleWithBackgroundItem
import com.welmevex.insurance.health_risk_score.states.HealthScoreState
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.HealthScoreUtils
import com.welmevex.insurance.util.animateHeight
import com.welmevex.insurance.util.expandHeight
import com.welmevex.insurance.util.fadeIn
import com.welmevex.insurance.util.fadeOut
import com.welmevex.insurance.util.getScreenWidth
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.decorations.PageIndicatorDecoration
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.utils.IconImageLoader
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements Runnable so the fragment itself can be posted to mainHandler; each run advances the
 * carousel one page and reposts itself, so the loop only stops when the handler's callbacks are
 * removed.
 */
class HealthRiskScoreFragment : BaseInsuranceFragment(), WidgetCallbacks, Runnable {

    /**
     * Scoped to the hosting activity, so this instance and the current-score extra it stores are
     * shared with other fragments of that activity and outlive this fragment's view.
     */
    internal val viewModel: HrcViewModel by lazy {
        ViewModelProvider(requireActivity())[HrcViewModel::class.java]
    }
    internal lateinit var binding: ProfileBinding
    /**
     * Created on the first bindScore call and shared by the carousel auto-scroll runnable and the
     * 200 ms panel-fade posts, so removeCallbacksAndMessages on it drops both kinds.
     */
    private var mainHandler: Handler? = null
    /**
     * Only created when the score is not 100; its single post collapses the score card after the
     * response's collapse delay.
     */
    private var collapseHandler: Handler? = null
    /**
     * Holds the organ keys of the carousel items in item order, skipping items without a key;
     * carousel positions are mapped onto this list by modulo, so its size, not the item count,
     * decides which dots light up.
     */
    private val organKeys = mutableListOf<String>()
    /**
     * Dot image views grouped by organ key, built once carousel items exist; while this is null,
     * highlightDot does nothing.
     */
    private var dotViews: Map<String, List<ImageView>>? = null
    private var currentScoreArg: String? = null
    private var scoreAdapter: HealthRiskScoreAdapter? = null
    /**
     * Milliseconds between automatic carousel advances, also used to restart the countdown after a
     * manual arrow tap.
     */
    private val autoScrollDelay = 6_000L
    /**
     * Used when the response gives no collapseDelay, so the card collapses 2.5 s after binding.
     */
    private val defaultCollapseDelay = 2_500L
    /**
     * Scroll distance in pixels past which the jump-to-bottom title hides; set in onCreateView to
     * twice the dp_100 dimension.
     */
    private var headerOffset = 0
    /**
     * Analytics group taken from the shared analytics singleton; every event this fragment tracks
     * goes through it.
     */
    private val hrsAnalytics = NaviInsuranceAnalytics.getInstance().HealthRiskQuizAnalytics()
    /**
     * Set once the cost-card view event has fired, so scrolling back and forth reports it only
     * once per fragment instance.
     */
    private var headerCollapsed = false

    /**
     * True only when the isFreeInsurance extra is exactly the string "true"; a missing value or
     * any other text gives false.
     */
    internal var isFreeInsurance = false

    /**
     * Anyone can read it, but it is written only in onCreateView, from the id argument or the
     * activity intent extra.
     */
    var pageId: String? = null
        private set

    override fun getScreenName(): String {
        return "HI_HRC_FullReport_Land"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Every other method reads views through this binding, so inflation must happen before
        // anything else touches the page.
        binding = DataBindingUtil.inflate(inflater, R.layout.health_risk_score_layout, container, false)

        // A fragment argument wins; the activity intent extra is only read when the argument is
        // missing.
        pageId = arguments?.getString("id")
            ?: activity?.intent?.getStringExtra("id")

        isFreeInsurance = (
            arguments?.getString("isFreeInsurance")
                ?: activity?.intent?.getStringExtra("isFreeInsurance")
            ) == "true"

        currentScoreArg = arguments?.getString("currentScore")
            ?: activity?.intent?.getStringExtra("currentScore")

        // Stored in the view model before any state is collected, because setViewState picks
        // between the animated path and direct binding from this value.
        viewModel.setCurrentScoreExtra(currentScoreArg)

        scoreAdapter = HealthRiskScoreAdapter()

        binding.headerView.itemsList.adapter = scoreAdapter

        // The score list gets the full list of score entries, so a later smoothScrollToPosition
        // can land on the index equal to the score.
        scoreAdapter?.setItems(HealthScoreUtils.getScoreList())

        binding.headerView.footerText.visibility = View.GONE

        // When a score extra is present, plain text showing that score replaces the scrolling
        // list; an extra of "72" shows 72 and hides the list.
        if (viewModel.getCurrentScoreExtra().isNullOrEmpty().not()) {
            binding.headerView.footerText?.text = viewModel.getCurrentScoreExtra()

            binding.headerView.itemsList.visibility = View.GONE
            binding.headerView.footerText.visibility = View.VISIBLE
        }

        // For example, if dp_100 resolves to 300 px, the title hides after 600 px of vertical
        // scroll.
        headerOffset = 2 * resources.getDimensionPixelSize(R.dimen.dp_100)

        observeErrorsWith(errorMessageHandler)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping every pending post stops the carousel loop, the delayed fades and the collapse
        // from touching views after detaching; nulling the handlers makes bindScore create new
        // ones if it runs again.
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        collapseHandler?.removeCallbacksAndMessages(null)
        collapseHandler = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // Both children start only once the view lifecycle reaches STARTED and are suspended below
        // it; state collection is launched before initialLoad so the states the load produces are
        // observed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.getState().collect { state -> setViewState(state) }
            }
            launch {
                initialLoad()
            }
        }
    }

    /**
     * Fills every section of the page from a successful response, wires its click handlers, starts
     * the carousel auto-scroll and schedules the card collapse; a null response leaves the page
     * untouched.
     */
    private fun bindScore(
        data: HealthScorePageResponse?,
    ) {
        if (data == null) return
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        // The scroll listener, and further down the jump-to-bottom title, are only set up when the
        // score is below the total; 62 of 100 qualifies, 100 of 100 does not, with both values
        // compared after conversion to Int.
        if (data.scoreDetails?.expandedState?.currentScore != null && data.scoreDetails.expandedState.totalScore != null && data.scoreDetails.expandedState.currentScore.toInt() < data.scoreDetails.expandedState.totalScore.toInt()) {
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener(::onScrollChanged)
        }

        data.scoreDetails?.expandedState?.currentScore?.let {
            // Reports the score converted to a whole number and sent as a string, for example
            // "62".
            hrsAnalytics.trackFullReportLandSuccess(
                mapOf(
                    "HI_Health_Score" to it.toInt().toString(),
                ),
            )
        }

        binding.headerView.arrowImage.visibility = View.INVISIBLE
        binding.headerView.thirdCard.visibility = View.VISIBLE
        binding.footerView.leftLayout.visibility = View.VISIBLE
        // A colour is applied only when the string passes isValidHexColor, so Color.parseColor
        // never sees a rejected value; otherwise the card keeps its layout colour.
        if (data.scoreDetails?.expandedState?.scoreRemarks
                ?.backgroundColor.isValidHexColor()
        ) {
            binding.headerView.thirdCard.setCardBackgroundColor(Color.parseColor(data.scoreDetails?.expandedState?.scoreRemarks?.backgroundColor))
        }
        binding.headerView.secondTitleText.bindTextField(data.scoreDetails?.expandedState?.scoreRemarks?.title)

        binding.headerView.labelText.bindTextField(data.scoreDetails?.collapsedState?.title)

        binding.headerView.priceText.bindTextField(data.scoreDetails?.collapsedState?.scoreTitle)

        // The share section exists only when a share CTA is present; its icon is looked up from
        // the CTA's icon code, with an empty code when none is given.
        if (data.scoreDetails?.collapsedState?.shareCta != null) {
            binding.headerView.headerContainer.visibility = View.VISIBLE
            binding.headerView.separatorView.visibility = View.VISIBLE
            binding.headerView.valueText.bindTextField(data.scoreDetails.collapsedState.scoreSummary?.title)
            binding.headerView.checkImage.setImageResource(
                IconImageLoader
                    .findIconResource(data.scoreDetails.collapsedState.shareCta.iconCode ?: ""),
            )

            data.scoreDetails.collapsedState.shareImageUrl?.let { url ->
                context?.let { ctx ->
                    loadImageAsFile(ctx, url) { file ->
                        // A null file means the image could not be loaded; nothing is shared then.
                        file ?: return@loadImageAsFile
                        // The click listener is set from a coroutine on the fragment's
                        // lifecycleScope, so it is attached on the main thread whenever the
                        // file-load callback returns, and the icon stays inert until then.
                        lifecycleScope.launch {
                            binding.headerView.checkImage.setOnClickListener {
                                // The file is exposed through a FileProvider whose authority is
                                // the package name plus ".provider"; the read-permission flag lets
                                // the app the user picks open the content URI.
                                val uri = FileProvider.getUriForFile(
                                    requireContext(),
                                    requireContext().packageName + ".provider",
                                    file,
                                )
                                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                    type = "image/*"
                                    putExtra(Intent.EXTRA_STREAM, uri)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                                startActivity(Intent.createChooser(shareIntent, null))
                            }
                        }
                    }
                }
            }
        } else {
            binding.headerView.headerContainer.visibility = View.GONE
            binding.headerView.separatorView.visibility = View.GONE
        }
        if (data.scoreDetails?.collapsedState?.scoreRemarks
                ?.backgroundColor.isValidHexColor()
        ) {
            binding.headerView.secondCard.setCardBackgroundColor(
                Color.parseColor(
                    data.scoreDetails?.collapsedState?.scoreRemarks?.backgroundColor,
                ),
            )
        }

        binding.headerView.firstTitleText.bindTextField(data.scoreDetails?.collapsedState?.scoreRemarks?.title)

        // The back icon reports the click, then hands off to the activity's own back handling.
        binding.statusView.iconImage.setOnClickListener {
            hrsAnalytics.trackFrBackButtonClick()
            activity?.onBackPressed()
        }

        // Closing the info panel restores the score panel at once and grows the card back to its
        // expanded style.
        binding.headerView.closeImage.setOnClickListener {
            binding.headerView.infoLayout.visibility = View.GONE
            binding.headerView.rootLayout.visibility = View.VISIBLE
            updateShareCardStyle(isCollapsed = false, data = data)
        }

        // Opening the info panel restyles the card as collapsed immediately, but the panel
        // cross-fade runs 200 ms later as a post on mainHandler.
        binding.headerView.badgeImage.setOnClickListener {
            mainHandler?.postDelayed(
                {
                    binding.headerView.infoLayout.fadeIn()
                    binding.headerView.rootLayout.fadeOut()
                },
                200,
            )
            updateShareCardStyle(isCollapsed = true, data = data)
        }

        if (data.scoreDetails?.expandedState?.currentScore != null && data.scoreDetails.expandedState.totalScore != null && data.scoreDetails.expandedState.currentScore.toInt() < data.scoreDetails.expandedState.totalScore.toInt()) {
            binding.titleText.visibility = View.VISIBLE

            // Scrolls to the bottom now and once more 500 ms later through the scroll view's own
            // message queue.
            binding.titleText.setOnClickListener {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 500)
            }
        } else {
            binding.titleText.visibility = View.GONE
        }

        if (data.dividerText != null) {
            binding.actionView.container.visibility = View.VISIBLE
            binding.actionView.titleText.bindTextField(data.dividerText)
        } else {
            binding.actionView.container.visibility = View.GONE
        }

        binding.statusView.messageText.bindTextField(data.pageTitle)
        binding.detailView.rowLayout.visibility = View.VISIBLE

        binding.detailView.primaryText.bindTextField(data.costSectionTitle?.title)

        binding.detailView.secondaryText.bindTextField(data.costSectionTitle?.subTitle)

        binding.extraView.valueText.bindTextField(data.withoutInsuranceCostCard?.title)

        binding.extraView.subtitleText.bindTextField(data.withoutInsuranceCostCard?.subTitle)

        binding.extraView.titleText.bindTextField(data.withInsuranceCostCard?.title)

        binding.extraView.actionButton.bindTextField(data.withInsuranceCostCard?.subTitle)

        // A null tip hides the whole summary card instead of showing empty text.
        if (data.tipText == null) {
            binding.summaryView.root.visibility = View.GONE
        } else {
            binding.summaryView.root.visibility = View.VISIBLE
            binding.summaryView.titleText.bindTextField(data.tipText)
        }

        // The compare list only gets an adapter and a divider when the response has compare rows;
        // each row is a list of up to three cells drawn by CompareAdapter.
        data.expandableSection?.compareCardData?.compareItems?.let { compareData ->
            binding.extraView.itemContent.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    binding.extraView.itemContent.recyclerView.context,
                    DividerItemDecoration.VERTICAL,
                ),
            )
            binding.extraView.itemContent.recyclerView.adapter =
                CompareAdapter(items = compareData)
        }

        // Null and empty carousel lists both hide the carousel and its side panel; in either case
        // no dots, no auto-scroll and no issue-card event are set up.
        val items = data.carouselItems
        if (items == null) {
            binding.footerView.itemList.visibility = View.GONE
            binding.footerView.leftLayout.visibility = View.GONE
        } else if (items.isEmpty()) {
            binding.footerView.itemList.visibility = View.GONE
            binding.footerView.leftLayout.visibility = View.GONE
        } else {
            binding.footerView.itemList.visibility = View.VISIBLE
            binding.footerView.leftLayout.visibility = View.VISIBLE
            val snapHelper: SnapHelper = androidx.recyclerview.widget.PagerSnapHelper()
            // RecyclerView allows one fling listener, and attachToRecyclerView throws
            // IllegalStateException if one is already set, so it is cleared before the
            // PagerSnapHelper attaches.
            binding.footerView.itemList.onFlingListener = null
            snapHelper.attachToRecyclerView(binding.footerView.itemList)
            binding.footerView.itemList.adapter = CarouselAdapter(items)
            binding.footerView.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // When a fling or drag settles, the first visible adapter position picks
                        // the highlighted dot; the layout manager must be a LinearLayoutManager
                        // for this cast.
                        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        highlightDot(position)
                    }
                }
            })

            // The page indicator is built from the number of carousel items and given a fixed
            // selected colour.
            val borderDecoration = PageIndicatorDecoration(items.size)
            borderDecoration.setSelectedColor(Color.parseColor("#FF5732"))
            binding.footerView.itemList.addItemDecoration(borderDecoration)

            // Keys are appended to the fragment-wide organKeys list, which highlightDot and
            // scrollCarousel both index into.
            data.carouselItems?.forEach { item ->
                item.organKey?.let { key -> organKeys.add(key) }
            }

            // Dots are created inside the right-hand layout, the first key is highlighted, and the
            // first auto-advance is scheduled autoScrollDelay (6 s) later.
            dotViews = buildDotMap(organKeys, binding.footerView.rightLayout)
            highlightDot(0)
            mainHandler?.postDelayed(this, autoScrollDelay)

            hrsAnalytics.trackIssueCardView()
        }

        // A manual tap cancels everything pending on mainHandler, moves one page and restarts the
        // six-second countdown, so auto-scroll does not fire right after a tap.
        binding.footerView.firstImage.setOnClickListener {
            mainHandler?.removeCallbacksAndMessages(null)
            scrollCarousel(ScrollDirection.BACKWARD)
            mainHandler?.postDelayed(this@HealthRiskScoreFragment, autoScrollDelay)
        }
        // scrollToNext both moves forward and reposts the runnable, so this handler needs no
        // repost of its own.
        binding.footerView.secondImage.setOnClickListener {
            mainHandler?.removeCallbacksAndMessages(null)
            scrollToNext()
        }

        bindBanner(data)
        binding.bannerView.buttonBar.visibility = View.VISIBLE

        // When footer data exists, the action button's text becomes the see-how label with a down
        // chevron, replacing the withInsuranceCostCard subtitle bound above and matching the look
        // collapseSeeMore gives.
        data.footerData?.apply {
            binding.extraView.actionButton.text = resources.getString(R.string.see_how)
            binding.extraView.actionButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                com.welmevex.insurance.R.drawable.chevron_down_white,
                0,
            )

            binding.bannerView.messageText.bindTextField(this.title)
            binding.bannerView.rightButton.bindTextField(this.rightButton?.title)

            binding.bannerView.rightButton.setOnClickListener {
                hrsAnalytics.trackBuyInsuranceClick()

                // A GO_TO_DASHBOARD CTA opens its URL, or an empty one when missing, through the
                // deeplink listener. Any other CTA gets shouldOpenIntro=false and
                // type=FRESH_POLICY appended to a copy of its parameters before navigation. If it
                // has no parameter list, that stays null.
                this.rightButton?.cta?.let { cta ->
                    if (cta.type == CtaType.GO_TO_DASHBOARD.value) {
                        openDeeplink(cta.url ?: "")
                    } else {
                        cta.parameters =
                            cta.parameters?.toMutableList()?.apply {
                                addAll(
                                    listOf(
                                        LineItem("shouldOpenIntro", "false"),
                                        LineItem("type", "FRESH_POLICY"),
                                    ),
                                )
                            }
                        DeepLinkNavigator
                            .navigate(activity, cta, true)
                    }
                }
            }

            // Clearing the transformation method stops the button from rewriting its label, for
            // example into all caps, so the title shows as received.
            binding.bannerView.rightButton.transformationMethod = null

            binding.bannerView.leftButton.bindTextField(this.leftButton?.title)

            // If the left button has no CTA, a tap does nothing.
            binding.bannerView.leftButton.setOnClickListener {
                this.leftButton?.cta?.let { cta ->
                    openRetakeSheet(cta)
                }
            }
        }
        // Toggles on the compare rows' visibility; the analytics event is tracked only when
        // expanding.
        binding.extraView.actionButton.setOnClickListener {
            if (binding.extraView.itemContent.root.visibility == View.VISIBLE) {
                collapseSeeMore()
            } else {
                hrsAnalytics.trackSeeHowClick()
                expandSeeMore()
            }
        }

        // A full score keeps the card expanded
        if (collapseHandler == null) {
            // A null score also differs from 100, so it gets a collapse handler too; once created,
            // the handler is reused on later binds.
            if (data.scoreDetails?.expandedState?.currentScore != 100) {
                collapseHandler = Handler(Looper.getMainLooper())
            }
        }

        collapseHandler?.apply {
            // After collapseDelay, or 2.5 s without one, the card is restyled as collapsed at once
            // and the panels swap 200 ms later on mainHandler, the same sequence a badge tap runs.
            postDelayed({
                mainHandler?.postDelayed(
                    {
                        binding.headerView.infoLayout.fadeIn()
                        binding.headerView.rootLayout.fadeOut()
                    },
                    200,
                )
                updateShareCardStyle(isCollapsed = true, data = data)
            }, data.scoreDetails?.collapseDelay ?: defaultCollapseDelay)
        }

        binding.extraView.rootLayout.visibility = View.VISIBLE
    }

    /**
     * Switches the score card between its expanded and collapsed looks: share icon, background,
     * and a height animated over 300 ms. The target height depends on whether a share CTA exists:
     * 220 or 332 dp expanded, 68 or 168 dp collapsed.
     */
    private fun updateShareCardStyle(
        isCollapsed: Boolean,
        data: HealthScorePageResponse,
    ) {
        if (!isCollapsed) {
            binding.headerView.checkImage.setImageResource(R.drawable.orange_share_btn)
            val white = context?.let { ContextCompat.getColor(it, R.color.white) }
            // Without a context the background is left as it was, but the height still animates.
            if (white != null) {
                binding.headerView.firstCard.background = ColorDrawable(white)
                binding.headerView.firstCard.setRoundedOutline(
                    resources.getDimensionPixelSize(R.dimen.dp_8),
                )
                binding.headerView.firstCard.cardElevation = resources.getDimension(R.dimen.dp_2)
            }
            expandHeight(
                binding.headerView.firstCard,
                300,
                resources.getDimensionPixelSize(
                    if (data.scoreDetails?.collapsedState?.shareCta == null) R.dimen.dp_220 else R.dimen.dp_332,
                ),
            )
        } else {
            binding.headerView.checkImage.setImageResource(R.drawable.purple_share_btn)
            // With no gradient properties the old background stays; if either colour fails
            // validation, an empty GradientDrawable is still set, which clears the old background.
            data.scoreDetails?.collapsedState?.cardProperties?.gradientProperties?.let { gradient ->
                val gdColors = GradientDrawable()
                if (gradient.startGradientColor.isValidHexColor() && gradient.endGradientColor.isValidHexColor()) {
                    gdColors.colors =
                        intArrayOf(
                            Color.parseColor(gradient.startGradientColor),
                            Color.parseColor(gradient.endGradientColor),
                        )
                    // Orientation names go through enum valueOf, so they must match a
                    // GradientDrawable.Orientation constant exactly, such as TOP_BOTTOM, or
                    // IllegalArgumentException is thrown; a missing orientation falls back to
                    // RIGHT_LEFT.
                    gdColors.orientation =
                        gradient.orientation?.let { GradientDrawable.Orientation.valueOf(it) }
                            ?: GradientDrawable.Orientation.RIGHT_LEFT
                }
                binding.headerView.firstCard.background = gdColors
                binding.headerView.firstCard.setRoundedOutline(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_8,
                    ),
                )
                binding.headerView.firstCard?.cardElevation =
                    resources.getDimension(R.dimen.dp_2)
            }
            animateHeight(
                binding.headerView.firstCard,
                300,
                resources.getDimensionPixelSize(
                    if (data.scoreDetails?.collapsedState?.shareCta == null) R.dimen.dp_68 else R.dimen.dp_168,
                ),
            )
        }
        // Compat padding is set on both paths, after the elevation has been applied.
        binding.headerView.firstCard.useCompatPadding = true
    }

    /**
     * Loads the banner image and sizes its view to the screen width minus two dp_8 margins,
     * keeping the response's aspect ratio of width over height, which defaults to 1.0. For
     * example, a 1000 px width with ratio 2.0 gives a 500 px tall view.
     */
    private fun bindBanner(data: HealthScorePageResponse?) {
        data?.expandableSection?.imageBannerData?.let { imageData ->
            ImageLoader.loadImage(
                binding.extraView.iconView.context,
                imageData.url,
                binding.extraView.iconView,
            )
            // Without a context the image still loads but keeps the size from the layout.
            context?.let {
                val imageViewWidth = getScreenWidth(it) - 2 * resources.getDimensionPixelSize(R.dimen.dp_8)
                val imageViewHeight =
                    (imageViewWidth / (imageData.aspectRatio ?: 1.0)).roundToInt()
                val params =
                    RelativeLayout.LayoutParams(
                        imageViewWidth,
                        imageViewHeight,
                    )
                binding.extraView.iconView.layoutParams = params
            }
        }
    }

    /**
     * Creates dots for each recognised organ key, adding them to container as a side effect, and
     * returns them grouped by key. Matching is exact and case-sensitive, and unknown keys get no
     * entry. A key seen twice creates a second set of dots that replaces the first list in the
     * map, while the earlier views stay in container.
     */
    private fun buildDotMap(
        keys: List<String>,
        container: ViewGroup,
    ): Map<String, List<ImageView>> {
        val map = mutableMapOf<String, List<ImageView>>()
        keys.forEach { key ->
            when (key) {
                "Kidney" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_112),
                        resources.getDimensionPixelSize(R.dimen.dp_122),
                    ),
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_140),
                        resources.getDimensionPixelSize(R.dimen.dp_122),
                    ),
                )

                "Intestine" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_125),
                        resources.getDimensionPixelSize(R.dimen.dp_130),
                    ),
                )

                "ENT(Nose to throat)" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_125),
                        resources.getDimensionPixelSize(R.dimen.dp_59),
                    ),
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_126),
                        resources.getDimensionPixelSize(R.dimen.dp_32),
                    ),
                )

                "Eye" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_125),
                        resources.getDimensionPixelSize(R.dimen.dp_33),
                    ),
                )

                "Back" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_126),
                        resources.getDimensionPixelSize(R.dimen.dp_100),
                    ),
                )

                "Neck" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_125),
                        resources.getDimensionPixelSize(R.dimen.dp_54),
                    ),
                )

                "limb" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_93),
                        resources.getDimensionPixelSize(R.dimen.dp_118),
                    ),
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_159),
                        resources.getDimensionPixelSize(R.dimen.dp_118),
                    ),
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_109),
                        resources.getDimensionPixelSize(R.dimen.dp_184),
                    ),
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_143),
                        resources.getDimensionPixelSize(R.dimen.dp_184),
                    ),
                )

                "Brain" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_125),
                        resources.getDimensionPixelSize(R.dimen.dp_27),
                    ),
                )

                "Heart" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_132),
                        resources.getDimensionPixelSize(R.dimen.dp_83),
                    ),
                )

                "Liver" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_119),
                        resources.getDimensionPixelSize(R.dimen.dp_107),
                    ),
                )

                "Lungs" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_124),
                        resources.getDimensionPixelSize(R.dimen.dp_88),
                    ),
                )

                "Knee Joints" -> map[key] = listOf(
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_107),
                        resources.getDimensionPixelSize(R.dimen.dp_212),
                    ),
                    createDot(
                        container,
                        resources.getDimensionPixelSize(R.dimen.dp_146),
                        resources.getDimensionPixelSize(R.dimen.dp_212),
                    ),
                )
            }
        }
        return map
    }

    /**
     * Builds a dp_12 square dot placed by RelativeLayout.LayoutParams with the given pixel
     * margins, adds it to container right away and starts it with the white dot image.
     */
    fun createDot(
        container: ViewGroup,
        leftMargin: Int,
        topMargin: Int,
    ): ImageView {
        val dotSizeDp = resources.getDimensionPixelSize(R.dimen.dp_12)
        val lp =
            RelativeLayout
                .LayoutParams(dotSizeDp, dotSizeDp)
                .apply {
                    this.leftMargin = leftMargin
                    this.topMargin = topMargin
                }
        return ImageView(container.context).apply {
            layoutParams = lp
            container.addView(this)
            setImageResource(R.drawable.health_white_dot)
        }
    }

    /**
     * Sets one drawable on every dot in the list; a null list is ignored.
     */
    fun setDots(
        imageRes: Int,
        dots: List<ImageView>?,
    ) {
        dots?.forEach { it.setImageResource(imageRes) }
    }

    /**
     * Applies setDots to every key's dots; highlightDot uses it to reset all dots to white before
     * painting one key red.
     */
    fun setAllDots(
        iconRes: Int,
        map: Map<String, List<ImageView>>?,
    ) {
        map?.forEach { (_, dotList) ->
            setDots(iconRes, dotList)
        }
    }

    /**
     * Resets all dots to white, then paints one key's dots red. The carousel position wraps onto
     * organKeys, so position 7 with 3 keys selects index 1; with no keys the index is -1 and
     * nothing turns red.
     */
    private fun highlightDot(position: Int) {
        dotViews?.let { map ->
            setAllDots(R.drawable.health_white_dot, map)

            val selectedIndex = if (organKeys.size > 0) position % organKeys.size else -1
            if (selectedIndex in organKeys.indices) {
                val key = organKeys[selectedIndex]
                setDots(R.drawable.health_red_dot, map[key])
            }
        }
    }

    /**
     * Each call schedules the next run, so the auto-scroll loop keeps itself going until
     * mainHandler is cleared.
     */
    private fun scrollToNext() {
        scrollCarousel(ScrollDirection.FORWARD)
        mainHandler?.postDelayed(this@HealthRiskScoreFragment, autoScrollDelay)
    }

    /**
     * Moves the carousel one page from the first visible position, wrapping within organKeys.size.
     * Going backward adds size − 1 instead of subtracting 1, so the sum never goes negative: with
     * 4 keys, position 0 backward gives (0 + 3) % 4 = 3, and position 2 forward gives 3. Nothing
     * happens before layout reports a visible item or when there are no keys.
     */
    fun scrollCarousel(direction: ScrollDirection) {
        val manager = binding.footerView.itemList.layoutManager as LinearLayoutManager?
        val currentIndex = manager?.findFirstVisibleItemPosition() ?: -1
        if (currentIndex == -1 || organKeys.isEmpty()) return

        val nextIndex =
            (
                currentIndex +
                    if (direction == ScrollDirection.FORWARD) {
                        1
                    } else {
                        -1 + organKeys.size
                    }
            ) % organKeys.size
        if (nextIndex >= 0) {
            highlightDot(nextIndex)
            binding.footerView.itemList.smoothScrollToPosition(nextIndex)
        }
    }

    /**
     * Shows the carousel items as an endless strip: it reports Integer.MAX_VALUE positions and
     * binds position p to item p modulo the list size, so position 5 of 3 items shows item 2.
     */
    inner class CarouselAdapter(
        private val items: List<CarouselItemData>,
    ) : RecyclerView.Adapter<CarouselViewHolder>() {
        override fun onBindViewHolder(
            holder: CarouselViewHolder,
            position: Int,
        ) {
            // The empty check keeps the modulo from dividing by zero.
            if (items.isNotEmpty()) {
                val data = items[position % items.size]
                holder.binding.titleText.bindTextField(data.title)
                holder.binding.subtitleText.bindTextField(data.bodyText)
                holder.binding.valueText.bindTextField(data.bottomText)
            }
        }

        override fun getItemCount(): Int {
            // Simulate infinite scrolling
            return Integer.MAX_VALUE
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): CarouselViewHolder {
            val binding =
                DataBindingUtil.inflate<ThreeTextBinding2>(
                    LayoutInflater.from(parent.context),
                    R.layout.health_carousel_item,
                    parent,
                    false,
                )
            return CarouselViewHolder(binding)
        }
    }

    /**
     * Binds compare rows, each a list of cells. The first cell sets the row background and title,
     * the second the left frame colour and subtitle, and the third only the footer text; further
     * cells are ignored. Every row must hold at least one cell, since data[0] is read
     * unconditionally.
     */
    class CompareAdapter(private val items: List<List<TitleWithBackgroundItem>>) :
        RecyclerView.Adapter<CompareViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): CompareViewHolder {
            val binding =
                DataBindingUtil.inflate<DetailsPanelBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.health_compare_list_item,
                    parent,
                    false,
                )
            return CompareViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: CompareViewHolder,
            position: Int,
        ) {
            val data = items[position]
            val firstItem = data[0]
            if (firstItem.backgroundColor.isValidHexColor()) {
                holder.binding.rootLayout.background =
                    ColorDrawable(Color.parseColor(firstItem.backgroundColor))
            }
            holder.binding.titleText.bindTextField(firstItem.title)
            if (data.size > 1) {
                val secondItem = data[1]
                if (secondItem.backgroundColor.isValidHexColor()) {
                    holder.binding.leftFrame.background =
                        ColorDrawable(Color.parseColor(secondItem.backgroundColor))
                }
                holder.binding.subtitleText.bindTextField(secondItem.title)
            }
            if (data.size > 2) {
                val thirdItem = data[2]
                holder.binding.footerText.bindTextField(thirdItem.title)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Both holders keep their data binding, so onBindViewHolder writes straight to the bound
     * views.
     */
    class CompareViewHolder(val binding: DetailsPanelBinding) : RecyclerView.ViewHolder(binding.root)

    class CarouselViewHolder(val binding: ThreeTextBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Direction for scrollCarousel; BACKWARD wraps from the first page to the last.
     */
    enum class ScrollDirection {
        FORWARD,
        BACKWARD,
    }

    /**
     * Hides the compare rows and returns the button to the see-how label with a down chevron;
     * expandSeeMore does the reverse.
     */
    private fun collapseSeeMore() {
        binding.extraView.itemContent.root.visibility = View.GONE
        binding.extraView.actionButton.text = resources.getString(R.string.see_how)
        binding.extraView.actionButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            com.welmevex.insurance.R.drawable.chevron_down_white,
            0,
        )
    }

    private fun expandSeeMore() {
        binding.extraView.itemContent.root.visibility = View.VISIBLE
        binding.extraView.actionButton.text = resources.getString(R.string.see_less)
        binding.extraView.actionButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            com.welmevex.insurance.R.drawable.chevron_up_white,
            0,
        )
    }

    /**
     * Registered only for scores below the total. Past headerOffset the jump title hides and the
     * cost-card view event fires the first time; above it the title shows again. It runs on every
     * scroll change, so it only changes visibility and checks one flag.
     */
    private fun onScrollChanged() {
        if (binding.scrollView.scrollY > headerOffset) {
            binding.titleText.visibility = View.GONE

            if (!headerCollapsed) {
                hrsAnalytics.trackWithWithoutInsuranceCostCardViews()
                headerCollapsed = true
            }
        } else {
            binding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when the fragment has no activity or no deeplink listener is registered; the
     * URL is wrapped in a bare CtaData.
     */
    private fun openDeeplink(url: String) {
        activity?.let { activity ->
            DeeplinkListenerHolder.INSTANCE.listener?.let { listener ->
                val data = CtaData(url = url)
                listener.navigateTo(activity, data, true, null, null, 113, true)
            }
        }
    }

    /**
     * The sheet gets a callback holding the CTA and this fragment, and is shown under a fixed tag
     * through the base class.
     */
    private fun openRetakeSheet(cta: CtaData) {
        val sheetFragment =
            RetakeBottomSheetFragment().apply {
                setListener(ActionCallback(cta, this@HealthRiskScoreFragment))
            }
        showBottomSheet(sheetFragment, "HRS_RETAKE_BOTTOM_SHEET")
    }

    /**
     * Drives the page from view-model states. Loading changes nothing. Success with no score extra
     * first plays the gauge and list animation and waits 2 s, then hides the shimmer and calls
     * bindScore; with an extra it binds at once. Empty shows the shimmer and animates the gauge.
     * Each state's work runs in its own coroutine on lifecycleScope.
     */
    internal fun setViewState(state: HealthScoreState) {
        when (state) {
            is HealthScoreState.Loading -> Unit

            is HealthScoreState.Success -> {
                lifecycleScope.launch {
                    if (viewModel.getCurrentScoreExtra().isNullOrEmpty()) {
                        // A missing score counts as 0, which points the needle at −90 degrees.
                        val finalScore =
                            state.response
                                ?.scoreDetails
                                ?.expandedState
                                ?.currentScore
                                ?.toFloat() ?: 0f

                        // The needle angle is score × 1.8 − 90, mapping 0..100 onto −90..90
                        // degrees, so 50 gives 0 and 75 gives 45. It starts at −85 and turns about
                        // the point half across and 92% down the image, and fillAfter keeps the
                        // final angle.
                        val rotateAnimation =
                            RotateAnimation(
                                -85f,
                                finalScore * 1.8f - 90f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.92f,
                            )
                        rotateAnimation.duration = 1000
                        rotateAnimation.fillAfter = true
                        binding.headerView.logoImage.startAnimation(rotateAnimation)

                        // Scores from 1 up to the list size scroll the list to that index, so 40
                        // scrolls to position 40; zero, negative or larger scores replace the list
                        // with plain text of the number.
                        state.response
                            ?.scoreDetails
                            ?.expandedState
                            ?.currentScore
                            ?.toInt()
                            ?.let { finalScoreFromApi ->
                                if (finalScoreFromApi > 0 && finalScoreFromApi <= HealthScoreUtils.getScoreList().size) {
                                    // Dispatchers.Main queues the scroll as a separate coroutine,
                                    // so this coroutine goes on to its delay without waiting for
                                    // the scroll.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        binding.headerView.itemsList.smoothScrollToPosition(finalScoreFromApi)
                                    }
                                } else {
                                    binding.headerView.footerText?.text = finalScoreFromApi.toString()

                                    binding.headerView.itemsList.visibility = View.GONE
                                    binding.headerView.footerText.visibility = View.VISIBLE
                                }
                            }

                        // Keeps the shimmer up for 2 s while the 1 s needle animation and the list
                        // scroll play, before the real content is bound.
                        delay(2000)
                    }
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    bindScore(state.response)
                }
            }

            is HealthScoreState.Empty -> {
                // Empty keeps the shimmer running and shows the arrow; nothing here binds content,
                // so the page stays in this placeholder look until a Success state arrives.
                lifecycleScope.launch {
                    binding.headerView.arrowImage.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmer()
                    // A missing, empty or non-numeric extra sweeps the needle to 100, i.e. 90
                    // degrees.
                    val finalScore = viewModel.getCurrentScoreExtra()?.toFloatOrNull() ?: 100f

                    val rotateAnimation =
                        RotateAnimation(
                            -85f,
                            finalScore * 1.8f - 90f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.92f,
                        )
                    rotateAnimation.duration = 1000
                    rotateAnimation.fillAfter = true
                    binding.headerView.logoImage?.startAnimation(rotateAnimation)

                    // With no score extra it plays one sweep: the list scrolls to its last entry,
                    // and after 2 s the needle swings from 85 to −85 and the list scrolls back to
                    // 0, followed by a final 2 s pause. The sweep runs once per Empty state.
                    if (viewModel.getCurrentScoreExtra().isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.headerView.itemsList.smoothScrollToPosition(HealthScoreUtils.getScoreList().size - 1)
                        }

                        delay(2000)

                        val rotateAnimation =
                            RotateAnimation(
                                85f,
                                -85f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.92f,
                            )
                        rotateAnimation.duration = 1000
                        rotateAnimation.fillAfter = true
                        binding.headerView.logoImage.startAnimation(rotateAnimation)

                        CoroutineScope(Dispatchers.Main).launch {
                            binding.headerView.itemsList.smoothScrollToPosition(0)
                        }
                        delay(2000)
                    }
                }
            }
        }
    }

    override fun isSheetCancellable(): Boolean = false

    override fun getContainerId(): Int = com.welmevex.insurance.R.id.fragment_container_fl

    /**
     * Retries the first load: a null pageId sends the answers again, any other fetches the same
     * page. The error message is not used.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        return {
            // Launched in the view lifecycle scope, so a retry in flight is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                retryAction()
            }
        }
    }

    /**
     * Entry point for the runnable posted on mainHandler; going through scrollToNext reposts it
     * every six seconds.
     */
    override fun run() {
        scrollToNext()
    }

    /**
     * Gives the base class the same activity-scoped HrcViewModel the fragment uses.
     */
    override fun getHealthViewModel(): BaseViewModel = viewModel

    companion object {}
}
