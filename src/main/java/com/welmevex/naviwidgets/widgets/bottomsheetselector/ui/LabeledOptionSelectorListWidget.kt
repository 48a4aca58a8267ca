/*
 * Shows the current choice from a list of options in a row and lets the user change it through a
 * bottom sheet. setupViews inflates the row and must run before updateData, because updateData
 * uses the lateinit widgetBinding. updateData first marks the saved value on the items, then shows
 * the first flagged item's title and stores its id with setSelectedOption. A tap then opens
 * NewOptionListBottomSheet or OptionListBottomSheet, depending on isNewWidget. Each sheet's
 * onItemSelected handler writes the chosen id and title back to the row and passes an
 * OptionSelectAction to the callback.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextImageLayoutBinding
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget
import com.welmevex.naviwidgets.widgets.bottomsheetselector.OptionSelectAction
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem

/**
 * Shows the chosen option's title and, on tap, opens one of two option-list bottom sheets
 * depending on isNewWidget. The chosen option is written back to widgetModel.selectedOption.
 */
class LabeledOptionSelectorListWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseInputWidget(context, attrs, defStyle) {

    /**
     * Assigned only in updateData, so calling getUserInput or getValidationList before updateData
     * throws UninitializedPropertyAccessException.
     */
    lateinit var widgetModel: BottomSheetSelectorWidget
    lateinit var widgetBinding: TextImageLayoutBinding

    override fun setupViews() {
        // attachToRoot is true, so the inflated layout is added straight into the base widget's
        // container.
        widgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_labeled_option_selection_list, binding.container,
            true
        )
    }

    override fun updateData(data: BaseWidget, callback: WidgetCallbacks?) {
        super.updateData(data, callback)
        widgetModel = data as BottomSheetSelectorWidget

        // An item whose id equals the saved value is marked selected only when no item is
        // flagged yet, so a flag already set on another item is kept.
        val savedValue = widgetModel.callbacks?.config?.savedValue
        // The comparison with true turns a missing config or item list into false, so hasSelection
        // is false when there are no items.
        val hasSelection = widgetModel.callbacks?.config?.items?.any { it.isSelected } == true
        widgetModel.callbacks?.config?.items?.forEach {
            // Example: items A and B with B.id equal to savedValue and neither flagged, so B
            // becomes flagged. If A were already flagged, B would stay unflagged. Every item whose
            // id matches savedValue gets flagged, not just the first.
            if (!hasSelection && it.id == savedValue) {
                it.isSelected = true
            }
        }

        with(widgetBinding) {
            textView.hint = widgetModel.callbacks?.config?.hint
        }

        // The items are copied into an ArrayList because both sheets' newInstance methods take an
        // ArrayList for the Bundle. The click listener captures this list as it is built during
        // this updateData.
        val items = arrayListOf<SelectableItem>()
        widgetModel.callbacks?.config?.items?.forEach {
            items.add(it)
        }

        // The first flagged item wins. With no flagged item, both the stored option and the shown
        // text become null.
        var selectedItem =  items.firstOrNull { selectableItem -> selectableItem.isSelected }

        widgetModel.setSelectedOption(selectedItem?.id)
        widgetBinding.textView.text = selectedItem?.title

        widgetBinding.ll.setOnClickListener {
            // onToggle is sent on every tap, even when no sheet opens afterwards.
            callback?.onToggle(widgetModel.widgetId, true, widgetBinding.textView.text.toString())

            // A sheet opens only when the context wraps an AppCompatActivity directly and there is
            // at least one item. Otherwise the tap ends after onToggle.
            if (context is ContextWrapper && items.isNotEmpty()) {
                val currentContext = (context as ContextWrapper).baseContext
                if (currentContext is AppCompatActivity) {
                    if(isNewWidget){
                        val ft = currentContext.supportFragmentManager.beginTransaction()
                        val fragment = currentContext.supportFragmentManager.findFragmentByTag(
                            "NEW_OPTION_LIST_BOTTOM_SHEET"
                        )
                        // Any sheet already added under this tag is removed in the same
                        // transaction, so at most one sheet is added under this tag.
                        if (fragment != null) {
                            ft.remove(fragment)
                        }

                        val newFragment = NewOptionListBottomSheet.newInstance(items,
                            widgetModel.callbacks?.config?.listTitle ?: "")
                        // The handler is a plain property, not stored in the arguments. A sheet
                        // that the framework recreates therefore falls back to its empty default
                        // handler.
                        newFragment.onItemSelected = {
                            widgetModel.setSelectedOption(it.id)
                            widgetBinding.textView.text = it.title
                            if(errorState){
                                // Validation runs again only while an error is shown, so a new
                                // choice can clear or update the error.
                                getUserInputPostValidation()
                            }
                            callback?.onClick(
                                OptionSelectAction(
                                    widgetModel.widgetId,
                                    it.title,
                                    it.dependantWidgetIdList,
                                    it.additionalData
                                )
                            )
                        }
                        ft.add(newFragment, "NEW_OPTION_LIST_BOTTOM_SHEET")
                        // commit only schedules the transaction, so the sheet is shown on a later
                        // pass of the main thread.
                        ft.commit()
                    } else{
                        val ft = currentContext.supportFragmentManager.beginTransaction()
                        val fragment = currentContext.supportFragmentManager.findFragmentByTag(
                            "OPTION_LIST_BOTTOM_SHEET_FRAGMENT"
                        )
                        if (fragment != null) {
                            ft.remove(fragment)
                        }

                        // This sheet also gets the continue_text string, which it shows as its
                        // header.
                        val newFragment = OptionListBottomSheet.newInstance(items,
                            widgetModel.callbacks?.config?.listTitle ?: "",
                            resources.getString(R.string.continue_text))
                        // This sheet stays open after a selection, so the handler can run several
                        // times while it is open.
                        newFragment.onItemSelected = {
                            widgetModel.setSelectedOption(it.id)
                            widgetBinding.textView.text = it.title
                            if(errorState){
                                getUserInputPostValidation()
                            }
                            callback?.onClick(
                                OptionSelectAction(
                                    widgetModel.widgetId,
                                    it.title,
                                    it.dependantWidgetIdList,
                                    it.additionalData
                                )
                            )
                        }
                        ft.add(newFragment, "OPTION_LIST_BOTTOM_SHEET_FRAGMENT")
                        ft.commit()
                    }
                }
            }
        }

        // For new widgets, the icon and text style are set again on every updateData, after the
        // listener is installed.
        if(isNewWidget){
            resetToDefaultStyle()
        }

    }

    private fun resetToDefaultStyle() {
        widgetBinding.icon.setImageResource(R.drawable.ic_small_chevron_down_blue_svg)
        widgetBinding.textView.setStyle(R.style.TextInputV2Style)
    }

    /**
     * Validation is given the model's type field as the user input.
     */
    override fun getUserInput(): String? {
        return widgetModel.type
    }

    /**
     * Returns null when the model has no callbacks object.
     */
    override fun getValidationList(): List<BaseInputValidation>? {
        val data = widgetModel.callbacks

        return data?.validations
    }
}
