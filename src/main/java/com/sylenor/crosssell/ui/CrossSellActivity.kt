/*
 * Shows a cross-sell screen after a loan is disbursed, with a server-driven list of widgets, a
 * header icon and a footer button. onCreate wires the list, subscribes to the view model's
 * response and then requests data, showing a shimmer placeholder until the response arrives and
 * swaps in the content. Widget clicks from the adapter come back through onClick, which either
 * edits the adapter's list, opens a feedback bottom sheet or navigates by deeplink. A submitted
 * survey returns new widgets, which updateWidgets splices into the current list after removing the
 * information and NPS entries.
 */
package com.sylenor.crosssell.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.insurance.util.negate
import com.welmevex.naviwidgets.actions.DismissAction
import com.welmevex.naviwidgets.actions.InformationWidgetCloseClickAction
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ActionButtonWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.PostDisbursalSuccessWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.models.response.InformationWidget
import com.welmevex.naviwidgets.models.response.NpsWidget
import com.welmevex.naviwidgets.models.response.NpsWidgetData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.crosssell.listeners.NpsSurveyListener
import com.sylenor.crosssell.models.CrossSellResponse
import com.sylenor.crosssell.viewmodel.CrossSellVM
import com.sylenor.databinding.ShimmerRecyclerViewBinding
import com.sylenor.home.analytics.EventTracker
import com.sylenor.models.response.Header
import com.sylenor.models.response.SubmitSurveyResponse

class CrossSellActivity : CrossSellBaseActivity(), WidgetCallbacks, NpsSurveyListener {

