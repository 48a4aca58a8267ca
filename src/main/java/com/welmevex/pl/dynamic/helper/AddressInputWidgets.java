/*
 * Builds six pre-filled labelled text fields for an address form: three address lines, postal
 * code, city and state. Each method reads its hint and title from string resources through the
 * given Context. It wraps them, together with the caller's value, in a TextInputWidgetData and
 * returns a model tagged LABELED_TEXT_INPUT_WIDGET_V2 with a null first argument. The methods
 * share no state and can be called in any order through INSTANCE.
 */
package com.welmevex.pl.dynamic.helper;

import android.content.Context;

import com.welmevex.naviwidgets.widgets.labledtextinput.InputTextWidgetMeta;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.labledtextinput.TextInputWidgetData;
import com.sylenor.R;

import kotlin.Unit;

/**
 * Builds the address input widgets.
 */
public final class AddressInputWidgets {

    /**
     * The private constructor leaves INSTANCE as the only object; the class holds no fields, so
     * each call builds a fresh model.
     */
    private AddressInputWidgets() {}

    public static final AddressInputWidgets INSTANCE = new AddressInputWidgets();

    /**
     * The value becomes the field's initial text. The leading flag is false and the argument after
     * the "text" input type is null, unlike the caps builders, which pass true and a number there.
     */
    public LabeledTextInputWidgetModelV2 addressLine1Input(Context context, String value) {
        TextInputWidgetData data = new TextInputWidgetData(new InputTextWidgetMeta(false,
                context.getString(R.string.address_line_1_hint), "text", null, value, null, null));
        data.setTitle(context.getString(R.string.flat_house_no_lt_titlle));
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    public LabeledTextInputWidgetModelV2 addressLine2Input(Context context, String value) {
        TextInputWidgetData data = new TextInputWidgetData(new InputTextWidgetMeta(false,
                context.getString(R.string.address_line_2_hint), "text", null, value, null, null));
        data.setTitle(context.getString(R.string.street));
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    public LabeledTextInputWidgetModelV2 addressLine3Input(Context context, String value) {
        TextInputWidgetData data = new TextInputWidgetData(new InputTextWidgetMeta(false,
                context.getString(R.string.address_line_3_hint), "text", null, value, null, null));
        data.setTitle(context.getString(R.string.local_area));
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    /**
     * Differs from the address-line fields only in its "number" input type, which asks for a
     * numeric keyboard; the hint and title come from their own resources.
     */
    public LabeledTextInputWidgetModelV2 postalCodeInput(Context context, String value) {
        TextInputWidgetData data = new TextInputWidgetData(
                new InputTextWidgetMeta(false, context.getString(R.string.ex_650087), "number", null, value, null, null));
        data.setTitle(context.getString(R.string.postal_code));
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    /**
     * City and state differ from each other only in their hint and title resources; both use the
     * plain "text" input type.
     */
    public LabeledTextInputWidgetModelV2 cityInput(Context context, String value) {
        TextInputWidgetData data = new TextInputWidgetData(
                new InputTextWidgetMeta(false, context.getString(R.string.ex_bengaluru), "text", null, value, null, null));
        data.setTitle(context.getString(R.string.city));
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    public LabeledTextInputWidgetModelV2 stateInput(Context context, String value) {
        TextInputWidgetData data = new TextInputWidgetData(
                new InputTextWidgetMeta(false, context.getString(R.string.ex_karnataka), "text", null, value, null, null));
        data.setTitle(context.getString(R.string.state));
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }
}
