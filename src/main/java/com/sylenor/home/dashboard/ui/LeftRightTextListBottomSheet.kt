/*
 * Shows a bottom sheet of left/right text rows, an optional button and an optional note. The
 * content is parsed from the "contentDataJsonString" parameter of the "cta_data" ActionData
 * argument. inflateStub inflates the layout, stores its binding and parses that parameter with
 * Gson. On success, bindList clears buttonContainer, adds one row per list item, wires the button
 * to dismiss the sheet and styles the note label. Rows use buttonContainer for their layout
 * params, so the binding must be set before parsing.
 */
package com.sylenor.home.dashboard.ui

import com.welmevex.design.utils.createGradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.databinding.ActionButtonWidgetBinding2
import com.welmevex.naviwidgets.databinding.DividerTextBinding
import com.welmevex.naviwidgets.extensions.setTextOrHide
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.home.dashboard.models.response.LeftRightTextListBottomSheetResponse
import com.sylenor.home.dashboard.models.response.LeftRightTextListItem
import com.sylenor.utils.AppUtils

class LeftRightTextListBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: ActionButtonWidgetBinding2

    companion object {
        fun newInstance(args: Bundle?): LeftRightTextListBottomSheet {
            return LeftRightTextListBottomSheet().apply { arguments = args }
        }
    }

    override fun getScreenName(): String = "left_right_text_list_bottomsheet"

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.left_right_text_list_with_button
        binding = DataBindingUtil.bind(viewStub.inflate())!!
        // An empty bundle becomes a fresh Bundle, so the lookup gives null and nothing is bound.
        val ctaContainer = (if (arguments?.isEmpty() == true) Bundle() else requireArguments())
            .getParcelable("cta_data") as ActionData?
        ctaContainer?.parameters?.forEach {
            // Only this key is used; all other parameters are skipped.
            when (it.key) {
                "contentDataJsonString" -> {
                    parseListResponse(it.value)?.let { data -> bindList(data, binding) }
                }
            }
        }
    }

    /**
     * Returns null for malformed JSON so bindList is never called; only JsonSyntaxException is
     * caught, so other exceptions propagate.
     */
    private fun parseListResponse(jsonString: String?): LeftRightTextListBottomSheetResponse? =
        try {
            val type = object : TypeToken<LeftRightTextListBottomSheetResponse>() {}.type
            Gson().fromJson<LeftRightTextListBottomSheetResponse>(jsonString, type)
        } catch (e: JsonSyntaxException) {
            null
        }

    private fun createItemBinding(): DividerTextBinding {
        val inflater = LayoutInflater.from(context)
        // attachToParent is false; the container only supplies layout params, and bindList adds
        // the row.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.layout_left_right_text_single_line,
            binding.buttonContainer,
            false
        )
    }

    private fun createItemView(item: LeftRightTextListItem): View {
        val b = createItemBinding()
        b.titleText.setTextOrHide(item.leftText)
        b.subtitleText.setTextOrHide(item.rightText)

        // Show/hide divider
        val showDivider = item.showDivider
        // A null showDivider keeps the layout's own divider visibility; false uses GONE, so the
        // divider takes no space.
        if (showDivider != null) {
            if (showDivider) {
                b.divider.visibility = View.VISIBLE
            } else {
                b.divider.visibility = View.GONE
            }
        }

        // Apply bottom margin
        item.bottomMargin?.let {
            // The integer dp value becomes a Float for Margin; for example, 8 gives an 8dp bottom
            // margin.
            AppUtils.applyMargin(b.root, Margin(bottomDp = it.toFloat()))
        }

        return b.root
    }

    private fun bindList(response: LeftRightTextListBottomSheetResponse, binding: ActionButtonWidgetBinding2) {
        // Clears earlier rows so that binding again does not stack duplicates.
        binding.buttonContainer.removeAllViews()

        response.listItems?.forEach { item ->
            binding.buttonContainer.addView(createItemView(item))
        }

        // Without buttonText, the button keeps its layout text and no dismiss listener is set
        // here.
        response.buttonText?.let {
            binding.actionButton.text = it
            binding.actionButton.setOnClickListener {
                dismiss()
            }
        }

        // With no note, labelView is left untouched; otherwise its text and a gradient background
        // built from the note's color string and corner radius are applied.
        response.note?.let { note ->
            binding.labelView.setTextOrHide(note.title)
            binding.labelView.background = createGradientDrawable(
                color = note.backgroundColor.parseColorOrNull(),
                radius = note.cornerRadius
            )
        }
    }
}
