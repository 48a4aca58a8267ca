/*
 * Builds a chat footer with single-choice options and one submit button. bindFooter adds one
 * RadioOptionView per option, tags each with its RadioOptionViewData and checks the first. On a
 * button tap the checked row is found by the group's checkedId and its data is read back from the
 * tag. A text action built from its id and label then goes through actionInterceptor.applyNextApi
 * to onAction, and the selection is added to the analytics event and tracked.
 */
package com.welmevex.insurance.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ViewDataBinding
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ChatFooterInput
import com.welmevex.insurance.common.models.RadioOptionViewData
import com.welmevex.insurance.common.models.SingleChoiceOptionData
import com.welmevex.insurance.common.widgets.bindButton
import com.welmevex.insurance.databinding.RadioGroupBinding3
import timber.log.Timber

class SingleChoiceOptionFooterView constructor(
    context: Context, attrs: AttributeSet?
) : ChatFooterView(context, attrs) {

    private var binding: RadioGroupBinding3? = null

    override fun bindFooter(binding: ViewDataBinding, input: ChatFooterInput, onAction: (Action) -> Unit) {
        this.binding = binding as? RadioGroupBinding3
        val singleChoiceOptionData = input.widgetData as? SingleChoiceOptionData
        populateOptions(singleChoiceOptionData)
        this.binding?.optionButton?.bindButton(singleChoiceOptionData?.button) {
            val selectedOption = getSelectedOption()
            // With no checked row, or a row without option data, the tap ends here and onAction is
            // not called.
            if (selectedOption == null) {
                Timber.w("SelectedOptionId is null")
                return@bindButton
            }

            // For example, a title of "" and a subtitle of "Yes" give the label "Yes", because the
            // empty title fails isNotEmpty.
            val optionText = resolveLabel(selectedOption)
            val action = actionInterceptor.applyNextApi(
                action = it,
                data = chatAnswerConverter.toTextAction(selectedOption.id, optionText)
            )
            onAction(action)
            trackSelection(it, selectedOption)
        }
    }

    // Title text if present, else subtitle text, else the option id
    private fun resolveLabel(selectedOption: RadioOptionViewData) =
        when {
            selectedOption.title?.text?.isNotEmpty().booleanOrFalse() -> selectedOption.title?.text
            selectedOption.subTitle?.text?.isNotEmpty().booleanOrFalse() -> selectedOption.subTitle?.text
            else -> selectedOption.id
        }

    private fun trackSelection(action: Action, selectedOption: RadioOptionViewData) {
        // Creates an empty properties map when it is missing, so the Selection put below has a map
        // to write into. With no analytics event, nothing is stored or tracked.
        action.analyticsEvent?.properties = action.analyticsEvent?.properties ?: mutableMapOf()
        selectedOption.title?.text?.let {
            // Only the title text is recorded, so an option that has only a subtitle adds no
            // Selection entry.
            action.analyticsEvent?.properties?.put("Selection", it)
        }
        action.analyticsEvent?.let {
            insuranceAnalyticsHandler.trackEvent(it)
        }
    }

    private fun getSelectedOption(): RadioOptionViewData? {
        val radioGroup = binding?.optionGroup ?: return null
        Timber.d("checkedRadioButtonId : ${radioGroup.checkedId}")
        // The lookup relies on each row's view id. The tag set in populateOptions turns the found
        // row back into its option data.
        val optionChosen = radioGroup.findViewById<RadioOptionView>(radioGroup.checkedId)
        return optionChosen?.tag as? RadioOptionViewData
    }

    private fun populateOptions(singleChoiceOptionData: SingleChoiceOptionData?) {
        val radioGroup = binding?.optionGroup
        singleChoiceOptionData?.options?.forEachIndexed { index, radioOption ->
            val layoutParams = ViewGroup.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            // With three options, indexes 0 and 1 get a divider and index 2, the last one, does
            // not.
            RadioOptionView(context).also { radioOptionView ->
                radioOptionView.bind(
                    radioGroup = radioGroup,
                    data = radioOption,
                    shouldShowDivider = when {
                        singleChoiceOptionData.options == null -> true
                        else -> index != singleChoiceOptionData.options!!.size -1
                    }
                )
                radioOptionView.tag = radioOption
                radioGroup?.addView(radioOptionView, layoutParams)
                when {
                    // The first row is checked through the group, so the button normally finds a
                    // selection even if no option is tapped.
                    index == 0 -> radioGroup?.setCheckedId(radioOptionView.id)
                }
            }
        }
    }
}
