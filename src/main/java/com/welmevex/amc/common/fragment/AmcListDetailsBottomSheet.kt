/*
 * Builds a bottom sheet from a JSON string stored under the "data" argument: a title, a subtitle,
 * an optional bordered card of key/value rows, and an optional action button. inflateStub picks
 * the layout, binds it and only then fills it, because populateFromArguments reads the lateinit
 * binding. A click on the button passes the action to the listener given to create, but only when
 * its url passes isNotEmpty. The sheet is dismissed on every click. A viewed analytics event is
 * sent each time the content is filled.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AmcListDetialsInCardBottomSheetData
import com.welmevex.amc.databinding.KeyValueItemBinding
import com.welmevex.amc.databinding.LinearTextBinding
import com.welmevex.amc.utils.AmcAnalytics
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.*
import com.welmevex.naviwidgets.extensions.*
import com.welmevex.naviwidgets.models.response.CardProperties

class AmcListDetailsBottomSheet : BaseBottomSheetFragment() {

    companion object {

        /**
         * Sets the arguments bundle, which should carry the JSON under "data", and the callback
         * that will receive the clicked action.
         */
        fun create(
            bundle: Bundle?,
            listener: ((ActionData) -> Unit)?
        ): AmcListDetailsBottomSheet {
            return AmcListDetailsBottomSheet().also {
                it.arguments = bundle
                it.actionListener = listener
            }
        }
    }

    /**
     * Set only through create and held only as a field, not in the arguments bundle.
     */
    private var actionListener: ((ActionData) -> Unit)? = null
    private lateinit var binding: LinearTextBinding
    private fun populateFromArguments() {
        val data = arguments?.getString("data")
        // Removes the base sheet's content padding on all four sides before the content is filled.
        this.setContentPadding(start = 0, end = 0, bottom = 0, top = 0)
        val dataObj = Gson().fromJson(data, AmcListDetialsInCardBottomSheetData::class.java)
        with(binding) {

            thirdTextView.setStyledText(dataObj.title)

            secondTextView.setStyledText(dataObj.subtitle)

            // listContainer is non-null only when items is non-null, and that result decides below
            // whether the card is hidden; an empty items list still shows an empty bordered card.
            val listContainer = dataObj.items?.let {
                val linearContainer = layoutContainer
                linearContainer.visibility = View.VISIBLE
                // Clearing first keeps rows from an earlier fill from being duplicated.
                linearContainer.removeAllViews()

                val cardProperties: CardProperties? = dataObj.cardProperties
                // Missing card properties fall back to defaults, e.g. no cardProperties gives 8 dp
                // corners and a 1 dp stroke; the colours go through parseColorWithFallback.
                val cornerRadius = (cardProperties?.borderRadius ?: 8).dpToPx()
                val fillColor = cardProperties?.backgroundColor.parseColorWithFallback()
                val strokeColor = cardProperties?.strokeColor.parseColorWithFallback()
                val strokeWidth = (cardProperties?.strokeWidth ?: 1).dpToPx()

                val background = DrawableUtils.createGradientDrawable(
                    null, cornerRadius, fillColor, strokeWidth, strokeColor, null, null, null
                )
                linearContainer.background = background
                it.forEach {
                    // Rows are inflated unattached so they get the container's layout params, then
                    // added explicitly in item order.
                    val listItemBindings = KeyValueItemBinding.inflate(
                        LayoutInflater.from(layoutContainer.context),
                        layoutContainer,
                        false
                    ).also { viewBinding ->
                        with(viewBinding) {
                            keyView.setStyledText(it.title)
                            valueView.setStyledText(it.subtitle)
                        }
                    }
                    linearContainer.addView(listItemBindings.root)
                }
                linearContainer
            }
            if (listContainer == null) {
                layoutContainer.visibility = View.GONE
            }

            // The button is visible only when actionData exists; the click listener is attached
            // either way, but a GONE view receives no taps.
            firstTextView.apply {
                visibility = if (dataObj.actionData != null) View.VISIBLE else View.GONE
            }.also {
                it.text = dataObj.actionData?.title
                it.setOnClickListener { view ->
                    onActionClicked(dataObj, view)
                }
            }

            AmcAnalytics.sendEvent(
                dataObj.metaData?.viewedData,
                key = getScreenName()
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onActionClicked(data: AmcListDetialsInCardBottomSheetData, view: View) {
        // The listener fires only when the url passes isNotEmpty, and the sheet is dismissed in
        // either case; view is not read.
        if (data.actionData?.url.isNotEmpty()) {
            actionListener?.invoke(data.actionData!!)
        }
        dismissIfActive()
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.amc_detail_list_in_card_bottomsheet
        // Binding must be assigned before populateFromArguments runs, since that method reads it.
        binding = DataBindingUtil.bind<LinearTextBinding>(stub.inflate())!!
        populateFromArguments()
    }

    override fun getScreenName(): String {
        return "AMC_LIST_DETAILS_IN_CARD_BOTTOMSHEET"
    }
}
