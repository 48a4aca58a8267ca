/*
 * Shows a titled scroll picker, with an optional row of tabs, where each tab is one measurement
 * with its own list of options, and records the chosen option as form data. `updateLayout` stores
 * the binding and body, then `bindContent` either fills the picker straight from the only
 * measurement or builds tabs whose selection refills it. Every fill and every value change goes
 * through the same steps. They rewrite `formKeys` with a single entry, set `edited` and request
 * page validation through the `onCta` callback. `getWidgetData` and `isValid` later read that
 * shared state.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PickerOptionDetail
import com.welmevex.insurance.common.models.TabAndPickerDetails
import com.welmevex.insurance.common.models.TabWithPickerWidgetBody
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.PickerTabLayoutBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.request.ListTypeKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.shawnlin.numberpicker.NumberPicker

class TabWithPickerWidget constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    /**
     * Kept from `updateLayout` so the tab listener and picker callbacks can reach the views after
     * binding has finished.
     */
    private var binding: PickerTabLayoutBinding? = null

    private var widgetBody: TabWithPickerWidgetBody? = null
    /**
     * Becomes true as soon as any picker is filled, because `populatePicker` always ends by
     * submitting the preselected option, so `isValid` does not wait for a user scroll.
     */
    private var edited: Boolean = false

    /**
     * Holds at most one entry, the current measurement's key and chosen option id; each write
     * clears it first, so switching tabs replaces the earlier choice instead of adding to it.
     */
    private val formKeys: ArrayList<FormTypedKeyData> = ArrayList()

    /**
     * `index` is the position in `measurementList` whose `widgetKey` the choice is stored under;
     * the single-measurement path relies on its default of 0.
     */
    private fun populatePicker(
        options: List<PickerOptionDetail>?,
        onCta: ((CtaData) -> Unit)?,
        index: Int = 0
    ) {
        options?.let {
            var selectedIndex = 0
            var defaultSize: Int = -1
            val displayValues: ArrayList<String> = arrayListOf()

            // If several options are flagged selected, the last one wins; with none flagged the
            // picker starts at 0. For options A, B (selected), C this gives `selectedIndex` 1 and
            // `maxValue` 2. The last non-null `unSelectedItemSize` likewise overrides earlier
            // ones.
            options.forEachIndexed { index, pickerOptionDetail ->
                displayValues.add(pickerOptionDetail.title?.text.toString())
                defaultSize =
                    pickerOptionDetail.optionMetaData?.unSelectedItemSize?.toInt() ?: defaultSize
                selectedIndex =
                    if (pickerOptionDetail.optionMetaData?.isSelected == true) index else selectedIndex
            }


            binding?.numberPicker?.apply {
                this.visibility = View.VISIBLE
                minValue = 0
                maxValue = displayValues.size - 1
                displayedValues = displayValues.toTypedArray()
                value = selectedIndex
                styleSelectedItem(this, selectedIndex, options)

                // A size from the data is taken as sp and converted to pixels, for example 14 sp
                // at a scaled density of 2 gives 28 px, with wider spacing. Otherwise the picker
                // falls back to the `sp_12` dimension and no extra spacing.
                if (defaultSize != -1) {
                    setTextSize(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            defaultSize.toFloat(),
                            this@TabWithPickerWidget.resources.displayMetrics
                        )
                    )
                    setItemSpacing(this@TabWithPickerWidget.resources.getDimensionPixelSize(R.dimen.dp_24))
                } else {
                    textSize = this@TabWithPickerWidget.resources.getDimension(R.dimen.sp_12)
                    setItemSpacing(this@TabWithPickerWidget.resources.getDimensionPixelSize(R.dimen.dp_0))
                }

                this@TabWithPickerWidget.context?.let {
                    typeface = ResourcesCompat.getFont(
                        it,
                        FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
                    )

                    setSelectedTypeface(ResourcesCompat.getFont(
                        it,
                        FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
                    ))
                }

                // Restyles the centred item once scrolling settles, with a bounds check so an
                // out-of-range value never indexes `options`.
                setOnScrollListener { _, scrollState ->
                    if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                        if (this.value >= 0)
                            if (this.value < options.size)
                                styleSelectedItem(this, this.value, options)
                    }
                }

                // A user change replaces the stored choice with the newly centred option's id,
                // under the key of the tab that filled this picker, then asks the page to
                // revalidate.
                setOnValueChangedListener { _, _, newVal ->
                    edited = true
                    formKeys.clear()
                    formKeys.add(
                        FormTypedKeyData(
                            widgetBody?.measurementList?.get(
                                index
                            )?.widgetKey,
                            "List",
                            listOf(ListTypeKeyData(options[newVal].id))
                        )
                    )
                    onCta?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
                    styleSelectedItem(this, newVal, options)
                }
            }

            // Records the initial selection right away so the form holds a value even if the user
            // never touches the picker.
            submitSelection(
                options[selectedIndex],
                onCta,
                widgetBody?.measurementList?.get(index)?.widgetKey
            )
        }
    }

    private fun submitSelection(
        selected: PickerOptionDetail,
        onCta: ((CtaData) -> Unit)?,
        widgetKey: String?
    ) {
        this.edited = true
        formKeys.clear()
        formKeys.add(
            FormTypedKeyData(
                widgetKey,
                "List",
                listOf(ListTypeKeyData(selected.id))
            )
        )
        onCta?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
    }

    /**
     * Hides the title when the body has none. With zero or one measurement the tab row is hidden
     * and the picker shows the first measurement's options directly. With more than one, tabs
     * drive the picker.
     */
    private fun bindContent(binding: PickerTabLayoutBinding, onCta: ((CtaData) -> Unit)?) {
        widgetBody?.let { data ->
            data.title?.let {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.bindTextField(it)
            } ?: run { binding.titleText.visibility = View.GONE }

            data.measurementList?.let { list ->
                if (list.size <= 1) {
                    binding.tabLayout.visibility = View.GONE
                    populatePicker(list.getOrNull(0)?.options, onCta = onCta)
                } else {
                    binding.tabLayout.visibility = View.VISIBLE
                    setupTabs(list, onCta)
                }
            }
        }
    }

    /**
     * The listener is attached before the tabs are added. `TabLayout` selects the first tab added
     * to an empty layout, and that fires the listener and fills the picker. A tab flagged
     * `isSelected` is then selected explicitly and refills it.
     */
    private fun setupTabs(data: List<TabAndPickerDetails>, onCta: ((CtaData) -> Unit)?) {
        attachTabListener(data, onCta)
        data.forEachIndexed { index, tabAndPickerDetails ->
            binding?.tabLayout?.newTab()
                ?.setText(tabAndPickerDetails.title?.text)
                ?.setContentDescription(tabAndPickerDetails.title?.text)
                ?.let { tab ->
                    binding?.tabLayout?.addTab(
                        tab
                    )
                }
            if (tabAndPickerDetails.isSelected) {
                binding?.tabLayout?.getTabAt(index)?.select()
            }
        }
    }

    /**
     * Tabs are matched back to data by their title text, so every entry sharing the tapped tab's
     * title triggers a fill, and the last match decides the picker's contents.
     */
    private fun attachTabListener(data: List<TabAndPickerDetails>, onCta: ((CtaData) -> Unit)?) {
        binding?.tabLayout?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    data.forEachIndexed { index, tabAndPickerDetails ->
                        if (tabAndPickerDetails.title?.text.toString() == tab?.text.toString()) {
                            populatePicker(tabAndPickerDetails.options, onCta, index)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Reselecting a tab refills the picker, which resets it to the data's preselected
                // option and submits that again.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    data.forEachIndexed { index, tabAndPickerDetails ->
                        if (tabAndPickerDetails.title?.text.toString() == tab?.text.toString()) {
                            populatePicker(tabAndPickerDetails.options, onCta, index)
                        }
                    }
                }
            }
        )
    }

    /**
     * Styles the picker's first child when it is an `EditText`, the item shown in the centre. It
     * sets the option's title and tags the view with the option. It also applies padding and a
     * rounded tinted background.
     */
    private fun styleSelectedItem(
        numberPicker: NumberPicker,
        newVal: Int,
        options: List<PickerOptionDetail>
    ) {
        if (numberPicker.childCount > 0) {
            numberPicker.getChildAt(0).let { child ->
                if (child is EditText) {
                    child.bindTextField(options[newVal].title)
                    child.tag = options[newVal]

                    child.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    context?.let { ctx ->
                        child.setPadding(
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_16),
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_10),
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_16),
                            ctx.resources.getDimensionPixelSize(R.dimen.dp_10)
                        )


                        val gradientDrawable = createGradientDrawable(radius = ctx.resources.getDimensionPixelSize(R.dimen.dp_8), color = ContextCompat.getColor(ctx, R.color.color_FFF3F0))

                        child.background = gradientDrawable
                    }
                }
            }
            numberPicker.invalidate()
        }
    }

    /**
     * Ignores calls whose data or binding are not this widget's own types, leaving any earlier
     * state untouched.
     */
    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onCta: ((CtaData) -> Unit)?,
        fragment: Fragment,
        onEventCallback: ((Any) -> Unit)?
    ) {
        if (data is TabWithPickerWidgetBody && binding is PickerTabLayoutBinding) {
            this.binding = binding
            this.widgetBody = data

            bindContent(binding, onCta)
        }
    }

    /**
     * Wraps the stored choice in one `NestedList` entry under the body's own key; before any
     * picker is filled the nested list is empty.
     */
    override fun getWidgetData(): List<FormTypedKeyData> {
        val list: ArrayList<FormTypedKeyData> = ArrayList()
        list.add(
            FormTypedKeyData(
                widgetKey = widgetBody?.widgetKey,
                type = "NestedList",
                value = formKeys
            )
        )
        return list
    }

    /**
     * Valid once a selection has been recorded, whether preselected during a fill or picked by the
     * user.
     */
    override fun isValid(): Boolean {
        return edited
    }
}
