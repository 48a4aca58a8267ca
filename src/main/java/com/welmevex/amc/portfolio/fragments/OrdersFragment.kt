/*
 * Shows the user's investment orders with a summary header, a filterable order list, a summary
 * card with a countdown footer, and bottom sheets driven by server actions. onCreateView inflates
 * the binding, registers the view model observers and starts the fetch. The orders observer then
 * binds the header, then either the list or the empty state, then the filter entry and the summary
 * card. Filter choices are stored on the view model (bottomSheetData, identifiers), so selecting
 * or removing a chip re-queries getFilteredOrders and pushes the result to the adapter. Card and
 * note actions go through handleAction, which opens a bottom sheet, starts a refund whose success
 * triggers a refetch, or navigates through deepLinkListener.
 */
package com.welmevex.amc.portfolio.fragments

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AmcCommonBottomSheetData
import com.welmevex.amc.common.model.TimerInfo
import com.welmevex.amc.databinding.OrdersLayoutBinding
import com.welmevex.amc.fundbuy.fragments.SelectOptionsBottomSheetFragment
import com.welmevex.amc.fundbuy.models.ChipData
import com.welmevex.amc.fundbuy.models.Identifier
import com.welmevex.amc.fundbuy.models.SelectOptionsBottomSheetData
import com.welmevex.amc.portfolio.adapters.IndividualOrderAdapter
import com.welmevex.amc.portfolio.models.IndividualOrderDetail
import com.welmevex.amc.portfolio.models.OrderSummaryCard
import com.welmevex.amc.portfolio.viewmodels.OrdersViewModel
import com.welmevex.amc.utils.TimeFormatter
import com.welmevex.amc.utils.ShapeDrawables
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.font.FontFamily
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.*
import com.welmevex.naviwidgets.extensions.*
import com.welmevex.naviwidgets.utils.IconImageLoader

class OrdersFragment : HiltOrdersFragment() {

    /**
     * Scoped to this fragment, so the stored filter selections and sheet check states outlive the
     * view and are reused when the sheet is reopened.
     */
    private val viewModel by viewModels<OrdersViewModel>()
    /**
     * Created only when the response carries an orders list. While it is null, filter changes
     * update state but refresh nothing.
     */
    private var adapter: IndividualOrderAdapter? = null
    /**
     * Assigned in onCreateView. Any access before that, such as a late timer tick, throws.
     */
    private lateinit var binding: OrdersLayoutBinding
    /**
     * Holds the payload parsed from the first parameter of a SHOW_BOTTOMSHEET action.
     */
    private var bottomSheetData: AmcCommonBottomSheetData? = null
    /**
     * At most one timer is kept. bindTimer replaces it, and onDestroyView cancels it.
     */
    private var countDownTimer: CountDownTimer? = null


