/*
 * Input styles a form picker can use, from dropdown to min/max bounds.
 */
package com.welmevex.insurance.formbase.views;

public enum PickerInputType {
  PICKER_DROP_DOWN, COUNTER_WITH_MIN_MAX, MIN_MAX_VALUES
}
