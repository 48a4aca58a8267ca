/*
 * Shows a bottom sheet built from a JSON string stored in the fragment arguments under "data": an
 * icon, a title, a subtitle with tappable spans, and up to two action buttons. create puts the
 * arguments and two listeners on a new instance. When the base sheet inflates its stub, the JSON
 * is parsed and bound to the views, and a viewed event is sent. Button taps go to actionCallback
 * and span taps go to actionListener, and each of these taps then calls dismissIfActive.
 */
package com.welmevex.amc.common.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AmcCommonBottomSheetData
import com.welmevex.amc.databinding.IconTextBaseBinding
import com.welmevex.amc.utils.AmcAnalytics
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode

@Suppress("MagicNumber")
class AmcCommonBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: IconTextBaseBinding
    private var actionListener: ActionSelectListener? = null
    private var actionCallback: ((ActionData) -> Unit)? = null

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.amc_common_bottomsheet
        // The layout must be a data-binding layout; otherwise bind returns null and the !! throws
        // during inflation.
        binding = DataBindingUtil.bind(stub.inflate())!!
        // The JSON is read from the "data" key, which is the only argument this sheet reads.
        renderData(arguments?.getString("data"))
    }

    private fun renderData(data: String?) {
        val bottomSheetData = Gson().fromJson(data, AmcCommonBottomSheetData::class.java)
        binding.run {
            iconView.bindImageCode(bottomSheetData.iconCode)
            noteView.setStyledText(bottomSheetData.title)
            hintView.setStyledText(bottomSheetData.subTitle) { onSpanClick(it) }
            titleView.apply {
                // Each button shows only when its action exists, so a payload with only
                // primaryAction shows a single button.
                isVisible = bottomSheetData.actionData?.primaryAction != null
                text = bottomSheetData.actionData?.primaryAction?.title
                val primaryAction = bottomSheetData.actionData?.primaryAction
                // The action is captured once at bind time; a null action still gets a listener,
                // which then only dismisses.
                setOnClickListener { v1 -> onPrimaryClick(primaryAction, v1) }
            }
            subtitleView.apply {
                isVisible = bottomSheetData.actionData?.secondaryAction != null
                text = bottomSheetData.actionData?.secondaryAction?.title
                val secondaryAction = bottomSheetData.actionData?.secondaryAction
                setOnClickListener { v1 -> onSecondaryClick(secondaryAction, v1) }
            }
        }
        // The event is keyed by the screen name below, and viewedData may be null when metaData is
        // absent.
        AmcAnalytics.sendEvent(bottomSheetData.metaData?.viewedData, key = getScreenName())
    }

    override fun getScreenName(): String = "AMC_COMMON_BOTTOMSHEET"

    private fun onPrimaryClick(actionData: ActionData?, view: View) {
        // The callback runs only if both the action and actionCallback are non-null, but the sheet
        // is dismissed in every case.
        actionData?.let { actionCallback?.invoke(it) }
        dismissIfActive()
    }

    private fun onSecondaryClick(actionData: ActionData?, view: View) {
        actionData?.let { actionCallback?.invoke(it) }
        dismissIfActive()
    }

    private fun onSpanClick(action: ActionData?) {
        // Span taps use the separate actionListener channel, and a null action is passed through
        // unchanged.
        actionListener?.onActionSelected(action)
        dismissIfActive()
    }

    /**
     * @param actionSelectListener : called when a span of the subtitle is clicked
     * @param actionCallback : get called on any of the action supplied
     * */
    companion object AmcCommonBottomSheetFactory {
        /**
         * The listeners are held in plain fields, not in the Bundle, so an instance the framework
         * recreates has them null and taps only dismiss.
         */
        fun create(
            arguments: Bundle?,
            actionSelectListener: ActionSelectListener?,
            actionCallback: ((ActionData) -> Unit)?
        ) = AmcCommonBottomSheetFragment()
            .apply {
                actionListener = actionSelectListener
                this.arguments = arguments
                this.actionCallback = actionCallback
            }
    }
}
