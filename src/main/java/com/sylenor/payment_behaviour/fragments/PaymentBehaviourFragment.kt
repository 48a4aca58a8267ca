/*
 * Shows a server-driven payment screen built from widgets, with an optional celebratory loader
 * before the content. Once the view exists, the fragment asks the view model to fetch data from
 * the arguments and collects three flows. loadState renders content at once, and dataState can
 * first play a Lottie code or a full-screen percentage counter. typeState opens the payment footer
 * sheet. renderContent places the header, the list and the footer, and records analytics from the
 * response metadata. Widget and CTA clicks all pass through onClick, and payment CTAs fill the
 * inherited order id, loan type and payment mode before starting payment.
 */
package com.sylenor.payment_behaviour.fragments

import com.welmevex.common.utils.toCtaData
import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylenor.R
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.animation.fadeIn
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.adapters.RefreshingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ToolBarWidget
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidget
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.NaviBaseViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.EaseInOutQuintInterpolator
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.ToolbarWidgetLayout
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.fragment.CtaListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.custom_payments.fragments.NaviClickActionListener
import com.sylenor.custom_payments.fragments.PaymentFooterBottomSheet
import com.sylenor.databinding.AnimatedTextLoaderFullScreenBinding
import com.sylenor.databinding.ShimmerLayoutBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.models.Amount
import com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM
import com.sylenor.utils.ViewAnimUtils
import kotlinx.coroutines.launch

