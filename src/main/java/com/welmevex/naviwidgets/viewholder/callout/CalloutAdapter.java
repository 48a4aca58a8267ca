/*
 * Adapter for a horizontal run of callout cards that shows only the first two callouts,
 * alternating them by position. With two or more callouts the item count is Integer.MAX_VALUE, so
 * the row scrolls practically without end. With zero or one callout the count is the list size.
 * Each bind sizes the card from the screen width and sets its margins by position. It then fills
 * the card style, title, start animation and end icon, and tags the card with its position for the
 * one shared click listener.
 */
package com.welmevex.naviwidgets.viewholder.callout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.LottieCardBinding3;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.callout.Callout;
import com.welmevex.naviwidgets.models.response.callout.IconData;
import com.welmevex.naviwidgets.utils.IconImageLoader;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.List;

public final class CalloutAdapter extends RecyclerView.Adapter<CalloutViewHolder> {

    private final View.OnClickListener clickListener;
    private final List<Callout> callouts;

    /**
     * Holds the caller's list itself, so later changes to it show on the next bind and item count.
     */
    public CalloutAdapter(List<Callout> callouts, View.OnClickListener clickListener) {
        this.callouts = callouts;
        this.clickListener = clickListener;
    }

    @Override
    public CalloutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        return new CalloutViewHolder((LottieCardBinding3) DataBindingUtil.inflate(inflate, R.layout.callout, parent, false));
    }

    @Override
    public void onBindViewHolder(CalloutViewHolder holder, int position) {
        // Positions alternate between the first two callouts
        if (callouts.size() <= position % 2) {
            // Leaves the holder as it was when the list has no entry at slot position % 2.
            return;
        }
        Callout callout = callouts.get(position % 2);
        View view = holder.itemView;
        // Dividing pixels by density gives dp: 1080 px at density 2.625 is about 411.4 dp.
        float screenDpi = WidgetExtKt.screenWidth() / view.getResources().getDisplayMetrics().density;
        int startMargin = holder.getBinding().card.getResources().getDimensionPixelSize(R.dimen.dp_21);
        // Margins use the dp_21 and dp_16 dimensions in pixels, while the width below subtracts
        // literal dp values. At 411.4 dp it passes (int)(411.4 - 42 - 16 - 16) = 337 to dpToPx.
        int endMargin = holder.getBinding().card.getResources().getDimensionPixelSize(R.dimen.dp_16);
        // Screen width in dp minus two 21dp and two 16dp margins
        int childWidth = TextViewUtilsKt.dpToPx((int) (screenDpi - 2 * 21.0f - 16.0f - 16.0f));
        // The first card gets the 21dp start margin and the last card the 21dp end margin. Middle
        // cards get only a 16dp end gap.
        if (position == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = startMargin;
            params.rightMargin = endMargin;
            holder.itemView.setLayoutParams(params);
        } else if (position == callouts.size() - 1) {
            // With two callouts, position 1 matches this branch and gets the 21dp end margin.
            // Positions 2 and above fall through to the middle branch, because the count is
            // Integer.MAX_VALUE.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            params2.leftMargin = 0;
            params2.rightMargin = startMargin;
            holder.itemView.setLayoutParams(params2);
        } else {
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            params3.leftMargin = 0;
            params3.rightMargin = endMargin;
            holder.itemView.setLayoutParams(params3);
        }
        WidgetViewUtils.applyMaterialCardProperties(holder.getBinding().card, callout.getCardProperties());
        WidgetExtKt.bindTextField(holder.getBinding().text, callout.getTitle(), null);
        // Letter spacing is measured in ems, so 0.1 adds a tenth of the text size between letters.
        holder.getBinding().text.setLetterSpacing(0.1f);
        LottieAnimationView lottieAnimationView = holder.getBinding().animation;
        IconData startIcon = callout.getStartIcon();
        // A missing start icon passes null as the animation URL.
        lottieAnimationView.setAnimationFromUrl(startIcon != null ? startIcon.getIconAnimation() : null);
        IconData endIcon = callout.getEndIcon();
        // The end icon image changes only when both the end icon and its icon code are present.
        if (endIcon != null) {
            String iconCode = endIcon.getIconCode();
            if (iconCode != null) {
                holder.getBinding().icon.setImageResource(IconImageLoader.getIconResource(iconCode));
            }
        }
        // The tag is the adapter position, not the callout index: position 5 shows callout 1 but
        // carries tag 5.
        holder.getBinding().card.setTag(Integer.valueOf(position));
        holder.getBinding().card.setOnClickListener(this.clickListener);
    }

    @Override
    public int getItemCount() {
        // Positions then run from 0 to Integer.MAX_VALUE - 1, and onBindViewHolder folds them onto
        // slots 0 and 1.
        return callouts.size() <= 1 ? callouts.size() : Integer.MAX_VALUE;
    }
}
