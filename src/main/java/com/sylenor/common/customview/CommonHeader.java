/*
 * A header row with a back icon, a title and a divider whose visibility, click handling and text
 * callers set piece by piece.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.databinding.ImageTextRowBinding2;

public final class CommonHeader extends LinearLayout {
    private final ImageTextRowBinding2 binding;

    public CommonHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_header, this, true);
        this.binding = (ImageTextRowBinding2) inflated;
    }

    public final void setSecondaryVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding removes the divider's space.
        this.binding.divider.setVisibility(visible ? 0 : 8);
    }

    public final void setBackButtonVisible(boolean visible) {
        this.binding.iconImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setOnBackClickListener(View.OnClickListener listener) {
        // The listener is attached to the icon, so taps reach it only while
        // setBackButtonVisible(true) shows it.
        this.binding.iconImage.setOnClickListener(listener);
    }

    public final void setTitle(String title) {
        // A null title leaves the current text unchanged.
        if (title != null) {
            this.binding.labelText.setText(title);
        }
    }
}
