/*
 * Holds a guideline, an icon, a nested progress image binding and a title text of an
 * image-and-text layout as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineImageTextWidgetBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final AppCompatImageView iconView;
    /**
     * Held as a ProgressImageBinding rather than a View, so its contents are reached through that
     * object's own members.
     */
    public final ProgressImageBinding contentWidget;
    public final AppCompatTextView titleText;

    /**
     * Stores all four references after ViewDataBinding's setup; the nested binding is kept as
     * passed.
     */
    protected GuidelineImageTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, AppCompatImageView iconView, ProgressImageBinding contentWidget, AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.iconView = iconView;
        this.contentWidget = contentWidget;
        this.titleText = titleText;
    }

}
