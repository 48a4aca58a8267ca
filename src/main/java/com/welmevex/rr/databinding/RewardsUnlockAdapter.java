/*
 * Fills a linear container with one inflated row per map entry, writing the key into the row's
 * primary text and the value into its secondary text. A null map leaves the container untouched. A
 * non-null map, even an empty one, first removes every existing child, so a repeat call replaces
 * the rows rather than appending to them.
 */
package com.welmevex.rr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welmevex.rr.R;

import java.util.Map;

public final class RewardsUnlockAdapter {
    public static final RewardsUnlockAdapter instance = new RewardsUnlockAdapter();
    private RewardsUnlockAdapter() {}

    public static final void populateUnlockItems(LinearLayout rootView, Map<String, String> map) {
        if (map != null) {
            rootView.removeAllViews();

            // Rows appear in the map's iteration order, so a HashMap gives no fixed order while a
            // LinkedHashMap keeps insertion order.
            for (Map.Entry<String, String> item : map.entrySet()) {
                String key = item.getKey();
                String value = item.getValue();
                // Passing false applies the container's layout params but leaves the actual adding
                // to addView below.
                View view = LayoutInflater.from(rootView.getContext())
                        .inflate(R.layout.layout_rewards_pl_unlock_item, rootView, false);
                TwoTextsBinding binding = (TwoTextsBinding) DataBindingUtil.bind(view);
                TextView textView;
                if (binding != null) {
                    textView = binding.primaryText;
                } else {
                    textView = null;
                }

                if (textView != null) {
                    textView.setText(key);
                }

                if (binding != null) {
                    textView = binding.secondaryText;
                } else {
                    textView = null;
                }

                if (textView != null) {
                    textView.setText(value);
                }

                View itemView;
                if (binding != null) {
                    itemView = binding.getRoot();
                } else {
                    itemView = null;
                }

                rootView.addView(itemView);
            }
        }
    }
}
