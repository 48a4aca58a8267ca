package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for instruction_view: each view of IconTitleBinding5 at its own id.
 */
public class IconTitleBinding7 extends IconTitleBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    @Nullable
    private Drawable mIconValue;
    @Nullable
    private String mTitleValue;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mBoundIconView;
    @NonNull
    private final NaviTextView mBoundTitleView;

    public IconTitleBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconTitleBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[2]);
        mBoundIconView = (ImageView) bindings[1];
        mBoundTitleView = (NaviTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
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
    public void setIcon(@Nullable Drawable icon) {
        this.mIconValue = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitleValue = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (com.sylenor.BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mBoundIconView.setImageDrawable(mIconValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mBoundTitleView.setText(mTitleValue);
        }
    }
}
