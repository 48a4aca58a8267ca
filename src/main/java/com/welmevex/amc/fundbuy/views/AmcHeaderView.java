/*
 * Renders a header row with a styled title and subtitle, a filter image and an action icon, all
 * taken from an AmcHeaderData. It forwards taps to two optional callbacks. bind fills the inflated
 * layout and installs the click listeners. Each listener goes through a static helper that fires
 * its callback only when the matching payload exists. bind$default lets callers omit either
 * callback by passing a bitmask instead.
 */
package com.welmevex.amc.fundbuy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.IconTitleBaseBinding2;
import com.welmevex.amc.fundbuy.models.ActionIcon;
import com.welmevex.amc.fundbuy.models.AmcHeaderData;
import com.welmevex.amc.fundbuy.models.IconData;
import com.welmevex.amc.fundbuy.models.SelectOptionsBottomSheetData;
import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmcHeaderView extends ConstraintLayout {
    private final IconTitleBaseBinding2 binding;

    public AmcHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates amc_header_view directly into this ConstraintLayout with attachToRoot true, so
        // the layout's views become children of this view and are reached through the binding.
        this.binding = (IconTitleBaseBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.amc_header_view, this, true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans its parent's width and
        // is only as tall as its content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    /**
     * Bridge for omitted arguments. Bit 2 of the mask drops the icon callback and bit 4 drops the
     * filter callback; bit 1 is not checked. For example, a mask of 6 binds the data with both
     * callbacks null, so taps do nothing.
     */
    public static void bind$default(AmcHeaderView amcHeaderView, AmcHeaderData amcHeaderData, Function1 function1, Function1 function12, int i, Object obj) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        if ((i & 4) != 0) {
            function12 = null;
        }
        amcHeaderView.bind(amcHeaderData, function1, function12);
    }

    private static void invokeFilterCallback(AmcHeaderData amcHeaderData, Function1<? super SelectOptionsBottomSheetData, Unit> function1, View view) {
        IconData filter;
        SelectOptionsBottomSheetData selectOptionsBottomSheetData;
        // The filter tap fires only when the data has a filter, that filter has bottom-sheet data,
        // and a callback was given. Any missing link makes the tap a silent no-op.
        if (!((filter = amcHeaderData.getFilter()) == null || (selectOptionsBottomSheetData = filter.getSelectOptionsBottomSheetData()) == null || function1 == null)) {
            function1.invoke(selectOptionsBottomSheetData);
        }
    }

    private static void invokeIconCallback(AmcHeaderData amcHeaderData, Function1<? super ActionData, Unit> function1, View view) {
        ActionIcon icon;
        ActionData actionData;
        // The same chain applies to the icon: icon, its ActionData and the callback must all be
        // non-null before the action is reported.
        if (!((icon = amcHeaderData.getIcon()) == null || (actionData = icon.getActionData()) == null || function1 == null)) {
            function1.invoke(actionData);
        }
    }

    public final void bind(AmcHeaderData amcHeaderData, Function1<? super ActionData, Unit> function1, Function1<? super SelectOptionsBottomSheetData, Unit> function12) {
        // Null data hides the whole header with GONE, so it takes no layout space. The next
        // non-null bind makes it VISIBLE again, so a reused view recovers.
        if (amcHeaderData == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        IconTitleBaseBinding2 iconTitleBaseBinding2 = this.binding;
        TextWithStyle title = amcHeaderData.getTitle();
        TextViewUtilsKt.applyMediumFont(title != null ? title.getStyle() : null);
        // Title and subtitle go through setStyledText with the same AmcHeaderData, so the styling
        // from each TextWithStyle is applied to its own text view.
        TextViewUtilsKt.setStyledText(iconTitleBaseBinding2.title, amcHeaderData.getTitle(), null);
        TextViewUtilsKt.setStyledText(iconTitleBaseBinding2.subtitle, amcHeaderData.getSubtitle(), null);
        AppCompatImageView appCompatImageView = iconTitleBaseBinding2.filter;
        IconData filter = amcHeaderData.getFilter();
        // A null filter passes a null icon code to bindImageCode, and the same holds for the icon
        // below.
        WidgetExtKt.bindImageCode(appCompatImageView, filter != null ? filter.getIconCode() : null);
        // The listener captures this call's data and callback and replaces any earlier one, so
        // rebinding never stacks handlers.
        iconTitleBaseBinding2.filter.setOnClickListener(view -> invokeFilterCallback(amcHeaderData, function12, view));
        AppCompatImageView appCompatImageView2 = iconTitleBaseBinding2.icon;
        ActionIcon icon = amcHeaderData.getIcon();
        WidgetExtKt.bindImageCode(appCompatImageView2, icon != null ? icon.getIconCode() : null);
        // The icon action is attached to the root, so a tap anywhere on the header triggers it.
        // The filter image has its own listener and takes its own taps.
        iconTitleBaseBinding2.getRoot().setOnClickListener(view -> invokeIconCallback(amcHeaderData, function1, view));
    }
}
