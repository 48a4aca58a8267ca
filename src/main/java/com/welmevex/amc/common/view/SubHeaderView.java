/*
 * Sub-header view whose layout binds a Header model through data binding. setProperties reads the
 * subtitle's style spans, passes them to applyMediumFont and then hands the header to the binding.
 * A separate setter attaches a click listener to the layout's image view.
 */
package com.welmevex.amc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.HeaderImageBinding;
import com.welmevex.common.model.Header;
import com.welmevex.design.textview.model.NaviSpan;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;

import java.util.List;

public final class SubHeaderView extends ConstraintLayout {
    private HeaderImageBinding binding;

    public SubHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = (HeaderImageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sub_header_layout, this, true);
    }

    /**
     * A null header or a null subtitle leaves the span list null, and applyMediumFont is still
     * called with it. It runs before setHeader, so whatever it does to the spans is already in
     * place when the binding reads the header.
     */
    public final void setProperties(Header subHeader) {
        List<NaviSpan> subHeaderStyle = null;
        if (subHeader != null) {
            TextWithStyle subTitle = subHeader.getSubTitle();
            if (subTitle != null) {
                subHeaderStyle = subTitle.getStyle();
            }
        }

        TextViewUtilsKt.applyMediumFont(subHeaderStyle);
        this.binding.setHeader(subHeader);
    }

    /**
     * Only the image view is made clickable; the rest of the header does not respond to taps.
     */
    public final void setDescriptionIconClickListener(View.OnClickListener clickListener) {
        this.binding.imageView.setOnClickListener(clickListener);
    }
}