    private lateinit var binding: ShimmerRecyclerViewBinding
    /**
     * Lets the dismiss animation and its removal run at most once per activity instance.
     */
    private var animationPlayed = false
    private val analytics =
        NaviAnalytics
            .getInstance()
            .HomeCardAnalytics()
    /**
     * The activity is the adapter's callback, so every widget click reaches onClick below.
     */
    private val adapter by lazy {
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            callback = this,
            factory = DefaultWidgetViewHolderFactory()
        )
    }
    /**
     * Scoped to this activity through ViewModelProvider, so the same CrossSellVM is returned on
     * each access.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CrossSellVM::class.java] }

    /**
     * The response comes back asynchronously through the observer set up in observeData, not as a
     * return value.
     */
    private fun reloadData() {

        showLoading()
        val loanApplicationId: String? = com.welmevex.base.sharedpref.SharedPrefStore.getString2("LOAN_APPLICATION_ID")
        // A missing stored application id is passed on as an empty string rather than null.
        viewModel.fetchCrossSellDetails("Disbursed", loanApplicationId ?: "")

    }

    /**
     * Nothing is bound when the response or its header is null, so the icon keeps no click
     * handler.
     */
    private fun bindHeader(response: CrossSellResponse?) {
        response ?.let {

            it.header?.let { header ->

                binding.imageView.bindImageCode(header.leftIconData?.iconCode)
                binding.imageView.setOnClickListener {

                    openHeaderAction(this, header, it)
                }

            }
        }
    }

    /**
     * The activity and view arguments only carry the click context; navigation uses the header's
     * left icon action, and both url and parameters may be null.
     */
    private fun openHeaderAction(activity: CrossSellActivity, header: Header, view: View) {
        val url = header.leftIconData?.actionData?.url
        val parameters = header.leftIconData?.actionData?.parameters
        DeeplinkNavigator.navigate(activity, CtaData(url = url, parameters = parameters),true)
    }


    /**
     * Hides the list and footer title so only the shimmer is visible while a request is in flight.
     */
    private fun showLoading() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.isVisible = true
        binding.recyclerView.isVisible = false
        binding.titleText.isVisible = false

    }

    /**
     * The container is made visible only when the response has a header and is never hidden here,
     * so it stays shown after a later response without one.
     */
    private fun showContent(response: CrossSellResponse?) {
        binding.shimmerLayout.stopShimmer()
        response?.run {
            header?.let {
                binding.container.isVisible = true
            }
        }
        binding.shimmerLayout.isVisible = false
        binding.recyclerView.isVisible = true
        binding.titleText.isVisible = true

    }

    /**
     * Runs after a survey submission; the new widgets replace the NPS entry in place.
     */
    private fun updateWidgets(list: List<NaviWidget>) {

        var npsExist = false
        var NPSPosition = -1

        if (adapter.itemsList[1] is InformationWidget) {
            adapter.removeItemAtTwice(1)
        }

        // The scan keeps the index of the last NpsWidget found, or -1 if there is none. It also
        // records whether any PostDisbursalSuccessWidget is present.
        adapter.itemsList.forEachIndexed { index, any ->

            if (adapter.itemsList[index] is NpsWidget) {
                NPSPosition = index
            }

            if (adapter.itemsList[index] is PostDisbursalSuccessWidget) {
                npsExist = true
            }

        }

        // With an NpsWidget at index 3 and a PostDisbursalSuccessWidget present,
        // removeItemAtTwice(3) runs, then removeItemAt(2), and the new list goes in at index 0;
        // without that widget, it goes in at index 1.
        if (NPSPosition >= 0) {
            adapter.removeItemAtTwice(NPSPosition)

            if (npsExist) {
                adapter.removeItemAt(NPSPosition - 1)
            }
        }

        if (npsExist) {
            adapter.insertItems(0, list)
        } else {
            adapter.insertItems(1, list)
        }


        // Scrolls back to the top so the inserted widgets are in view.
        binding.recyclerView.scrollToPosition(0)
    }

    private fun initUI() {

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@CrossSellActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@CrossSellActivity.adapter
        }

    }

    /**
     * Does nothing when data or its widgetPosition is null. Otherwise it passes the item at that
     * position as a change payload, so only that row is rebound.
     */
    override fun onNpsDataReceived(data: NpsWidgetData?) {
        data ?.run {
            widgetPosition ?.let {

                adapter.notifyItemChanged(
                   it, WidgetChangedData(
                        "WIDGET_STATE_CHANGE",
                        adapter.itemsList[it]
                    )
                )
            }
        }
    }

    /**
     * Order matters: binding must exist before initUI and reloadData touch views, and observeData
     * registers before reloadData so the response is not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_sell)
        setContentView(binding.root)
        initUI()
        overridePendingTransition(R.anim.activity_bottom_to_top_slide, R.anim.nothing)
        observeData()
        // The retry action reloads the data, which shows the shimmer again.
        initError(
            viewModel,
            secondaryAction = { onRetryClick(this, it) }
        )
        onGenericAnalytics(GenericAnalyticsData("PL_LoanApproval_Page_Lands"))
        reloadData()
    }

    /**
     * ActionData and NavigateClickAction may finish this activity; NaviWidgetClickWithActionData
     * navigates without passing finish.
     */
    override fun onClick(action: NaviClickAction, value: String?, ) {

        when (action) {
            is InformationWidgetCloseClickAction -> {
                adapter.removeItemAtTwice(action.position)
            }

            is ActionData -> {
                    analytics.trackActionClick(action)
                DeeplinkNavigator.navigate(this, action.toCtaData(), finish = true)
            }

            is NavigateClickAction -> {
                DeeplinkNavigator.navigate(
                    this, CtaData(
                        url = action.url,
                        parameters = action.parameters
                    ), finish = action.isFinishActivity
                )
            }

            is NaviWidgetClickWithActionData -> {
                action.actionData?.let {
                    analytics.trackActionClick(it)
                    DeeplinkNavigator.navigate(this, it.toCtaData())
                }
            }

            is NpsWidgetData -> {

               // The activity is passed as the listener, so the sheet reports back through
               // onNpsDataReceived and onSurveySubmitted.
               val bottomSheet = PostDisbursalFeedbackBottomSheet.newInstance(action, this)
                showBottomSheet(
                    bottomSheet, "POST_DISBURSAL_FEEDBACK_BOTTOM_SHEET"
                )

            }

            is DismissAction -> {
                // animationPlayed is set just after, so a repeated DismissAction does not remove
                // another item or replay the animation.
                if (animationPlayed.negate()) {
                    adapter.removeItemAtTwice(action.position)
                    binding.recyclerView.startAnimation(
                        AnimationUtils.loadAnimation(
                            this, R.anim.post_disbursal_anim
                        )
                    )
                    animationPlayed = true
                }
            }
        }
    }

    private fun observeData() {
        // Only non-null responses reach the block, which shows content, binds the header, loads
        // widgets and sets up the footer.
        lifecycleScope.launchWhenCreated {
            viewModel.getResponse().observeNonNull(this@CrossSellActivity) {

                showContent(it)

                bindHeader(it)

                it.contentWidget?.let {
                    // Replaces the list contents without the adapter's usual change animation
                    // path; a null contentWidget keeps the previous items.
                    adapter.setItemsSilently(it)
                }

                it.footerWidget?.let { footerWidget ->

                    val textView = binding.titleText

                    // Only the first footer widget is used, and only when it is an
                    // ActionButtonWidget; otherwise the title text keeps its previous text and
                    // listener.
                    if (footerWidget.isNotEmpty() && footerWidget[0] is ActionButtonWidget) {
                        val widget = footerWidget[0] as ActionButtonWidget
                        textView.text = widget.widgetData?.actionData?.title
                        textView.setOnClickListener { view ->

                            onFooterButtonClick(this@CrossSellActivity, widget, view)
                        }
                    }
                }
            }
        }



    }

    /**
     * The clicked view is ignored; retry is simply a fresh fetch.
     */
    private fun onRetryClick(activity: CrossSellActivity, view: View) {
        activity.reloadData()
    }

    /**
     * Logs the button's clicked analytics, then routes through onClick as a NavigateClickAction
     * that finishes this screen.
     */
    private fun onFooterButtonClick(activity: CrossSellActivity, widget: ActionButtonWidget, view: View) {

        val clickedData = widget.widgetData?.actionData?.metaData?.clickedData
        activity.onGenericAnalytics(clickedData)
        val url = widget.widgetData?.actionData?.url
        val parameters = widget.widgetData?.actionData?.parameters

        activity.onClick(NavigateClickAction(url, parameters, isFinishActivity = true))
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun getAnalyticsScreenName(): String {
        return "cross_sell_screen"
    }

    /**
     * A response without contentWidget leaves the list unchanged.
     */
    override fun onSurveySubmitted(response: SubmitSurveyResponse) {
        response.contentWidget?.let {
            updateWidgets(it)
        }
    }

    /**
     * Null analytics data is ignored, so buttons without clickedData send no event.
     */
    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        data?.let {
            EventTracker.INSTANCE.trackEvent(it.eventName, it.parameters, false)
        }
    }

}
