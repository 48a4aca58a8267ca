/*
 * Builds a single-choice list with one button per option inside the binding's radio group, and the
 * first button preselected. updateLayout narrows the binding and data to their expected types,
 * using null on a mismatch, then calls addOptionButtons. addOptionButtons clears the group and
 * rebuilds it from the options in list order. Each button gets the group, its option model and the
 * action listener, and keeps the model as its tag.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.chat.view.NaviRadioGroup;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ChoiceOption;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.SingleChoiceButton;
import com.welmevex.insurance.common.models.SingleChoiceWidgetData;
import com.welmevex.insurance.databinding.RadioGroupBinding2;
import com.welmevex.insurance.util.InsuranceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChoiceWidgetView extends BaseInsuranceWidget {
    private RadioGroupBinding2 binding;
    /**
     * Vertical gap in dp above and below each button, converted to pixels when the layout params
     * are built, so 8 gives 8 dp on any screen density.
     */
    private float spacing = 8f;

    public SingleChoiceWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addOptionButtons(SingleChoiceWidgetData data, Function1<? super Action, Unit> actionListener) {
        NaviRadioGroup radioGroup = null;
        if (binding != null) {
            radioGroup = binding.radioGroup;
            // A second bind replaces the earlier bind's buttons instead of adding to them.
            radioGroup.removeAllViews();
        }

        int index = 0;
        if (data != null && data.getOptions() != null) {
            for (Object option : data.getOptions()) {
                ChoiceOption radioBtn = (ChoiceOption) option;
                ConstraintLayout.LayoutParams rbParams =
                        new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // With zero side margins and MATCH_PARENT width, each button spans the group's
                // full width.
                rbParams.setMargins(0, (int) InsuranceUtils.dpToPixels(getContext(), spacing), 0, (int) InsuranceUtils.dpToPixels(getContext(), spacing));
                SingleChoiceButton radioButton = new SingleChoiceButton(getContext(), null);
                // setData runs even when radioGroup is null, so a button is still created for each
                // option when the binding is missing.
                radioButton.setData(radioGroup, radioBtn, actionListener);
                radioButton.setTag(radioBtn);

                if (radioGroup != null) {
                    radioGroup.addRadioButton(radioButton, rbParams);
                }
                // Only the first button is checked, whatever the option models hold; with an empty
                // list nothing is checked.
                if (index == 0 && radioGroup != null) {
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
        // Stored on the field so addOptionButtons reads the binding from this same call.
        this.binding = (binding instanceof RadioGroupBinding2) ?
                (RadioGroupBinding2) binding : null;

        SingleChoiceWidgetData choiceWidgetData = (data instanceof SingleChoiceWidgetData) ?
                (SingleChoiceWidgetData) data : null;

        addOptionButtons(choiceWidgetData, actionListener);
    }
}
