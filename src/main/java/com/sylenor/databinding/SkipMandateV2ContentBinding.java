/*
 * Abstract data-binding holder for a content block with a title, a description, a link, an
 * optional divider, a body layout and an icon. It also has three nullable variables: content,
 * margin and spacing. A concrete subclass implements the setters and fills the protected fields
 * that the getters return.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Content;

public abstract class SkipMandateV2ContentBinding extends ViewDataBinding {

    @Nullable
    protected SkipMandateV2Content mContent;

    @Nullable
    protected Margin mMargin;

    /**
     * This is a boxed Integer, so null is a valid value distinct from zero, and unboxing it
     * without a check would throw.
     */
    @Nullable
    protected Integer mSpacing;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView descriptionView;

    @Nullable
    public final View dividerView;

    @Nullable
    public final LinearLayout bodyLayout;

    @Nullable
    public final ImageView iconView;

    @NonNull
    public final NaviTextView linkView;

    /**
     * linearLayout becomes rootLayout and linearLayout2 becomes bodyLayout. view2, the divider,
     * sits between the description and the body layout in the argument list.
     */
    protected SkipMandateV2ContentBinding(Object obj, View view, int i, LinearLayout linearLayout, NaviTextView naviTextView, NaviTextView naviTextView2, View view2, LinearLayout linearLayout2, ImageView imageView, NaviTextView naviTextView3) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.titleView = naviTextView;
        this.descriptionView = naviTextView2;
        this.dividerView = view2;
        this.bodyLayout = linearLayout2;
        this.iconView = imageView;
        this.linkView = naviTextView3;
    }

    public abstract void setContent(@Nullable SkipMandateV2Content skipMandateV2Content);

    public abstract void setMargin(@Nullable Margin margin);

    public abstract void setSpacing(@Nullable Integer num);

    @androidx.annotation.Nullable
    public SkipMandateV2Content getContent() {
        return mContent;
    }

    @androidx.annotation.Nullable
    public Margin getMargin() {
        return mMargin;
    }

    /**
     * Returns null both when spacing was never set and when null was set on purpose.
     */
    @androidx.annotation.Nullable
    public Integer getSpacing() {
        return mSpacing;
    }
}
