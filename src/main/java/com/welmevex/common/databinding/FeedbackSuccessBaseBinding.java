package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Exposes the four views of the feedback success layout. Subclasses pass them in, and the layout
 * root itself serves as submittedLayout.
 */
public abstract class FeedbackSuccessBaseBinding extends ViewDataBinding {

    public final NaviTextView descriptionTv;

    public final LinearLayout submittedLayout;

    public final ImageView submittedView;

    public final NaviTextView titleTv;

    protected FeedbackSuccessBaseBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView descriptionTv, LinearLayout feedbackSuccessLay, ImageView statusIv, NaviTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionTv = descriptionTv;
        this.submittedLayout = feedbackSuccessLay;
        this.submittedView = statusIv;
        this.titleTv = titleTv;
    }

}
