/*
 * Shows a title, subtitle and image from a widget body. bind stores the binding and the model's
 * widget data, applies the layout parameters to the widget view and then calls bindViews, which
 * can be called again later to redraw from the stored state.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithImageWidgetBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.interfaces.TitleSubtitleImageWidgetModel;
import com.welmevex.naviwidgets.models.TitleSubtitleWithImageWidgetBody;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

public final class TitleSubtitleWithImageWidgetLayout extends ConstraintLayout {
    private TitleSubtitleWithImageWidgetBody body;
    private TitleSubtitleWithImageWidgetBinding binding;


    public TitleSubtitleWithImageWidgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViews() {
        NaviTextView title;
        NaviTextView subtitle;
        ImageView image;
        // Does nothing before bind has stored a body; each view is written only when the binding
        // and that view are non-null.
        if (this.body != null) {
            TitleSubtitleWithImageWidgetBinding binding = this.binding;
            if (binding != null && (subtitle = binding.subtitle) != null) {
                // The subtitle view shows the body's title, and the title view below shows its
                // subtitle.
                WidgetExtKt.bindTextField(subtitle, this.body.getTitle(), null);
            }

            binding = this.binding;
            if (binding != null && (title = binding.title) != null) {
                WidgetExtKt.bindTextField(title, this.body.getSubtitle(), null);
            }

            binding = this.binding;
            if (binding != null && (image = binding.icon) != null) {
                WidgetExtKt.bindImageField(image, this.body.getImageUrl());
            }
        }

    }

    public void bind(TitleSubtitleWithImageWidgetBinding binding, TitleSubtitleImageWidgetModel item, WidgetCallbacks callbacks) {
        this.binding = binding;
        this.body = item.widgetData();
        // Layout parameters are applied before the views are filled; the callbacks argument is not
        // stored.
        WidgetViewUtils.applyWidgetLayout(item.widgetLayoutParams(), binding.widget);
        bindViews();
    }
}
