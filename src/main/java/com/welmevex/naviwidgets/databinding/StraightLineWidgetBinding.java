/*
 * Exposes two icons and a line layout of a straight line layout, and keeps the
 * StraightLineWidgetData last stored. Subclasses implement setStraightLineData;
 * getStraightLineData returns the protected field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.StraightLineWidgetData;
import com.welmevex.naviwidgets.widgets.StraightLineWidgetLayout;

public abstract class StraightLineWidgetBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final StraightLineWidgetLayout lineLayout;
    /**
     * Null until a subclass stores data, which is why the getter is marked Nullable.
     */
    protected StraightLineWidgetData straightLineData;

    /**
     * Stores the left and right icons and the line layout in parameter order after
     * ViewDataBinding's setup.
     */
    protected StraightLineWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView leftIcon, AppCompatImageView rightIcon, StraightLineWidgetLayout lineLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.lineLayout = lineLayout;
    }
    public abstract void setStraightLineData(StraightLineWidgetData straightLineData);

    @Nullable
    public StraightLineWidgetData getStraightLineData() {
        return straightLineData;
    }
}