class PaymentBehaviourFragment : HiltPaymentBehaviourFragment(), WidgetCallbacks,
    NaviClickActionListener, CtaListener {

    companion object {}

    /**
     * Set in onCreateView; each use below relies on !!, so every method here must run only after
     * onCreateView has returned.
     */
    private var binding: ShimmerLayoutBinding? = null
    /**
     * Header binding saved by renderContent so the scroll listener can recolor its root and swap
     * its left icon; it stays null until a response with a header renders.
     */
    private var toolbarBinding: ViewDataBinding? = null
    /**
     * Background colour taken from a ToolBarWidget header and restored when the list is back at
     * the top; null makes the listener use "#FFF3F0".
     */
    private var headerBgColor: String? = null
    /**
     * Taken from the "backPressEvent" metadata entry on each render and sent by isSupportEnabled;
     * null before the first render.
     */
    private var backPressEvent: AnalyticsEvent? = null

    /**
     * Created on first use, which is onViewCreated, and scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[PaymentBehaviourVM::class.java]
    }

    /**
     * True only when the "TYPE" argument equals "POSITIVE"; missing arguments give false, so the
     * toolbar icon is then never swapped on scroll.
     */
    private var isPositive = true

    /**
     * Kept so onDestroyView can cancel a running counter; cancelling sets the listener's flag, so
     * the follow-up positive animation does not start.
     */
    private var counterAnimator: ValueAnimator? = null

    /**
     * One adapter shared across renders of firstList, with this fragment as the widget callback
     * target; playPositiveAnimation later removes its first item.
     */
    private val adapter = RefreshingModelAdapter<NaviWidget, Any>(this, DefaultWidgetViewHolderFactory())


    /**
     * The fetch starts once the view lifecycle reaches CREATED, while the collectors run only at
     * STARTED or later. Both are tied to the view lifecycle, so they stop with the view.
     */
    private fun initialize() {
        isPositive = arguments?.getString("TYPE") == "POSITIVE"
        this.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The arguments bundle is passed as is, and it may be null.
            launch { viewModel.fetchData(arguments) }
        }
        this.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.loadState.collect { renderState(it) } }
            launch { viewModel.dataState.collect { handleLoaderState(it) } }
            launch {
                viewModel.typeState.collect {
                    // For each emission, notifyClose runs first and then the footer sheet is
                    // considered; an Idle state only triggers notifyClose.
                    this@PaymentBehaviourFragment.notifyClose()
                    showFooterBottomSheet(it)
                }
            }
        }
        // An offset of 0 gives the header colour (or the default) and, on the positive variant,
        // the white cross. Any other offset, for example scrollY 1, gives "#FFFFFF" and the black
        // cross.
        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == 0) {
                toolbarBinding?.root?.let {
                    WidgetViewUtils.setViewBackgroundColor(it, headerBgColor ?: "#FFF3F0")
                }
                if (isPositive) {
                    val toolbarWidget = (toolbarBinding?.root as? ToolbarWidgetLayout)
                    toolbarWidget?.setLeftIcon(ImageDetail(iconCode = "CROSS_WHITE"))
                }

            } else {
                toolbarBinding?.root?.let {
                    WidgetViewUtils.setViewBackgroundColor(it, "#FFFFFF")
                }
                if (isPositive) {
                    val toolbarWidget = (toolbarBinding?.root as? ToolbarWidgetLayout)
                    toolbarWidget?.setLeftIcon(ImageDetail(iconCode = "ICON_CROSS_BLACK"))
                }
            }
            // Runs on every scroll change, at the top or not, so the visible items are refreshed
            // for the new offset.
            adapter.scheduleRefreshVisible()
        })


    }

    /**
     * Collects dataState: Error shows the shimmer layout, and Loading hides it. On Success with a
     * "LOTTIE_CODE" argument, content is handled only in the loader's completion block, followed
     * by notifyClose. Without that argument it is handled at once. Null and other states do
     * nothing.
     */
    private fun handleLoaderState(state: PartPrePaymentState?) {
        when (state) {
            is PartPrePaymentState.Error -> {
                binding!!.shimmerLayout.visibility = View.VISIBLE
            }

            is PartPrePaymentState.Loading -> {
                binding!!.shimmerLayout.visibility = View.GONE
            }

            is PartPrePaymentState.Success -> {
                binding!!.shimmerLayout.visibility = View.GONE
                // Set only when a Lottie code exists, so content is handled exactly once: either
                // in the callback or by the direct call below.
                var isLottieTriggered = false
                arguments?.let {
                    it.getString("LOTTIE_CODE")?.let { code ->
                        showLoader(
                            lottieFieldData = LottieFieldData(code, repeatCount = 0, infiniteRepeat = false)
                        ) {
                            handleContentState(state)
                            notifyClose()
                        }
                        isLottieTriggered = true
                    }
                }
                if (!isLottieTriggered) {
                    handleContentState(state)
                }
            }

            else -> {
                // ignore
            }
        }
    }

    /**
     * The type of the first content widget picks the path. An AnimatedLoaderWithTextWidget goes to
     * the percentage loader; an empty or null list renders directly. A null response does nothing.
     */
    private fun handleContentState(state: PartPrePaymentState.Success) {
        state.response?.let {
            val widget = it.content?.getOrNull(0)
            if (widget is AnimatedLoaderWithTextWidget) {
                showAnimatedLoader(widget, it)
            } else {
                binding!!.rootLayout.visibility = View.VISIBLE
                renderContent(it)
            }
        }
    }

    /**
     * Collects loadState with the same shimmer toggling as handleLoaderState, but Success shows
     * the root and renders at once, with no loader.
     */
    private fun renderState(state: PartPrePaymentState) {
        when (state) {
            is PartPrePaymentState.Error -> {
                binding!!.shimmerLayout.visibility = View.VISIBLE
            }

            is PartPrePaymentState.Loading -> {
                binding!!.shimmerLayout.visibility = View.GONE
            }

            is PartPrePaymentState.Success -> {
                binding!!.rootLayout.visibility = View.VISIBLE
                binding!!.shimmerLayout.visibility = View.GONE
                state.response?.let { renderContent(it) }
            }

            else -> {
                // ignore
            }
        }
    }

    /**
     * On Success, the first content widget is cast with "as PaymentFooterWidget?". An empty or
     * null list yields null, while a widget of another type makes the cast throw.
     */
    private fun showFooterBottomSheet(state: PartPrePaymentState) {
        when (state) {
            is PartPrePaymentState.Idle -> return
            is PartPrePaymentState.Success -> {
                state.response?.let {
                    val footerWidget = it.content?.getOrNull(0) as PaymentFooterWidget?
                    if (!isFragmentVisible("PAYMENT_FOOTER_BOTTOM_SHEET")) {
                        val dialog = PaymentFooterBottomSheet.newInstance(footerWidget)
                        safelyShowBottomSheet(dialog, "PAYMENT_FOOTER_BOTTOM_SHEET")
                        dialog.isCancelable
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Puts the first header widget into bottomContainer and the first footer widget into
     * middleContainer, each in a layout chosen by ctaView. The whole content list goes into
     * firstList. Extra header or footer widgets are ignored.
     */
    private fun renderContent(response: GenericWidgetResponse) {
        response.header?.getOrNull(0)?.let { headerWidget ->
            (headerWidget as? ToolBarWidget)?.widgetData?.bgColor.also {
                headerBgColor = it
            }
            bindWidgetToContainer(
                headerWidget,
                replaceWithLayout(
                    binding!!.bottomContainer,
                    ctaView.getLayoutId(headerWidget)
                )
            ).also {
                // Saved for the scroll listener; headerless responses leave the previous binding
                // in place.
                toolbarBinding = it
            }
        }
        response.content?.let { widgets ->
            binding!!.firstList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = this@PaymentBehaviourFragment.adapter.apply {
                    setItemsSilently(widgets)
                }
                // Posted so it runs after layout, once the visible range is known. clearViews is
                // called on each visible NaviBaseViewHolder. If nothing is visible, the range
                // -1..-1 runs once, and the safe cast absorbs a missing holder.
                post {
                    (binding!!.firstList.layoutManager as? LinearLayoutManager)?.apply {
                        val first = findFirstVisibleItemPosition()
                        val last = findLastVisibleItemPosition()
                        for (i in first..last) {
                            val vh = binding!!.firstList.findViewHolderForAdapterPosition(i)
                            (vh as? NaviBaseViewHolder<*>)?.clearViews()
                        }
                    }
                }
            }
        }
        response.footer?.getOrNull(0)?.let { footerWidget ->
            bindWidgetToContainer(
                footerWidget,
                replaceWithLayout(
                    binding!!.middleContainer,
                    ctaView.getLayoutId(footerWidget)
                )
            )
        }
        // A missing "analyticsEvent" key, or a value of another type, sends null with the screen
        // name.
        NaviAnalytics.getInstance().sendAnalyticsEvent(
            response.metadata?.get("analyticsEvent")?.data as? AnalyticsEvent,
            getScreenName()
        )
        // Overwritten on every render, so the last rendered response decides what back press
        // sends.
        backPressEvent = (response.metadata?.get("backPressEvent")?.data) as? AnalyticsEvent
    }

    /**
     * The cancel also reaches onAnimationEnd, which checks the cancel flag. The shared adapter
     * outlives the view and is asked to refresh all its items.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        counterAnimator?.cancel()
        counterAnimator = null
        adapter.scheduleRefreshAll()
    }

    /**
     * Inflated without attaching to the container; the result is stored for every later method
     * that uses binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_behaviour,
                container,
                false
            )

        return binding!!.root
    }


    /**
     * The local initialize needs binding, which onCreateView has already set, and runs after the
     * inherited error and initialize(null) setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        initialize(null)
        initialize()

    }

    /**
     * Always returns false; each call sends the back-press event captured in renderContent, or
     * null if nothing has rendered.
     */
    override fun isSupportEnabled() = false.also {
        NaviAnalytics.getInstance().sendAnalyticsEvent(backPressEvent)
    }

    override fun getScreenName() = "payment_behaviour_screen"

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        NaviAnalytics.getInstance().sendAnalyticsEvent(event, getScreenName())
    }

    /**
     * bind runs in a view-lifecycle coroutine, so the binding is returned before binding has
     * necessarily finished. A root that is not a BindableWidget is returned unbound.
     */
    private fun bindWidgetToContainer(
        widget: NaviWidget,
        binding: ViewDataBinding?,
    ): ViewDataBinding? {
        this@PaymentBehaviourFragment.viewLifecycleOwner.lifecycleScope.launch {
            (binding?.root as? BindableWidget)?.bind(
                binding,
                widget, this@PaymentBehaviourFragment
            )
        }

        return binding
    }

    /**
     * Forwards with onClick's default tag.
     */
    override fun onNaviClick(action: NaviClickAction) = onClick(action)

    /**
     * Dispatches on the action's type. CtaData first sends its analytics properties and then
     * switches on url: PAYMENT, HELP_BOTTOM_SHEET, GO_BACK, two deeplink keys, or a generic route.
     * The other types show an info sheet or navigate through DeeplinkNavigator.
     */
    override fun onClick(action: NaviClickAction, tag: String?) {
        when (action) {
            is CtaData -> {
                val properties = action.analyticsEventProperties
                NaviAnalytics.getInstance().sendAnalyticsEvent(properties)
                when (action.url) {
                    CtaType.PAYMENT.name -> {
                        handlePaymentCta(action)

                    }

                    CtaType.HELP_BOTTOM_SHEET.name -> {
                        openCustomerSupport()
                    }

                    CtaType.GO_BACK.name -> {
                        activity?.onBackPressed()
                    }

                    "view_video" -> {

                        activity?.apply {
                            DeeplinkNavigator.navigate(this, action, false)
                        }
                    }

                    "rewardsDashboard" -> {

                        activity?.apply {
                            DeeplinkNavigator.navigate(this, action, false)
                        }
                    }

                    else -> {
                        // Every parameter becomes a string extra under its key, and the url is the
                        // navigation key. For example, url "X" with [("id","5")] calls
                        // onNavigate("X", {id=5}); a null url does nothing.
                        val data = Bundle()
                        action.parameters?.forEach {
                            data.putString(it.key, it.value)
                        }
                        action.url?.let { navigationKey ->
                            deepLinkListener?.onNavigate(
                                navigationKey, data
                            )
                        }
                    }
                }
            }

            is ShowInfoBottomSheetV3Action -> {
                safelyShowBottomSheet(
                    BottomSheetInfoV3Fragment.newInstance(action.infoBottomSheetInfoV2),
                    "BOTTOM_SHEET_INFO_V3"
                )
            }

            is ActionData -> {
                action.metaData?.clickedData?.eventName?.let {
                    AnalyticsTracker.INSTANCE.logEvent(it, null)
                }
                // The action's parameters are replaced with a copy that ends in
                // REDIRECTED_FROM_POSITIVE_REINFORCEMENT=true before conversion. Null parameters
                // stay null, so no marker is added.
                val finalParams = action.parameters?.toMutableList()
                finalParams?.add(LineItem("REDIRECTED_FROM_POSITIVE_REINFORCEMENT", "true"))
                action.parameters = finalParams
                val ctaData = action.toCtaData()
                DeeplinkNavigator.navigate(
                    activity,
                    ctaData,
                    false
                )
            }

            is NaviWidgetClickWithActionData -> {
                // A null actionData leads to no navigation.
                action.actionData?.let { actionData ->
                    val ctaData = actionData.toCtaData()
                    DeeplinkNavigator.navigate(
                        activity,
                        ctaData,
                        false
                    )
                }
            }
        }
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        NaviAnalytics.getInstance().sendGenericAnalyticsData(data, getScreenName())
    }

    /**
     * The listener's primary CTA takes the same payment path as a PAYMENT click, while
     * onSecondaryCta does nothing.
     */
    override fun onPrimaryCta(data: CtaData) {
        handlePaymentCta(data)
    }

    override fun onSecondaryCta(data: CtaData) = Unit

    override fun onPaymentFailed() {
        showBottomSheetInfo()
    }


    /**
     * The loan account number is used as the order id. The order id and loan type are set before
     * any payment starts, because loanType reads the value just set.
     */
    private fun handlePaymentCta(data: CtaData) {
        // Each key takes the first matching parameter, and null parameters skip everything.
        // Without AMOUNT_DATA, orderId and loanType are still set and the screen start is still
        // logged, but no payment starts. For example, "1500.50" gives 1500.5, and a non-numeric
        // amount gives an Amount with a null value.
        data.parameters?.let {
            val loanAccount = it.find { it.key == "LOAN_ACCOUNT_NUMBER" }

            orderId = loanAccount?.value

            val amount = it.find { it.key == "AMOUNT_DATA" }?.value
            val currency = it.find { it.key == "CURRENCY" }?.value
            val symbol = it.find { it.key == "SYMBOL" }?.value


            val loanType = it.find { it.key == "LOAN_TYPE" }
            this.loanType = loanType?.value
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            if (amount != null) {
                NaviAnalytics.getInstance().Payment().onPaymentButtonTap()
                paymentMode = PrepaymentType.EMI.name
                if (this.loanType == "PERSONAL_LOAN") {
                    // Only for PERSONAL_LOAN, failure-sheet data is fetched before payment starts,
                    // and both calls receive the same amount.
                    fetchPaymentFailureBottomSheetData(
                        Amount(amount.toDoubleOrNull(), currency, symbol)
                    )
                }
                initiatePayment(
                    Amount(amount.toDoubleOrNull(), currency, symbol)
                )
            }
        }

    }

    /**
     * Shows topContainer with a full-screen loader, whose progress bar, background and texts come
     * from the widget data. The footer counter runs from 0 to the percentage over integer_3000
     * milliseconds while the meter sound plays. When it ends uncancelled, playPositiveAnimation
     * renders the content. With a null percentage no animator starts, so the loader stays and
     * content is never rendered on this path.
     */
    private fun showAnimatedLoader(
        widget: AnimatedLoaderWithTextWidget,
        response: GenericWidgetResponse,
    ) {
        binding!!.topContainer.visibility = View.VISIBLE
        // The flag is set on the widget data before the content is rendered.
        widget.animatedLoaderWithTextWidgetData?.shownFullPageAnimation = true
        val layoutBinding = AnimatedTextLoaderFullScreenBinding.inflate(
            LayoutInflater.from(context)
        )
        layoutBinding.firstProgressBar.setProgress(
            widget.animatedLoaderWithTextWidgetData?.percentage,
            EaseInOutQuintInterpolator(),
            true
        )
        layoutBinding.contentLayout.visibility = View.VISIBLE
        widget.animatedLoaderWithTextWidgetData?.bgColor?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            layoutBinding.contentLayout.setBackgroundColor(Color.parseColor(it))
        }
        layoutBinding.footerText.bindTextField(widget.animatedLoaderWithTextWidgetData?.percentageText)
        layoutBinding.titleText.bindTextField(widget.animatedLoaderWithTextWidgetData?.primaryText)
        layoutBinding.messageText.bindTextField(widget.animatedLoaderWithTextWidgetData?.secondaryText)
        widget.animatedLoaderWithTextWidgetData?.percentage?.let { percentage ->
            val animation = percentage.toInt().toFloat()
            val duration = resources.getInteger(R.integer.integer_3000).toLong()
            ValueAnimator.ofFloat(0f, animation).also { anim ->
                counterAnimator = anim
                anim.duration = duration
                anim.addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Float
                    // Each frame shows the animated value truncated: for example, 36.7 is shown as
                    // 36, through the percentage_text format.
                    layoutBinding.footerText.text =
                        getString(R.string.percentage_text, animatedValue.toInt())
                }
                anim.addListener(createPulseSoundListener())
                anim.addListener(object : Animator.AnimatorListener {
                    // Android calls onAnimationEnd after a cancel too, so this flag is what keeps
                    // a cancelled counter from moving on.
                    private var isCancelled = false
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        if (!isCancelled) {
                            playPositiveAnimation(layoutBinding, response)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isCancelled = true
                    }
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                anim.start()
            }
        }
        // The overlay is added after the animator starts; its first visible frame comes on a later
        // pass.
        binding!!.topContainer.addView(layoutBinding.root)
    }

    /**
     * Plays the Lottie loading view with a one-shot confetti sound. When it ends, the root is
     * shown and the response rendered. The first content widget moves into secondList with its own
     * adapter and leaves the shared one, so firstList keeps the remaining widgets. firstList then
     * slides in over 500 ms and the loader content fades in.
     */
    private fun playPositiveAnimation(
        loaderBinding: AnimatedTextLoaderFullScreenBinding,
        response: GenericWidgetResponse,
    ) {
        loaderBinding.loadingAnimation.visibility = View.VISIBLE
        loaderBinding.loadingAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                loaderBinding.loadingAnimation.visibility = View.GONE
                binding!!.rootLayout.visibility = View.VISIBLE
                renderContent(response)
                // first() is safe here, because this path is reached only when content[0] was the
                // animated loader widget.
                val currentList = listOf(adapter.itemsList.first())
                val newAdapter = RefreshingModelAdapter<NaviWidget, Any>(this@PaymentBehaviourFragment, DefaultWidgetViewHolderFactory())
                binding!!.secondList.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    newAdapter.setItemsSilently(currentList)
                    adapter = newAdapter
                }
                // need to remove the animation
                adapter.removeItemAt(0)
                binding!!.firstList.visibility = View.GONE
                binding!!.firstList.let {
                    ViewAnimUtils.slideInFromTop(it, 500)
                }
                loaderBinding.contentLayout.fadeIn()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // The player releases itself in its own completion listener.
        MediaPlayer.create(context, R.raw.positive_reinforcement_confetti_sound).apply {
            setOnCompletionListener { it.release() }
        }.start()
        loaderBinding.loadingAnimation.playAnimation()
    }

    /**
     * A new player is created for each listener. Android calls onAnimationEnd after a cancel too,
     * so the player started at animation start is released whether the counter finishes or is
     * cancelled.
     */
    private fun createPulseSoundListener() = object : Animator.AnimatorListener {
        private val mediaPlayer = MediaPlayer.create(context, R.raw.positive_reinforcement_meter_sound)
        override fun onAnimationStart(animation: Animator) {
            mediaPlayer.start()
        }

        override fun onAnimationEnd(animation: Animator) {
            mediaPlayer?.release()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


}
