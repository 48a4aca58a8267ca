/*
 * Shows a blocker screen built from one ActionCheckResponse fetched by BlockerDetailsVM.
 * onCreateView sets up error handling, starts observing the view model and then triggers the first
 * fetch. Each response that arrives clears the loader or error state through notifyClose and is
 * bound into the views. CTA clicks on the title and icon go through handleAction, which logs the
 * click and then navigates by deeplink; widget clicks that arrive through onClick navigate without
 * logging.
 */
package com.sylenor.common.fragment

import com.welmevex.design.utils.createGradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.model.Header
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.BlockerDetailsVM
import com.sylenor.databinding.TitleSubtitleItemBinding

class BlockerDetailsFragment : HiltBlockerDetailsFragment(), WidgetCallbacks {
    private lateinit var binding: TitleSubtitleItemBinding
    /**
     * Created lazily on first access, which is the initError call in onCreateView. The view model
     * is scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[BlockerDetailsVM::class.java] }
    private val analytics = NaviAnalytics.getInstance().HomeCardAnalytics()
    private val screenName = "blocker_screen"


    companion object {
        fun newInstance() =  BlockerDetailsFragment()
    }

    /**
     * A null header leaves the icon and date text untouched. A non-null header replaces the icon
     * click listener that bindResponse set, so the back CTA wins over the response's actionData.
     * If that header has no backCta, the icon click does nothing.
     */
    private fun bindHeader(header:Header?) {
        header?.let {
            binding.iconImage.bindImageCode(it.backIconCode)
            binding.dateText.text = it.title?.text
            binding.iconImage.setOnClickListener {_->
                header.backCta?.let { actionData ->
                    handleAction(actionData)
                }
            }
        }
    }

    /**
     * refresh is also the retry hook passed to initError, so the loader shows before
     * every fetch.
     */
    private fun refresh() {
        showLoader()
        viewModel.fetchPageDetails()
    }

    private fun bindResponse(response: ActionCheckResponse) {
        binding.titleText.text = response.actionData?.title
        binding.arrowIcon.bindImageCode(response.iconCode)

        // The radius from dp_24 is truncated to whole pixels, so 63.75 px becomes 63.
        response.actionData?.bgColor?.let {
            val color=it.parseColorWithFallback()
            binding.titleText.background = createGradientDrawable(
                radius = resources.getDimension(R.dimen.dp_24).toInt(),
                color = color
            )
        }

        binding.titleText.setOnClickListener { _ ->
            response.actionData?.let { actionData ->
                handleAction(actionData)
            }
        }
        // When the fragment has no context, the title and description texts are skipped while the
        // rest of the response is still bound.
        context?.let {
            binding.amountText.text = buildSpannedText(response.title?.text, it, response.title?.span)
            binding.subtitleText.text = buildSpannedText(response.description?.text, it, response.description?.span)
        }
        response.screenName?.let {  AnalyticsTracker.INSTANCE.trackAction(it, true, false) }
        // This listener only stays in effect when the response has no header, because bindHeader
        // runs next and replaces it.
        binding.iconImage.setOnClickListener { _ ->

            response.actionData?.let { actionData ->
                handleAction(actionData)
            }
        }
        bindHeader(response.header)

    }

    private fun handleAction(data: ActionData) {
            analytics.trackActionClick(data)
            DeeplinkNavigator.navigate(activity, data.toCtaData())
        }

    override fun getScreenName(): String  = screenName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocker, container, false)

        initError(
            viewModel,
            retryClicked = { refresh() },
        )

            // Error handling and the observer are set up before refresh starts the first fetch.
            observeResponses()
            refresh()
          return binding.actionLayout
    }

    /**
     * The binding is not cleared here; the next onCreateView reassigns it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    private fun observeResponses() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.actionCheck.observeNonNull(viewLifecycleOwner) { response ->
                notifyClose()
                bindResponse(response)
            }
        }

    }

    override fun getLifecycle2() = lifecycle

    override fun onClick(
        data: NaviClickAction?,
        meta: String?,
    ) {
        // Only NaviWidgetClickWithActionData that carries actionData navigates, with data.isFinish
        // passed as finish. Other click types and meta are ignored.
        if (data is NaviWidgetClickWithActionData) {
            data.actionData?.let {
                DeeplinkNavigator
                    .navigate(activity, ctaData = it.toCtaData(), finish = data.isFinish)

            }
        }
    }

}
