/*
 * Keeps a row's CouponView so CouponAdapter can bind to it without casting itemView.
 */
package com.sylenor.personalloan.intermediate.coupon.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.CouponView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    private final CouponView couponView;

    /**
     * The given view becomes both itemView and the stored reference.
     */
    public CouponViewHolder(CouponView cardSuccessView) {
        super(cardSuccessView);
        couponView = cardSuccessView;
    }

    public CouponView getCouponView(){
        return couponView;
    }

}
