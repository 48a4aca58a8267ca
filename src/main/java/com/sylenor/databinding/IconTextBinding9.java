/*
 * Abstract base binding with an icon, a label text and one String variable, title, held in mTitle.
 * Subclasses implement setTitle, and getTitle returns the stored value.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding9 extends ViewDataBinding {

    protected IconTextBinding9(final Object bindingComponent, final View root, final int localFieldCount,
                              final ImageView iconView, final NaviTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = iconView;
        this.labelText = labelText;
    }

    public final ImageView backIv;
    public final NaviTextView labelText;

    /**
     * Protected so subclasses can assign it. It is null until assigned, which matches getTitle's
     * Nullable annotation.
     */
    protected String mTitle;

    public abstract void setTitle(String arg);

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }
}
