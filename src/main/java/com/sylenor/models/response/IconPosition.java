/*
 * Six icon anchor spots: the left or right side, at top, center or bottom.
 */
package com.sylenor.models.response;

public enum IconPosition {
  LEFT_TOP,
  RIGHT_TOP,
  LEFT_CENTER,
  RIGHT_CENTER,
  LEFT_BOTTOM,
  RIGHT_BOTTOM
}
