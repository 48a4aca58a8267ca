/*
 * Shows a labelled age row in a form. Tapping the value opens AgePickerDialogFragment with a
 * generated list of ages, and the confirmed age comes back through AgePickerListener into this
 * widget's binding, selectedAge and value. updateLayout must run first: it stores the binding,
 * key, attributes and callback, seeds the age from picker data or from a tag left by an earlier
 * pick, and installs the click handler. getWidgetData and isValid both read widgetKey and value,
 * so the form sees an answer only once both are set.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.AgePickerDialogFragment
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PickerRightContentData
import com.welmevex.insurance.common.models.PickerSelectionWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.TextsAndDividerBinding
import com.welmevex.insurance.models.AgeViewObj
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * Age picker widget using AgePickerDialogFragment.
 */
class AgePickerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BaseLinearWidget(context, attributeSet) {

    /**
     * Internal so AgePickerListener can update the second text. It is cleared on detach; after
     * that the listener skips the text update but still changes the age fields.
     */
    internal var binding: TextsAndDividerBinding? = null
    private var widgetKey: String? = null
    /**
     * The age reported by getWidgetData. It can differ from selectedAge until a pick or a restored
     * tag sets both.
     */
    internal var value: Int? = null
    private var attributes: Any? = null
    /**
     * Fallback bounds, used only when the picker data gives no minValue or maxValue.
     */
    private var minAge = 18
    private var maxAge = 70
    internal var selectedAge: Int? = null
    private var ctaCallback: ((CtaData) -> Unit)? = null

    init {
        setLayoutParams(
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Builds the list of selectable ages from minValue to maxValue, each with its display text.
     */
    private fun buildAgeList(minValue: Int, maxValue: Int): List<AgeViewObj> {
        val ages = mutableListOf<AgeViewObj>()
        // The range is inclusive, so 18..70 gives 53 entries; if minValue exceeds maxValue the
        // list is empty.
        for (age in minValue..maxValue) {
            ages.add(
                AgeViewObj(
                    age = age,
                    displayAge = InsuranceSdk.application.getString(
                        com.welmevex.insurance.R.string.years_with_number,
                        age
                    )
                )
            )
        }
        return ages
    }

    /**
     * Show the age picker bottom sheet and proxy selection back into age picker state.
     * It also opens a disabled CTA when required.
     */
    private fun showAgePicker(
        data: PickerRightContentData?,
        w1: AgePickerWidgetLayout,
        fragment: Fragment?,
        eventListener: ((CtaData) -> Unit)?,
        view: View
    ) {
        // If user clicks on disabled, show disabled cta
        if (data?.disableEditing == true) {
            // A disabled row with no disabledCta does nothing on tap.
            data.disabledCta?.let { eventListener?.invoke(it) }
            return
        }

        val headerTitle = data?.pickerData?.headerTitle ?: ""
        val title = data?.pickerData?.title ?: ""
        val ok = w1.context.getString(R.string.done)

        // Each bound falls back on its own, e.g. a minValue of 21 with no maxValue gives ages 21
        // to 70.
        val minAge = data?.pickerData?.minValue ?: w1.minAge
        val maxAge = data?.pickerData?.maxValue ?: w1.maxAge
        val ageList = w1.buildAgeList(minAge, maxAge)

        val pickerBottomSheet = AgePickerDialogFragment.newInstance(
            header = headerTitle,
            title = title,
            action = ok,
            ages = ageList
        )
        // Each tap creates a new listener carrying the callback passed from updateLayout, so a
        // pick updates this widget and asks the form page to validate.
        pickerBottomSheet.setListener(AgePickerListener(w1, eventListener))

        // Nothing is shown when there is no fragment, or when it is not both added and resumed, so
        // the dialog goes only to the child fragment manager of a live, resumed fragment.
        fragment?.takeIf { it.isAdded && it.isResumed }?.apply {
            // Showing is also skipped when the host activity is finishing; when there is no
            // activity, booleanOrTrue supplies the answer.
            if (activity?.isFinishing.booleanOrTrue()) return
            pickerBottomSheet.show(childFragmentManager, "AgePickerCustomView")
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaCallback: ((CtaData) -> Unit)?,
        weakFragment: Fragment?,
        eventListener: ((Any?) -> Unit)?
    ) {
        if (data is PickerSelectionWidgetData && binding is TextsAndDividerBinding) {
            this.binding = binding
            this.ctaCallback = ctaCallback
            widgetKey = data.widgetKey
            attributes = data.attributes

            if (data.showDivider == false) {
                binding.divider?.visibility = View.GONE
            }

            val leftText = data.leftText
            val rightContent = data.pickerRightContent?.data as? PickerRightContentData
            // selectedAge starts from the picker default, which the listener returns from
            // getAgeForType, while value starts from the stored answer.
            selectedAge = rightContent?.pickerData?.defaultValue
            value = rightContent?.value

            // Left text
            if (leftText != null) {
                binding.firstText?.bindTextField(leftText)
            } else {
                binding.firstText?.visibility = View.GONE
            }

            val displayText = rightContent?.title
            val defaultValue = rightContent?.pickerData?.defaultValue
            // With no default age, the page is asked to validate right away, since the widget may
            // not have an answer yet.
            if (defaultValue == null && ctaCallback != null) {
                ctaCallback.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            }
            if (displayText != null) {
                binding.secondText?.bindTextField(displayText)
            }

            // Restore a previously picked age from the view's tag
            val tagValue = binding.secondText?.tag
            // The listener stores an AgeViewObj in the tag on confirm, so rebinding the same views
            // keeps the user's pick. This runs after the defaults and the title binding so that it
            // overrides them.
            if (tagValue is AgeViewObj) {
                binding.secondText?.text = tagValue.displayAge
                selectedAge = tagValue.age
                value = tagValue.age
            }

            // The handler captures rightContent and ctaCallback from this bind; a later
            // updateLayout replaces it.
            binding.secondText?.setOnClickListener { view ->
                showAgePicker(
                    rightContent,
                    this,
                    weakFragment,
                    ctaCallback,
                    view
                )
            }
        }
    }

    /**
     * Returns null until both key and age exist. The type field carries the literal "Integer",
     * and the age goes in value.
     */
    override fun getWidgetData(): List<FormTypedKeyData>? {
        // Local copies let the mutable properties be smart-cast to non-null.
        val key = widgetKey
        val ageValue = value
        if (key != null && ageValue != null) {
            return listOf(
                FormTypedKeyData(
                    widgetKey = key,
                    type = "Integer",
                    value = ageValue,
                    attributes = attributes
                )
            )
        }
        return null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
        ctaCallback = null
    }

    /**
     * Check if the age picker has a valid selection.
     */
    override fun isValid(): Boolean {
        // Mirrors the null checks in getWidgetData, so a valid widget always yields exactly one
        // entry.
        return widgetKey != null && value != null
    }

    /**
     * An overload taking WidgetLayoutParams, applied through WidgetViewUtils rather than the
     * ViewGroup setter used in init.
     */
    fun setLayoutParams(params: WidgetLayoutParams?) {
        WidgetViewUtils.applyWidgetLayout(params, this)
    }
}
