/*
 * Renders a header text and a vertical list of radio buttons, one per option, and preselects one
 * of them. updateLayout narrows the binding and data to their expected types, using null on a
 * mismatch, binds the header into the title view, then calls addOptionViews. addOptionViews first
 * asks findCheckedIndex which position should start checked. It then builds a button for each
 * option, adds it to the group and checks the button at that position.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.chat.view.NaviRadioGroup;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.RadioOption;
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData;
import com.welmevex.insurance.databinding.NaviRadioGroupBinding;
import com.welmevex.insurance.util.InsuranceUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioOptionsWithHeaderView extends BaseInsuranceWidget {

    /**
     * Set by the latest updateLayout so addOptionViews can reach the radio group; null when the
     * binding passed in was of another type.
     */
    private NaviRadioGroupBinding binding;

    public RadioOptionsWithHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Index of the last checked option, or 0 when none is checked.
    private int findCheckedIndex(List<RadioOption> options) {
        int index = 0;
        if (options != null) {
            int i = 0;
            for (Object checked : options) {
                // A null checked flag counts as unchecked. For flags [false, true, true] the index
                // ends at 2, because later matches overwrite earlier ones.
                if (NullSafeUtils.booleanOrFalse(((RadioOption) checked).getChecked())) {
                    index = i;
                }
                i = i + 1;
            }
        }
        return index;
    }

    private void addOptionViews(RadioOptionsWithHeaderViewData data, Function1<? super Action, Unit> actionListener) {
        NaviRadioGroup radioGroup = null;
        if (binding != null) {
            radioGroup = binding.radioGroup;
        }

        // Worked out before the loop so the matching button can be checked as it is added; with no
        // options, or none checked, this is 0 and the first button starts checked.
        int checkedIndex = findCheckedIndex(data != null ? data.getOptions() : null);
        int index = 0;
        if (data != null && data.getOptions() != null) {
            for (Object option : data.getOptions()) {
                RadioOption radioBtn = (RadioOption) option;
                ConstraintLayout.LayoutParams rbParams =
                        new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The vertical margins are 8 dp each, converted to pixels for the display density;
                // the side margins take this view's own left and right positions.
                rbParams.setMargins(getLeft(), (int) InsuranceUtils.dpToPixels(getContext(), 8),
                        getRight(),
                        (int) InsuranceUtils.dpToPixels(getContext(), 8));
                PolicySelectionRadioWidget radioButton = new PolicySelectionRadioWidget
                        (getContext(), null);
                // bind runs even when radioGroup is null, so a button is still built and tagged
                // when the binding is missing.
                radioButton.bind(radioGroup, radioBtn, actionListener);
                radioButton.setTag(radioBtn);

                if (radioGroup != null) {
                    radioGroup.addRadioButton(radioButton, rbParams);
                }
                // Matched by position rather than by each option's own flag, so at most one button
                // is checked per call.
                if (index == checkedIndex && radioGroup != null) {
                    radioGroup.setCheckedId(radioButton.getId());
                }
                index++;
            }
        }
    }

    @Override
    public void updateLayout(ViewDataBinding binding, NaviWidgetData data, Function1<? super
            Action, Unit> actionListener,
                     Function1<? super CtaData, Unit> ctaListener) {
        // Any other binding type becomes null; every later use is guarded, so nothing is bound
        // into it.
        this.binding = (binding instanceof NaviRadioGroupBinding) ?
                (NaviRadioGroupBinding) binding : null;

        RadioOptionsWithHeaderViewData radioOptionData = (data instanceof RadioOptionsWithHeaderViewData) ?
                (RadioOptionsWithHeaderViewData) data :
                null;

        if (this.binding != null && this.binding.titleView != null) {
            WidgetBinder.bindText(this.binding.titleView, radioOptionData != null ? radioOptionData.getHeader() : null);
        }
        addOptionViews(radioOptionData, actionListener);
    }
}
