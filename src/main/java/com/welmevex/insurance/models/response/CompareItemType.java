/*
 * Two kinds of compare item: a title or an icon.
 */
package com.welmevex.insurance.models.response;

public enum CompareItemType {
  TITLE,
  ICON
}
