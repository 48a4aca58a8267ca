/*
 * Shows a bottom sheet with a styled heading, a vertical list of icon-and-text rows, and up to two
 * action buttons, all parsed from the JSON under the "data" argument. create stores the arguments
 * and one callback. When the stub is inflated, bindDetailList parses the payload, rebuilds the row
 * list, wires the buttons and sends a viewed event. Either button passes its action to the
 * callback and then dismisses the sheet.
 */
package com.welmevex.amc.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AmcDetailListBottomSheetData
import com.welmevex.amc.databinding.AbvSummaryBinding
import com.welmevex.amc.databinding.ListDetailBottomSheetItemBinding
import com.welmevex.amc.utils.AmcAnalytics
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode

@Suppress("MagicNumber")
class AmcDetailListBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: AbvSummaryBinding
    private var actionCallback: ((ActionData) -> Unit)? = null

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.amc_detail_list_bottomsheet
        binding = DataBindingUtil.bind(stub.inflate())!!
        bindDetailList()
    }

    private fun bindDetailList() {
        // All four content paddings are set to zero before the views are bound.
        setContentPadding(0, 0, 0, 0)
        val bottomSheetData = Gson().fromJson(
            arguments?.getString("data"),
            AmcDetailListBottomSheetData::class.java
        )
        binding.run {
            secondaryAbv.setStyledText(bottomSheetData.title)
            // A null list hides the container. An empty list keeps it visible with no rows, and
            // three entries produce three rows.
            bottomSheetData.data?.let {
                container.visibility = View.VISIBLE
                // Clearing first keeps a repeated bind from adding a second copy of every row.
                container.removeAllViews()
                // Each row is inflated with attachToRoot false and then added explicitly, so it
                // takes the container's layout params.
                it.forEach { data ->
                    val detailView = ListDetailBottomSheetItemBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                    detailView.run {
                        // Inside detailView.run, title refers to the row's own title and not to
                        // the sheet's title view.
                        title.setStyledText(data.title)
                        icon.bindImageCode(data.icon)
                        container.addView(root)
                    }
                }
            } ?: run { binding.container.visibility = View.GONE }

            // The view named title serves as the primary action button, and primaryAbv serves as
            // the secondary one, despite their names.
            title.apply {
                isVisible = bottomSheetData.actionData?.primaryAction != null
                text = bottomSheetData.actionData?.primaryAction?.title
                val primaryAction = bottomSheetData.actionData?.primaryAction
                // The primary action is captured at bind time; when it is null, a tap only
                // dismisses the sheet.
                setOnClickListener { v1 -> onPrimaryClick(primaryAction, v1) }
            }
            primaryAbv.apply {
                isVisible = bottomSheetData.actionData?.secondaryAction != null
                text = bottomSheetData.actionData?.secondaryAction?.title
                val secondaryAction = bottomSheetData.actionData?.secondaryAction
                setOnClickListener { v1 -> onSecondaryClick(secondaryAction, v1) }
            }
        }

        // The viewed event is sent after binding, keyed by this sheet's screen name; viewedData
        // may be null.
        AmcAnalytics.sendEvent(bottomSheetData.metaData?.viewedData, key = getScreenName())
    }

    override fun getScreenName(): String = "AMC_LIST_DETAIL_BOTTOMSHEET"

    private fun onPrimaryClick(actionData: ActionData?, view: View) {
        actionData?.let { actionCallback?.invoke(it) }
        dismissIfActive()
    }

    private fun onSecondaryClick(actionData: ActionData?, view: View) {
        // This has the same flow as the primary button: callback only when both the action and the
        // callback exist, then dismiss.
        actionData?.let { actionCallback?.invoke(it) }
        dismissIfActive()
    }

    /**
     * @param actionCallback : get called on any of the action supplied
     * */
    companion object AmcDetailListBottomSheetFactory {
        fun create(arguments: Bundle?, actionCallback: ((ActionData) -> Unit)?) =
            AmcDetailListBottomSheetFragment()
                .apply {
                    this.arguments = arguments
                    this.actionCallback = actionCallback
                }
    }
}
