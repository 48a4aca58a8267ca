/*
 * Row view that shows an optional image and a styled title from a CTATextItem, and forwards the
 * item's CtaData to the widget callback when tapped. Binding writes only the fields that are
 * present, so a reused view keeps its earlier values for anything missing.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageLinearBaseBinding;
import com.welmevex.naviwidgets.models.response.CTATextItem;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

public final class CtaTextView extends LinearLayout {

    private final ImageLinearBaseBinding binding;

    public CtaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflation attaches the layout as a child of this view and keeps the generated binding
        // for later access.
        binding = DataBindingUtil.inflate(inflater, R.layout.cta_text_view, this, true);
        // The layout params assume a FrameLayout parent: full width, with height wrapping the
        // content.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bindItem(CTATextItem item, WidgetCallbacks callback) {
        // A null item leaves the view and its click listener unchanged.
        if (item == null) return;

        loadImage(item.getImageUrl());

        TextFieldData title = item.getTitle();
        if (title != null) {
            binding.textView.setText(title.getText());
            // The colour is applied only when it passes the hex check, so Color.parseColor is
            // never handed a value that fails that check.
            if (TextViewUtilsKt.isValidHexColor(title.getTextColor())) {
                binding.textView.setTextColor(Color.parseColor(title.getTextColor()));
            }
            Number size = title.getSize();
            if (size != null) {
                // The size is read in sp after truncating to an int, so 14.7 becomes 14.
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.intValue());
            }
        }

        // The listener is replaced on every bind, so the item it captures is always the most
        // recently bound one.
        binding.container.setOnClickListener(view -> onItemClick(item, callback, view));
    }

    private static void onItemClick(final CTATextItem item, final WidgetCallbacks callback, View view) {
        CtaData cta = item.getCta();
        // Taps do nothing when the item has no CTA or no callback was supplied.
        if (cta != null && callback != null) {
            callback.onClick(cta);
        }
    }

    private void loadImage(String imageUrl) {
        if (imageUrl != null) {
            WidgetViewUtils.loadImage(getContext(), imageUrl, binding.imageView);
        }
    }
}
