/*
 * Three states for a day: default, disabled or selected.
 */
package com.sylenor.personalloanrevamp.models;

public enum DayStatus {
  DEFAULT,
  DISABLED,
  SELECTED
}
