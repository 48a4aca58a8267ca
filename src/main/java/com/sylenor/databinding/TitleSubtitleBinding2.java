/*
 * Binds a title string and a subtitle string to two text views inside a RelativeLayout root owned
 * by DetailViewBinding. Each setter stores its value in a base class field and sets its own dirty
 * bit under this object's lock: 0x1 for the subtitle, 0x2 for the title, and 0x4 for a full
 * refresh. executeBindings then takes and clears the bits and writes only the views whose bit, or
 * the full-refresh bit, is set. setVariable maps the two BR ids to those setters.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class TitleSubtitleBinding2 extends DetailViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public TitleSubtitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is used; mapBindings finds the three views on its own, and slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubtitleValue(@Nullable String subtitleValue) {
        this.mSubtitleValue = subtitleValue;
        synchronized (this) {
            // Only the subtitle bit is set, so a following pass leaves the title view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.subtitleValue);
        super.requestRebind();
    }

    @Override
    public void setTitleValue(@Nullable String titleValue) {
        this.mTitleValue = titleValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.titleValue);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks below, so both texts are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear share one lock, so a concurrent setter's bit is kept for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleValue = this.mSubtitleValue;
        java.lang.String titleValue = this.mTitleValue;

        // 0x6 is title (0x2) plus full refresh (0x4). For example, after setTitleValue alone the
        // flags are 0x2: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only titleText changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setText(mTitleValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null subtitle clears the view's text.
            this.subtitleText.setText(mSubtitleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.subtitleValue == variableId) {
            // A non-String value for a known id throws ClassCastException; unknown ids leave both
            // fields unchanged and return false.
            setSubtitleValue((String) variable);
        } else if (com.sylenor.BR.titleValue == variableId) {
            setTitleValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
