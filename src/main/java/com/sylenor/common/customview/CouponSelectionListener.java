/*
 * Callback that receives a selected Coupon.
 */
package com.sylenor.common.customview;

import com.sylenor.models.response.Coupon;

public interface CouponSelectionListener {
   void onCouponSelected(Coupon coupon);
}
