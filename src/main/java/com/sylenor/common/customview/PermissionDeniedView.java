/*
 * A card that says a permission was denied. It inflates permission_denied_layout and exposes
 * setters for the body text, the background (drawable resource or color resource), an icon and a
 * tap callback. Setting an icon swaps the cardView for the iconView. The callback is attached to
 * the binding root, so a tap anywhere on the layout triggers it.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.CardInfoBinding;
import com.sylenor.utils.IconResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDeniedView extends LinearLayout {

    private final CardInfoBinding binding;

    public PermissionDeniedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.permission_denied_layout, this, true);
    }

    /**
     * A null id is ignored, so the current background stays.
     */
    public final void setBackground(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            binding.containerLayout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), intValue, null));
        }
    }

    public final void setIconCode(String iconCode) {
        // The card is hidden and the icon shown even when iconCode is null, which leaves a visible
        // icon view with nothing newly bound.
        binding.cardView.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.VISIBLE);
        if (iconCode != null) {
            IconResolver.bindIconOrUrl(iconCode, binding.iconView);
        }
    }

    private static final void setCallback$lambda$0(Function0 callback, View view) {
        callback.invoke();
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against the current theme.
     */
    public final void setBgColor(int color) {
        binding.containerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Each call replaces the root's click listener, so only the last callback is invoked.
     */
    public final void setCallback(final Function0<Unit> callback) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionDeniedView.setCallback$lambda$0(callback, view);
            }
        });
    }

    public final void setTitle(String title) {
        binding.bodyView.setText(title);
    }
}
