/*
 * Abstract data-binding holder for a bottom sheet with title, subtitle, icon, body and footer
 * views plus one BottomSheetContent model. The views are fixed at construction and exposed as
 * final fields. The model is read through getContent and written through the abstract setContent,
 * which a concrete subclass implements.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.response.BottomSheetContent;

public abstract class BottomSheetBinding2 extends ViewDataBinding {
    public final NaviTextView bodyText;

    public final ImageView iconImage;

    protected BottomSheetContent content;

    public final NaviTextView footerText;

    public final NaviTextView subtitleText;

    public final NaviTextView titleText;

    /**
     * Views after the int arrive in title, subtitle, icon, body, footer order, which is not the
     * field declaration order, so a subclass must pass its mapped views in exactly this sequence.
     */
    protected BottomSheetBinding2(Object localFieldCount, View root, int localObj, NaviTextView naviTextView, NaviTextView naviTextView2, ImageView imageView, NaviTextView naviTextView3, NaviTextView naviTextView4) {
        super(localFieldCount, root, localObj);
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
        this.iconImage = imageView;
        this.bodyText = naviTextView3;
        this.footerText = naviTextView4;
    }

    /**
     * Returns whatever a subclass last stored in content, or null if nothing was stored.
     */
    public BottomSheetContent getContent() {
        return this.content;
    }

    public abstract void setContent(BottomSheetContent bottomSheetContent);
}
