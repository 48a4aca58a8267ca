/*
 * Keeps the RetrofitService passed to its constructor, inside a ResponseHandler subclass used by
 * the offer animation view model.
 */
package com.welmevex.hl.intermediate.repository;

import com.welmevex.common.network.retrofit.ResponseHandler;
import com.welmevex.hl.network.retrofit.RetrofitService;

public final class HomeLoanOfferRepository extends ResponseHandler {

  private final RetrofitService retrofitService;

  public HomeLoanOfferRepository(RetrofitService retrofitService) {
    this.retrofitService = retrofitService;
  }
}
