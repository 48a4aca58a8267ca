/*
 * Builds two input widget models: a capitalised text field with a caller-supplied hint and title,
 * and a money field for monthly income. Both wrap their settings in a data object, set its title
 * and return a new model with a null first argument and a fixed widget-type tag. No state is
 * shared between calls.
 */
package com.welmevex.pl.dynamic.helper;

import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintData;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintInputType;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.InputTextFixedHintItemMeta;
import com.welmevex.naviwidgets.widgets.labledtextinput.InputTextWidgetMeta;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.labledtextinput.TextInputWidgetData;

import kotlin.Unit;

/**
 * Builds the amount input widget and the capitalised text input widget.
 */
public final class AmountInputWidgets {

    private AmountInputWidgets() {}

    public static final AmountInputWidgets INSTANCE = new AmountInputWidgets();

    /**
     * The field settings match panNumberInput, with a caller-supplied hint and title. Upper case
     * is requested both by input type and by convertToCaps.
     */
    public LabeledTextInputWidgetModelV2 capsTextInput(String value, String headerTitle, String hint) {
        TextInputWidgetData data = new TextInputWidgetData(new InputTextWidgetMeta(true,
                hint, "textCapCharacters", 10, value, null, null));
        data.setTitle(headerTitle);
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    /**
     * A null hint or title falls back to "Enter amount" or "Monthly income", while inputValue is
     * passed through even when null. The field shows a fixed ₹ hint, uses the MONEY type with a
     * "number" keyboard, and passes 9 where the caps builder passes its numeric limit.
     */
    public FixedHintTextInputWidget monthlyIncomeInput(String hintValue, String headerTitle, String inputValue) {
        String hint = hintValue != null ? hintValue : "Enter amount";
        InputTextFixedHintItemMeta itemMeta = new InputTextFixedHintItemMeta("₹",
                hint, FixedHintInputType.MONEY, "number", 9, inputValue, true);
        FixedHintData data = new FixedHintData(itemMeta);
        data.setTitle(headerTitle != null ? headerTitle : "Monthly income");
        Unit unit = Unit.INSTANCE;
        return new FixedHintTextInputWidget(null, "LABEL_WITH_FIXED_HINT_INPUT_WIDGET", data);
    }
}
