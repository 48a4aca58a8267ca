/*
 * Three ways an offer can be presented: two bottom-sheet styles or a dialog.
 */
package com.sylenor.models.response;

public enum OfferDialogType {
  OFFER_BOTTOM_SHEET, NAVI_UI_TRON_BOTTOM_SHEET, OFFER_DIALOG
}
