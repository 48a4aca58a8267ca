package com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateParsingUtils {
  // Returns null when the text cannot be parsed with the given format.
  public static final Date parseDate(SimpleDateFormat dateFormat, String date) {
    // Only ParseException is caught, so a null date still throws. Text after a parsed date is
    // ignored.
    try {
      return dateFormat.parse(date);
    } catch (ParseException parseException) {
      return null;
    }
  }
}
