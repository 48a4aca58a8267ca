/*
 * Builds the full-name, PAN and date-of-birth form widgets, checks a split date of birth against
 * an age range, and inflates a green success toast view. Each widget builder fills a meta or model
 * object, sets its title text and returns a model tagged with its widget type. validateDateOfBirth
 * returns a pair of display text and validity flag for the day, month and year entered so far. All
 * members are static, so callers do not need INSTANCE, and no state is shared.
 */
package com.welmevex.pl.dynamic.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputModel;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetData;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel;
import com.welmevex.naviwidgets.widgets.labledtextinput.InputTextWidgetMeta;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.labledtextinput.TextInputWidgetData;
import com.sylenor.R;
import com.sylenor.databinding.CustomToastBinding;
import com.sylenor.utils.NaviUtils;

import kotlin.Pair;
import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public final class PersonalDetailsWidgets {

    private PersonalDetailsWidgets() {}

    public static final PersonalDetailsWidgets INSTANCE = new PersonalDetailsWidgets();


    /**
     * The hint comes from resources, while the title and note are fixed English text. The field
     * capitalises words, passes 100 as its numeric limit argument, and is pre-filled with
     * fullName.
     */
    public static LabeledTextInputWidgetModelV2 fullNameInput(Context context, String fullName) {
        InputTextWidgetMeta meta = new InputTextWidgetMeta(
                false,
                context.getString(R.string.enter_your_full_name),
                "textCapWords",
                100,
                fullName,
                null,
                null);
        TextInputWidgetData data = new TextInputWidgetData(meta);
        data.setTitle("Full name");
        data.setTitleInfo("(As per PAN card)");
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    /**
     * The field settings match capsTextInput in AmountInputWidgets, apart from the fixed hint and
     * title. Upper case is requested both by input type and by convertToCaps.
     */
    public static LabeledTextInputWidgetModelV2 panNumberInput(Context context, String panNumber) {
        TextInputWidgetData data = new TextInputWidgetData(new InputTextWidgetMeta(true,
                "Enter PAN", "textCapCharacters", 10, panNumber, null, null));
        data.setTitle("PAN number");
        Unit unit = Unit.INSTANCE;
        return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", data);
    }

    /**
     * The picker gets a day-month-year hint and fixed minimum and maximum dates in yyyy-MM-dd
     * form. value is stored as the saved date, and the field is left editable.
     */
    public static LabeledDateInputWidgetModel dateOfBirthInput(Context context, String value) {
        LabeledDateInputModel model = new LabeledDateInputModel();
        model.setHint("DD-MM-YYYY");
        model.setMinDate("1967-07-14");
        model.setMaxDate("2004-07-14");
        model.setSavedDate(value);
        LabeledDateInputWidgetData dateData = new LabeledDateInputWidgetData(model);
        dateData.setTitle("Date of birth");
        dateData.setNonEditable(Boolean.FALSE);
        Unit unit = Unit.INSTANCE;
        return new LabeledDateInputWidgetModel(null, "LABEL_WITH_DAY_MONTH_YEAR_WIDGET", dateData);
    }

    /**
     * Returns the formatted parts entered so far with true, the age message with false when a full
     * date is out of range, or the format message with false when parsing throws. Example: day 15,
     * month 08 and an empty year parse as 15/08/1985 and yield the ordinal of 15, "August" and a
     * blank year. Day 31 with month 02 fails to parse and returns the format error.
     */
    public static Pair<String, Boolean> validateDateOfBirth(Context context, String day, String month, String year, int minMaxAge, int maxAge) {
        try {
            // Missing parts are filled with placeholder values so the date can still be parsed
            String dayValid = isLengthEqual(day, 2) ? day : "06";
            String monthValid = isLengthEqual(month, 2) ? month : "05";
            String yearValid = isLengthEqual(year, 4) ? year : "1985";
            String combined = dayValid + "/" + monthValid + "/" + yearValid;
            DateTime dateTime = DateTime.parse(combined, DateTimeFormat.forPattern("dd/MM/yyyy"));
            CharSequence formattedDay = isLengthEqual(day, 2) ? NaviUtils.toOrdinal(dateTime.toString("d")) : "";
            CharSequence formattedMonth = isLengthEqual(month, 2) ? dateTime.toString("MMMM") : "";
            CharSequence formattedYear = isLengthEqual(year, 4) ? dateTime.toString("yyyy") : "";
            // The age check runs only when all three parts have their full length, so partial
            // input is never rejected for age.
            if (formattedDay.length() > 0 && formattedMonth.length() > 0 && formattedYear.length() > 0) {
                LocalDate localDate = dateTime.toLocalDate();
                // ageCheck is true when the age is out of range; orFalse turns a null into false,
                // so only a confirmed out-of-range age fails.
                Boolean ageCheck = localDate != null ? !NaviUtils.isAgeInRange(localDate, minMaxAge, maxAge) : null;
                if (NullSafeUtils.orFalse(ageCheck)) {
                    String msg = context.getResources().getString(R.string.wrong_dob_age_range, minMaxAge, maxAge);
                    return new Pair<>(msg, Boolean.FALSE);
                }
            }
            // Missing parts contribute empty strings, so date_format receives blanks for them
            // rather than the placeholder values.
            String result = context.getString(R.string.date_format, formattedDay, formattedMonth, formattedYear);
            return new Pair<>(result, Boolean.TRUE);
        } catch (Exception e) {
            String errorMsg = context.getString(R.string.please_enter_correct_format);
            return new Pair<>(errorMsg, Boolean.FALSE);
        }
    }

    /**
     * An exact length match is how a day, month or year part counts as fully entered; string must
     * be non-null.
     */
    private static boolean isLengthEqual(String string, int length) {
        return string.length() == length;
    }

    /** Create a Toast custom layout view with given message; apply green tint and @StyleRes for message. */
    public static View createCustomToast(String message, Context context) {
        CustomToastBinding layoutBinding = (CustomToastBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast,
                null,
                false
        );
        layoutBinding.icon.setImageResource(R.drawable.ic_tick_solid_green);
        layoutBinding.container.setBackgroundResource(R.drawable.bg_light_green_rounded_12);
        layoutBinding.messageText.setText(message);
        layoutBinding.messageText.setTextColor(ContextCompat.getColor(context, com.welmevex.hl.R.color.green));
        TextViewCompat.setTextAppearance(layoutBinding.messageText, R.style.NaviSansBoldExtraSmall);
        return layoutBinding.getRoot();
    }


}
