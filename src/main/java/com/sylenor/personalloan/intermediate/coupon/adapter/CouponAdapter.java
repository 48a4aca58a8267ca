/*
 * Binds a list of Coupon objects to a RecyclerView, one CouponView per row. Every bind passes the
 * coupon together with the same selection listener and finish callback, so all rows report to
 * shared handlers. setCoupons replaces the whole list and refreshes every row.
 */
package com.sylenor.personalloan.intermediate.coupon.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.CouponSelectionListener;
import com.sylenor.common.customview.CouponView;
import com.sylenor.common.customview.FinishCallback;
import com.sylenor.models.response.Coupon;

import java.util.List;

public final class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {
    private List<Coupon> coupons;

    private final CouponSelectionListener clickListener;

    private final FinishCallback actionHandler;

    public CouponAdapter(List<Coupon> coupons, CouponSelectionListener clickListener, FinishCallback actionHandler) {
        this.coupons = coupons;
        this.clickListener = clickListener;
        this.actionHandler = actionHandler;
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // The position indexes the list currently held, which setCoupons may have replaced.
        Coupon coupon = coupons.get(position);
        holder.getCouponView().bind(coupon,clickListener, actionHandler);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is built in code with null attributes. viewType is not used because every row
        // is the same kind of view.
        CouponView couponView = new CouponView(parent.getContext(), null);
        return new CouponViewHolder(couponView);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        // The new list is not compared with the old one, so every row is redrawn.
        notifyDataSetChanged();
    }
}
