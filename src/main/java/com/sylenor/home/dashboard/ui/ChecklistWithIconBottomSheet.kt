/*
 * Shows a bottom sheet whose content comes from a JSON string inside the "cta_data" ActionData
 * argument. inflateStub inflates the layout into the base sheet's stub and stores its binding. It
 * then scans the action parameters for "knowWhyContentDataJsonString" and parses that value with
 * Gson. If parsing succeeds, bindChecklist fills the top icon, the title, one row per checkpoint
 * item and a button that dismisses the sheet. Rows are inflated against binding.layout, so the
 * binding must be assigned before any parsing or binding.
 */
package com.sylenor.home.dashboard.ui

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
import com.welmevex.naviwidgets.databinding.ButtonWithIconBinding
import com.welmevex.naviwidgets.databinding.IconTextRowBinding
import com.welmevex.naviwidgets.extensions.setTextOrHide
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.home.dashboard.models.response.ChecklistWithIconBottomSheetResponse
import com.sylenor.home.dashboard.models.response.CheckpointItem

class ChecklistWithIconBottomSheet : BaseBottomSheetFragment() {

    companion object {
        fun newInstance(args: Bundle?): ChecklistWithIconBottomSheet {
            return ChecklistWithIconBottomSheet().apply { arguments = args }
        }
    }

    override fun getScreenName(): String = "check_list_with_icon_bottomsheet"
    private lateinit var binding: ButtonWithIconBinding

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.checklist_with_icon_layout
        // Assigned before the arguments are read because inflateItemBinding and bindChecklist both
        // read this field.
        binding = DataBindingUtil.bind(viewStub.inflate())!!

        // An empty argument bundle is swapped for a fresh Bundle, so the lookup yields null and
        // nothing is bound.
        val ctaContainer = (if (arguments?.isEmpty() == true) Bundle() else requireArguments())
            .getParcelable("cta_data") as ActionData?
        ctaContainer?.parameters?.forEach {
            // Only this key is acted on; every other parameter is ignored.
            when (it.key) {
                "knowWhyContentDataJsonString" -> {
                    parseChecklistResponse(it.value)?.let { data -> bindChecklist(data, binding) }
                }
            }
        }
    }

    /**
     * Malformed JSON yields null, and Gson also returns null for a null string, so the sheet stays
     * unbound instead of crashing. Only JsonSyntaxException is caught.
     */
    private fun parseChecklistResponse(jsonString: String?): ChecklistWithIconBottomSheetResponse? =
        try {
            val type = object : TypeToken<ChecklistWithIconBottomSheetResponse>() {}.type
            Gson().fromJson<ChecklistWithIconBottomSheetResponse>(jsonString, type)
        } catch (e: JsonSyntaxException) {
            null
        }

    private fun createCheckpointView(item: CheckpointItem): View {
        val b = inflateItemBinding()
        // The icon is set only when leftIcon is present; otherwise the row keeps its layout's
        // default image.
        item.leftIcon?.let { b.icon.setImageResource(IconImageLoader.getIconResource(it)) }
        b.text.setTextOrHide(item.title)
        return b.root
    }

    private fun inflateItemBinding(): IconTextRowBinding {
        val inflater = LayoutInflater.from(context)
        // binding.layout is passed only to supply layout params; attachToParent is false because
        // bindChecklist adds the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.text_with_left_icon_layout, binding.layout, false)
    }

    private fun bindChecklist(response: ChecklistWithIconBottomSheetResponse, binding: ButtonWithIconBinding) {
        // Clears earlier rows so that binding again does not duplicate checkpoints.
        binding.layout.removeAllViews()

        response.topIconName?.let {
            binding.iconView.setImageResource(IconImageLoader.getIconResource(it))
        }

        binding.textView.setTextOrHide(response.title)
        response.checkpointItems?.forEach { item ->
            binding.layout.addView(createCheckpointView(item))
        }
        // Assigned directly even when buttonText is null, unlike the title, which goes through
        // setTextOrHide.
        binding.button.text = response.buttonText
        binding.button.setOnClickListener {
            dismiss()
        }
    }
}
