/*
 * Compound view that inflates quote_header_view into itself and exposes the binding through
 * getBinding so callers can fill it. It has no binding logic of its own.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.ImageBaseBinding;

public final class QuoteHeaderView extends RelativeLayout {

    private ImageBaseBinding binding;

    public QuoteHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.quote_header_view, this, true);
        // Gives the view match-parent width and wrap-content height as FrameLayout params at
        // construction.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ImageBaseBinding getBinding() {
        return binding;
    }
}