    companion object {
        /**
         * A null args leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle? = null): OrdersFragment =
            OrdersFragment().apply {
                arguments = args
            }
    }

    override fun getScreenName(): String = "amc_init_investments_orders"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts give null when the host lacks the interface. Every later navigation call then
        // does nothing through the ?. chains.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_layout, container, false)

        initError(viewModel, showLottie = true)

        // The observers are registered before the fetch starts, so the bindings below handle the
        // response.
        observeViewModel()
        fetchOrders()

        return binding.root
    }

    override fun onDestroyView() {
        // The timer is cancelled here because its onTick writes into binding views, which would
        // otherwise keep updating after the view is gone.
        viewModel.clearState()
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // The observer is bound to viewLifecycleOwner, so it stops with the view. A null emission
        // skips all binding.
        viewModel.getOrdersData().observe(viewLifecycleOwner) { orderData ->
            notifyClose()
            orderData?.let { data ->
                val orderSummary = data.orderSummary
                binding.setOrderSummary(orderSummary)
                binding.orderTitle.setStyledText(data.orderTitle)
                // The gradient runs top to bottom from the summary's start and end colors. A
                // missing color falls back through parseColorWithFallback.
                binding.orderView.root.background = ShapeDrawables.instance.gradientDrawable(
                    context,
                    intArrayOf(
                        orderSummary?.gradient?.startGradientColor.parseColorWithFallback(),
                        orderSummary?.gradient?.endGradientColor.parseColorWithFallback()
                    ),
                    GradientOrientation.TOP_BOTTOM
                )
                // The summary header is shown only when totalOrders is present, even if other
                // summary fields exist.
                binding.orderView.root.visibility = if (orderSummary?.totalOrders != null) {
                    View.VISIBLE
                } else View.GONE

                binding.title.setStyledText(data.orderSummary?.title)

                // Any non-null orders list, even an empty one, builds the adapter. The empty state
                // is bound only when orders is null, so emptyList() shows a blank list and no
                // empty-state view.
                data.orders?.let {
                    setOrdersAdapter(it.toMutableList())
                } ?: run {
                    data.emptyState?.let {
                        binding.emptyProduct.bind(it, this::navigate)
                    }
                }

                // The filter entry appears only when the response has an icon. Its click opens the
                // sheet with that icon's options.
                data.icon?.let { circularIcon ->
                    binding.filterTitle.setStyledText(circularIcon.title)
                    binding.filterIcon.visibility = View.VISIBLE
                    binding.touch.apply {
                        setOnClickListener {
                            showSelectOptionsBottomSheet(circularIcon.selectOptionsBottomSheetData)
                        }
                    }
                }

                bindOrderSummaryCard(orderSummary?.orderSummaryCard)

                // The subtitle and the icon both dispatch the same learnMoreNote action.
                binding.orderSummaryCard.subtitleText.setOnClickListener {
                    handleAction(orderSummary?.learnMoreNote?.actionText?.action)
                }

                binding.orderSummaryCard.iconImage.setOnClickListener {
                    handleAction(orderSummary?.learnMoreNote?.actionText?.action)
                }
            }
        }

        // A true success reloads the orders. A false or null result (booleanOrFalse maps null to
        // false) only calls notifyClose.
        viewModel.getSuccessData().observe(viewLifecycleOwner) {
            if (it?.success.booleanOrFalse()) {
                fetchOrders()
            } else notifyClose()
        }
    }

    private fun fetchOrders() {
        showLoader()
        viewModel.fetchScreenData()
    }

    /**
     * A fresh adapter is built for each emission and replaces the previous one. Order taps go to
     * cardClickHandle.
     */
    private fun setOrdersAdapter(list: MutableList<IndividualOrderDetail>?) {
        adapter = IndividualOrderAdapter(list, this::cardClickHandle)
        binding.ordersRv.adapter = adapter
    }

    private fun handleInitRefund(actionData: ActionData?) {
        // The refund starts only when the first parameter's key is "orderId". Its value is the
        // order id, and a null value becomes the empty string. Any other shape does nothing.
        if (actionData?.parameters?.getOrNull(0)?.key == "orderId") {
            showLoader()
            viewModel.refundOrder(actionData?.parameters?.getOrNull(0)?.value.orEmpty())
        }
    }

    private fun navigate(actionData: ActionData) {
        val clickedData = actionData.metaData?.clickedData
        // The invest-now flag is set only when the clicked event name matches exactly.
        val isInvestNow = actionData.metaData?.clickedData?.eventName == "amc_btn_investments_invest_now"
        sendAnalyticsEvent(clickedData, null, isInvestNow)

        deepLinkListener?.navigateToNextScreen(actionData, Bundle())

    }

    private fun showSelectOptionsBottomSheet(selectOptionsBottomSheetData: SelectOptionsBottomSheetData?) {
        // The stored sheet data wins, so earlier check states persist. The server copy is used and
        // stored only the first time.
        val data = viewModel.bottomSheetData ?: selectOptionsBottomSheetData.also {
            viewModel.bottomSheetData = it
        }
        val bundle = Bundle().apply {
            putParcelable("information", data)
        }

        SelectOptionsBottomSheetFragment.newInstance(bundle).apply {
            // The selection result flows into processData.
            setSelectionListener(this@OrdersFragment::processData)
        }.also {
            safelyShowBottomSheet(
                it,
                "SELECT_OPTION_BOTTOMSHEET",
                true
            )
        }
    }

    /**
     * Each option is checked only if some identifier matches both its key and its value. For
     * example, the selection [{key=status, value=PENDING}] checks only options with that exact
     * pair.
     */
    private fun processData(identifiers: List<Identifier>) {
        updateFilterIcon(identifiers)
        viewModel.bottomSheetData?.data?.forEach { option ->
            option?.options?.forEach { item ->
                item.isChecked = identifiers.find { it.key == item.identifier?.key && it.value == item.identifier?.value } != null
            }
        }
        binding.chips.visibility = View.VISIBLE
        // Each identifier gives one chip with a fixed color and font. The chip's key is
        // identifier.value, and removing a chip passes that value to updateFilterData.
        val chips: MutableList<ChipData> = ArrayList(identifiers.size)
        identifiers.forEach { identifier ->
            val spannableText = TextWithStyle(
                identifier.text,
                listOf(
                    NaviSpan(
                        spanColor = "#FF5732",
                        fontName = FontFamily.TT_REGULAR.name,
                        fontSize = 14.0
                    )
                )
            )
            chips.add(
                ChipData(
                    spannableText,
                    "#FF5732",
                    identifier.value
                )
            )
        }
        binding.chips.setChips(chips, this::updateFilterData)
        // The selection is stored before filtering, because getFilteredOrders reads
        // viewModel.identifiers.
        viewModel.identifiers = identifiers.toMutableList()
        // A null result leaves the list as it is.
        viewModel.getFilteredOrders()?.let { adapter?.submitOrders(it) }
    }

    private fun bindTimer(info: TimerInfo?) {
        // The old timer is cancelled first, so a rebind never leaves two timers writing the
        // footer.
        countDownTimer?.cancel()
        countDownTimer = null
        info?.apply {
            // A null timeLeft gives a zero-length timer. Ticks arrive each second with the
            // remaining milliseconds, for example 89500 becomes 89 seconds by integer division.
            countDownTimer = object : CountDownTimer(timeLeft ?: 0L, 1000L) {
                override fun onTick(timeLeft: Long) {
                    val timerText =
                        TimeFormatter.instance.format(
                            timeLeft / 1000
                        )
                    val spanlist = mutableListOf<NaviSpan>()
                    // The title's own spans come first, then timerSpan, and all of them apply to
                    // the combined text.
                    this@apply.title?.style?.let {
                        spanlist.addAll(it)
                    }
                    this@apply.timerSpan?.let {
                        spanlist.addAll(it)
                    }
                    // The text reads "title timer", or the timer alone when there is no title
                    // text.
                    val text = this@apply.title?.text?.let { "$it $timerText" } ?: timerText
                    binding.learnMoreLayout.footerTv.text = buildSpannedText(
                        text, requireContext(), spanlist
                    )
                }

                // Nothing runs at the end, so the footer keeps the text of the last tick.
                override fun onFinish() {
                }
            }.start()
            binding.learnMoreLayout.footerContainer.setBackgroundColor(bgColor.parseColorWithFallback())

            if (enableShimmer == true) {
                binding.learnMoreLayout.pgvShimmer.visibility = View.VISIBLE

                // The start is posted so footerContainer has been laid out and its width, used as
                // the shimmer travel distance, is measured.
                binding.root.post {
                    startShimmer()
                }
            } else binding.learnMoreLayout.pgvShimmer.visibility = View.GONE
        } ?: kotlin.run {
            // Without timer info, both the footer and the shimmer are hidden.
            binding.learnMoreLayout.pgvShimmer.visibility = View.GONE
            binding.learnMoreLayout.footerContainer.visibility = View.GONE
        }
    }

    private fun startShimmer() {
        binding.learnMoreLayout.apply {
            // The shimmer moves across the footer's full width over 2500 ms.
            ViewAnimations.translateAndShow(
                pgvShimmer,
                footerContainer.width,
                2500L,
                true,
                null
            )
        }
    }

    private fun updateFilterIcon(identifiers: List<Identifier>?) {
        // A non-empty selection shows the active icon. Null or empty shows the inactive icon and
        // hides the chips.
        if (identifiers.isNullOrEmpty().not()) {
            binding.filterIcon.setImageResource(R.drawable.active_filter)
        } else {
            binding.filterIcon.setImageResource(R.drawable.inactive_filter)
            binding.chips.visibility = View.GONE
        }
    }

    private fun bindOrderSummaryCard(data: OrderSummaryCard?) {
        if (data != null) {
            binding.learnMoreLayout.root.visibility = View.VISIBLE
            binding.learnMoreLayout.cardTitle.setStyledText(data.title)
            binding.learnMoreLayout.cardSubtitle.setStyledText(data.subTitle)
            data.imageMargin?.let {
                // Margins are given in dp and converted to pixels. They are applied only when the
                // params are MarginLayoutParams.
                val lp = binding.learnMoreLayout.cardIcon.layoutParams as? MarginLayoutParams
                lp?.apply {
                    bottomMargin = it.bottom.toInt().dpToPx()
                    marginEnd = it.end.toInt().dpToPx()
                }
                binding.learnMoreLayout.cardIcon.layoutParams = lp
            }
            data.imageDetails?.let {
                // Height and width change only when given. The params are changed in place, so
                // requestLayout is needed for them to take effect.
                it.height?.let { h -> binding.learnMoreLayout.cardIcon.layoutParams.height = h.dpToPx() }
                it.width?.let { w -> binding.learnMoreLayout.cardIcon.layoutParams.width = w.dpToPx() }
                binding.learnMoreLayout.cardIcon.requestLayout()
            }
            data.iconCode?.let {
                binding.learnMoreLayout.cardIcon.bindImageCode(it)
            }
            data.lottieFile?.let { lottie ->
                data.lottieMargin?.let {
                    val lp = binding.learnMoreLayout.cardLottie.layoutParams as? MarginLayoutParams
                    lp?.apply {
                        bottomMargin = it.bottom.toInt().dpToPx()
                        marginEnd = it.end.toInt().dpToPx()
                    }
                    binding.learnMoreLayout.cardLottie.layoutParams = lp
                }
                binding.learnMoreLayout.cardLottie.playLottie(lottie)
            }
            binding.learnMoreLayout.actionBtn.bind(data.actionData, null, data.actionTitle)
            // A tap anywhere on the card follows the card's actionData.
            binding.learnMoreLayout.root.setOnClickListener {
                onCardClick(data, it)
            }
            binding.learnMoreLayout.summaryCard.setBackgroundColor(data.bgColor.parseColorWithFallback())
            // The timer is bound last and restarts on every summary emission.
            bindTimer(data.timerInfo)
        } else {
            binding.learnMoreLayout.root.visibility = View.GONE
        }
    }

    private fun onCardClick(data: OrderSummaryCard, view: View) {
        val clickedData = data.actionData?.metaData?.clickedData
        sendAnalyticsEvent(clickedData, null, false)

        deepLinkListener?.navigateToNextScreen(data.actionData, Bundle())
    }

    private fun updateFilterData(title: String) {
        val list = viewModel.identifiers
        // Drops every selected filter whose value equals the chip string. The loop below
        // unchecks the options with that same value.
        list.removeAll {
            it.value == title
        }
        viewModel.bottomSheetData?.data?.forEach { option ->
            option?.options?.forEach {
                if (it.identifier?.value == title) {
                    it.isChecked = false
                }
            }
        }
        // Removing the last chip switches the icon to inactive and hides the chip row. The list is
        // then re-filtered.
        updateFilterIcon(viewModel.identifiers)
        viewModel.getFilteredOrders()?.let { adapter?.submitOrders(it) }
    }

    /**
     * Passed to created bottom sheets, so their actions return to handleAction and can open
     * another sheet, refund or navigate.
     */
    private fun actionListener(actionData: ActionData?) {
        handleAction(actionData)
    }

    private fun handleAction(action: ActionData?) {
        // Analytics is sent for every action before it is dispatched, including a null action.
        val clickedData = action?.metaData?.clickedData
        sendAnalyticsEvent(clickedData, null, false)
        val url = action?.url
        when {
            url == "SHOW_BOTTOMSHEET" -> {
                // In the first parameter, the key names the sheet type and the value is its JSON.
                // The raw JSON goes into the sheet's "data" argument and is also parsed into
                // bottomSheetData.
                val jsonString = action?.parameters?.getOrNull(0)?.value
                val enum = action?.parameters?.getOrNull(0)?.key
                val args = Bundle().apply {
                    putString("data", jsonString)
                }
                bottomSheetData = Gson().fromJson<AmcCommonBottomSheetData>(
                    jsonString,
                    AmcCommonBottomSheetData::class.java
                )

                enum?.let {
                    // A null from createBottomSheet shows nothing. Otherwise the sheet is shown
                    // with the sheet type as its tag.
                    createBottomSheet(it, args, onAction = ::actionListener)
                        ?.also { bottomSheet ->
                            safelyShowBottomSheet(bottomSheet, enum)
                        }
                }
            }

            url == "INIT_REFUND" -> {
                handleInitRefund(action)
            }

            else -> {
                // Any other URL, including null, is treated as navigation.
                deepLinkListener?.navigateToNextScreen(action, Bundle())
            }
        }
    }

    private fun cardClickHandle(
        actionData: ActionData,
        orderId: String?,
        dataSource: String?
    ) {
        // Null orderId or dataSource becomes an empty string for analytics, while the bundle keeps
        // the raw nulls.
        sendAnalyticsEvent(actionData.metaData?.clickedData, HashMap(mapOf("orderId" to orderId, "dataSource" to dataSource).mapValues { entry -> entry.value.orEmpty() }), false)
        val bundle = Bundle().apply {
            putString("orderId", orderId)
            putString("dataSource", dataSource)
        }
        deepLinkListener?.navigateToNextScreen(actionData, bundle)
    }
}
