/*
 * Shows a bottom sheet that lists selectable policy items as radio cards, built from JSON passed
 * in the fragment arguments under "contentDataJsonString". inflateContent binds the inflated
 * layout, parses the JSON with Gson and calls bindData, which sets the title, fills the container
 * with one inflated card per item and wires the action button. Tapping a card unchecks every card,
 * checks the tapped one and stores its item in SelectPolicyItemVM. The action button reads that
 * stored selection, observes it to dismiss the sheet, and opens the selected item's CTA, expecting
 * a result with request code 1000.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.naviwidgets.extensions.bindTextField

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.ItemData
import com.welmevex.insurance.common.models.SelectPolicyItemBottomSheetData
import com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM
import com.welmevex.insurance.databinding.FooterBarBinding
import com.welmevex.insurance.databinding.RadioCardBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks

class SelectPolicyItemBottomSheet : HiltInsuranceFragment(), WidgetCallbacks {
    companion object {}

    private lateinit var binding: FooterBarBinding
    private val viewModel by viewModels<SelectPolicyItemVM>()

    override fun getSheetTag(): String = "select_policy_item_bottomsheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.select_policy_item_bottomsheet
        val inflated = stub.inflate()

        // bind creates the binding for the inflated root; the non-null assertion throws if none
        // can be made.
        binding = DataBindingUtil.bind<FooterBarBinding>(inflated)!!

        val jsonData = arguments?.getString("contentDataJsonString")
        // A missing argument is passed on as null; Gson returns null for a null string, so
        // bindData then runs without dismissing.
        val bottomSheetData = parseBottomSheetData(jsonData)
        bindData(bottomSheetData)
    }

    private fun parseBottomSheetData(json: String?): SelectPolicyItemBottomSheetData? {
        val gson = Gson()
        val type = object : TypeToken<SelectPolicyItemBottomSheetData>() {}.type

        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            // The sheet is dismissed on malformed JSON, but null is still returned and bound by
            // the caller.
            dismissSafely()
            null
        }
    }

    fun bindData(data: SelectPolicyItemBottomSheetData?) {
        binding.messageText.bindTextField(data?.title)
        populateItems(binding.container, data?.items)
        binding.actionButton.setOnClickListener {
            // Dismiss once a selection is observed, then open the selected item's CTA
            viewModel.selectedItemData.value ?: return@setOnClickListener
            // Removing earlier observers keeps repeated taps from stacking dismiss observers.
            viewModel.selectedItemData.removeObservers(viewLifecycleOwner)
            // LiveData delivers its current value to a newly active observer, so dismissal runs as
            // soon as this registers, and again on later changes.
            viewModel.selectedItemData.observe(
                viewLifecycleOwner
            ) {
                dismissSafely()
            }
            viewModel.selectedItemData.value?.cta?.let {
                DeepLinkNavigator.navigate(
                    activity,
                    it,
                    isResultExpected = true,
                    requestCode = 1000
                )
            }
        }
    }

    private fun populateItems(container: LinearLayout, items: List<ItemData>?) {
        // Clearing first keeps a second bindData call from duplicating the cards.
        container.removeAllViews()
        items?.forEachIndexed { index, data ->
            val binding = DataBindingUtil.bind<RadioCardBinding>(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.select_policy_item, this.binding.container, false)
            )


            // title goes to thirdText and subtitle to firstText.
            binding?.thirdText?.bindTextField(data.title)
            binding?.firstText?.bindTextField(data.subtitle)
            (data.tagItem)?.let { tagItem ->
                binding?.secondText?.visibility = View.VISIBLE
                binding?.secondText?.bindTextField(tagItem.tagTitle)
                // The tag badge is shown only when tagItem is present; its corner radius is
                // converted from dp and its color parsed, and either may be null.
                binding?.secondText?.background = createGradientDrawable(
                    radius = tagItem.cornerRadius?.dpToPx(),
                    color = tagItem.backgroundColor.parseColorOrNull()
                )
            }
            // Unchecking every card before checking this one leaves exactly one card checked,
            // matching the item stored in the view model.
            binding?.root?.setOnClickListener {
                uncheckAllItems(this.binding.container)
                binding?.radioButton?.isChecked = true
                viewModel.setSelectedItem(data)
            }
            // Only the last card hides its divider; with 3 items, index 2 does.
            if (index == items.size - 1) {
                binding?.divider?.visibility = View.GONE
            }

            container.addView(binding?.root)
        }
    }

    protected fun getScreenName(): String {
        throw AbstractMethodError()
    }

    /**
     * Helper function to uncheck all radio buttons in the layout.
     * Iterates through all child views and unchecks the radio button of any RadioCardBinding child.
     */
    private fun uncheckAllItems(container: LinearLayout) {
        // Only direct children are visited; bind returns the existing binding of an already bound
        // card.
        for (i in 0 until container.childCount) {
            val childView = container.getChildAt(i)
            val binding = DataBindingUtil.bind<ViewDataBinding>(childView)

            // Children that are not radio cards are skipped.
            if (binding is RadioCardBinding) {
                binding.radioButton.isChecked = false
            }
        }
    }
}
