/*
 * Lists three promo offer actions a request can specify, including NONE.
 */
package com.sylenor.models.request;

public enum PromoOfferAction {
  NONE, APPLY, CANCEL
}
