/*
 * Builds ready-configured widget models for a bank-details form: an IFSC text input, an
 * account-number text input and an error information card. The class holds no state, so the single
 * shared instance can be used from anywhere. Each input method builds its meta with prevData in
 * it, sets labels on the data object, then wraps it with the V2 labeled-input type string. The
 * card uses the two private helpers, which turn a nullable string into styled text with one span.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.helper;

import android.content.Context;

import com.welmevex.amc.common.model.InformationCardData;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.model.NaviSpan;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.widgets.labledtextinput.InputTextWidgetMeta;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.labledtextinput.TextInputWidgetData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoanFormWidgetFactory {

  public static final LoanFormWidgetFactory instance = new LoanFormWidgetFactory();

  /**
   * Returns null for null text, so a missing subtitle stays absent in the card; otherwise one span
   * in TT_REGULAR at size 12.0 with the colour strings shown.
   */
  private final TextWithStyle regularGreyText(String text) {
    if (text == null) return null;
    return new TextWithStyle(
        text, CollectionsKt.listOf(new NaviSpan(null, "#4D4D4D", null, FontFamily.TT_REGULAR.name(), 12.0, null, null, null, null, "#FFFFFF", null)));
  }

  /**
   * Same null rule as the grey helper, but TT_MEDIUM at size 14.0 with a red colour string.
   */
  private final TextWithStyle errorRedText(String text) {
    if (text == null) return null;
    return new TextWithStyle(
        text, CollectionsKt.listOf(new NaviSpan(null, "#EF0000", null, FontFamily.TT_MEDIUM.name(), 14.0, null, null, null, null, "#FFFFFF", null)));
  }

  private LoanFormWidgetFactory() {}

  public final LabeledTextInputWidgetModelV2 ifscInput(Context context, String prevData) {
    // Uses the textCapCharacters input type and leaves the fourth meta argument null, where the
    // account-number input passes 20.
    TextInputWidgetData widgetData = new TextInputWidgetData(
        new InputTextWidgetMeta(false, "Enter IFSC code", "textCapCharacters", null, prevData, null, null));
    widgetData.setTitle("IFSC code");
    widgetData.setEndSubtitle("Find IFSC");
    widgetData.setDisableTextCopy(Boolean.TRUE);
    Unit unit = Unit.INSTANCE;
    return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", widgetData);
  }

  public final LabeledTextInputWidgetModelV2 accountNumberInput(Context context, String prevData) {
    // Numeric input type, with 20 in the fourth meta argument that the IFSC input leaves null.
    TextInputWidgetData widgetData = new TextInputWidgetData(
        new InputTextWidgetMeta(false, "Enter account number", "number", Integer.valueOf(20), prevData, null, null));
    widgetData.setTitle("Account number");
    widgetData.setDisableTextCopy(Boolean.TRUE);
    Unit unit = Unit.INSTANCE;
    return new LabeledTextInputWidgetModelV2(null, "LABELED_TEXT_INPUT_WIDGET_V2", widgetData);
  }

  /**
   * Red title over grey subtitle on a #FFFFEAEA background, with an error icon name and the CROSS
   * string; either text may be null and is then passed as null.
   */
  public final InformationCardData errorInfoCard(String titleText, String subTitleText) {
    return new InformationCardData(
        "ICON_ERROR_OUTLINED_ROUND_EXCLAMATION",
        null,
        "CROSS",
        null,
        null,
        errorRedText(titleText),
        regularGreyText(subTitleText),
        "#FFFFEAEA",
        null);
  }
}
