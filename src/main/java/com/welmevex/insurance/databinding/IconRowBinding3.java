/*
 * Holds a row with an icon, a title and a value text inside a LinearLayout. All four are stored in
 * final fields at construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconRowBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView valueText;

    /**
     * titleText comes first and valueText last. Both are NaviTextView, so swapping them compiles
     * but shows each text in the other's place.
     */
    protected IconRowBinding3(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText
            , ImageView iconImage
            , LinearLayout rowLayout
            , NaviTextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
