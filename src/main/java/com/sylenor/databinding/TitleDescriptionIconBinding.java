/*
 * Holds one option row: an icon, a title and a description. The row is driven by a
 * TitleDescriptionIconOption passed to setOption, which a concrete subclass implements. getOption
 * returns the stored option, and the tenure binding uses three of these rows.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.TitleDescriptionIconOption;

public abstract class TitleDescriptionIconBinding extends ViewDataBinding {
    public final NaviTextView descriptionText;
    public final ImageView icon;
    /**
     * Null until setOption has run on the concrete subclass.
     */
    protected TitleDescriptionIconOption mOption;
    public final NaviTextView titleText;

    public abstract void setOption(TitleDescriptionIconOption titleDescriptionIconOption);

    protected TitleDescriptionIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, NaviTextView titleText, NaviTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @androidx.annotation.Nullable
    public TitleDescriptionIconOption getOption() {
        return mOption;
    }
}
