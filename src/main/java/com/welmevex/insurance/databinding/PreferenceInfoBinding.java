/*
 * Abstract base holding a container, an icon, two text views and a preference widget as public
 * final fields. A subclass constructor fills them once, after ViewDataBinding's constructor runs.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetLayout;

public abstract class PreferenceInfoBinding extends ViewDataBinding
{
    public final LinearLayout infoContainer;
    public final AppCompatImageView iconView;
    public final NaviTextView primaryText;
    public final PreferenceInfoWidgetLayout preferenceInfo;
    public final NaviTextView secondaryText;
    
    /**
     * Parameters come in a different order from the field declarations: primary text, widget,
     * secondary text, container, icon. Callers must pass the views in this order.
     */
    protected PreferenceInfoBinding(final Object o, final View view, final int n, final NaviTextView primaryText, final PreferenceInfoWidgetLayout preferenceInfo, final NaviTextView secondaryText, final LinearLayout infoContainer, final AppCompatImageView iconView) {
        super(o, view, n);
        this.primaryText = primaryText;
        this.preferenceInfo = preferenceInfo;
        this.secondaryText = secondaryText;
        this.infoContainer = infoContainer;
        this.iconView = iconView;
    }
}
