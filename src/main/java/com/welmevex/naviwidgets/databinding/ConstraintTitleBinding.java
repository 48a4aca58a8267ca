/*
 * Abstract binding that keeps a ConstraintLayout container and its title and subtitle
 * NaviTextViews as final fields. A subclass assigns them once through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NaviTextView subtitle;
    @NonNull
    public final NaviTextView title;

    /**
     * Expects the container first, then the title, then the subtitle; obj and i pass straight to
     * ViewDataBinding.
     */
    protected ConstraintTitleBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, NaviTextView title, NaviTextView subtitle) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.title = title;
        this.subtitle = subtitle;
    }
}
