/*
 * Abstract holder for an image, a TitleSubtitleImageWidgetLayout and two NaviTextViews. A subclass
 * passes the found views through the constructor, which stores them in public final fields for
 * callers.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleSubtitleImageWidgetLayout;

public abstract class TitleSubtitleImageWidgetBinding2 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final TitleSubtitleImageWidgetLayout widgetLayout;
    public final NaviTextView firstText;
    public final NaviTextView secondText;

    /**
     * Views are stored in the order given. A subclass must pass the image first, then the widget
     * layout, then the two texts.
     */
    protected TitleSubtitleImageWidgetBinding2(Object component, View root, int localFieldCount,
                                              AppCompatImageView imageView, TitleSubtitleImageWidgetLayout widgetLayout,
                                              NaviTextView firstText, NaviTextView secondText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.widgetLayout = widgetLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
