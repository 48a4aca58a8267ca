/*
 * Turns a Calendar's day, month and year into zero-padded text. Each public formatter calls a
 * private helper that reads one Calendar field and left-pads it with '0', to two digits for day
 * and month and four for year.
 */
package com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui;

import java.util.Calendar;

import kotlin.text.StringsKt;

public final class DateFormatUtilsKt {

  public static final String formatDay(Calendar calendar) {
    return padDay(calendar);
  }

  public static final String formatMonth(Calendar calendar) {
    return padMonth(calendar);
  }

  public static final String formatYear(Calendar calendar) {
    return padYear(calendar);
  }

  // 5 = Calendar.DAY_OF_MONTH
  private static final String padDay(Calendar calendar) {
    // The 7th gives "07"; the 23rd stays "23".
    return StringsKt.padStart(String.valueOf(calendar.get(5)),2, '0');
  }

  // 2 = Calendar.MONTH, which is zero-based
  private static final String padMonth(Calendar calendar) {
    // Adding 1 turns January, stored as 0, into "1" before it is padded to width 2.
    return StringsKt.padStart(String.valueOf(calendar.get(2) + 1),2, '0');
  }

  // 1 = Calendar.YEAR
  private static final String padYear(Calendar calendar) {
    // padStart never shortens, so 2024 stays "2024" and year 987 becomes "0987".
    return StringsKt.padStart(String.valueOf(calendar.get(1)),4, '0');
  }
}
