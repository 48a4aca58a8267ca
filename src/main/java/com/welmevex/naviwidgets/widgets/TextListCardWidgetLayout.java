/*
 * Fills a card with a list of text rows. bind applies the widget's layout parameters to the outer
 * layout. Then, when the widget data exists, it hands the items to TextListBinder for the
 * container and applies the card properties to the card view.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextListCardBinding;
import com.welmevex.naviwidgets.models.TextListCardWidgetBody;
import com.welmevex.naviwidgets.models.TextListCardWidgetData;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

public final class TextListCardWidgetLayout extends ConstraintLayout {
    private final Context context;
    private TextListCardBinding binding;

    public TextListCardWidgetLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public void bind(TextListCardWidgetData item, WidgetCallbacks callbacks, TextListCardBinding binding) {
        this.binding = binding;
        // Layout parameters are applied even when the body is null, so the outer layout is set for
        // an empty widget too.
        WidgetViewUtils.applyWidgetLayout(item.getWidgetLayoutParams(),binding.listWidgetLayout);
        TextListCardWidgetBody textListCardBody = item.getWidgetData();
        // With no body, the container and card are left as the binding already had them.
        if (textListCardBody != null) {
            TextListBinder.bindListCards(binding.containerLayout, textListCardBody.getItems());
            WidgetViewUtils.applyCardProperties(binding.cardView, textListCardBody.getCardProperties());

        }
    }

}
