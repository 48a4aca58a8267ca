/*
 * Holds an icon and two text views for one EmiDetail row and declares that EmiDetail as its
 * variable. The setter is left to a subclass, and the getter reads the protected field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.response.EmiDetail;

public abstract class EmiDetailBinding extends ViewDataBinding {

    public final ImageView icon;

    public final NaviTextView titleText;

    public final NaviTextView valueText;

    protected EmiDetail mEmiDetail;

    /**
     * titleText and valueText share a type, so the order of their arguments alone decides which
     * field gets which view.
     */
    protected EmiDetailBinding(Object obj, View view, int localFieldCount, ImageView imageView,
                               NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, localFieldCount);
        this.icon = imageView;
        this.titleText = naviTextView;
        this.valueText = naviTextView2;
    }

    public abstract void setEmiDetail(EmiDetail emiDetail);

    @androidx.annotation.Nullable
    public EmiDetail getEmiDetail() {
        return mEmiDetail;
    }
}
