/*
 * Binds a String and a StyledTextWithIconCode to an icon and a text view inside a
 * constraint-layout root that the base class also holds as its container. setTextValue sets bit
 * 0x1, setStyledTextWithIcon sets 0x2 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock. It then rebinds the icon when 0x1
 * or 0x4 is set and the text when 0x2 or 0x4 is set, so changing one variable leaves the other
 * view untouched.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.textview.NaviTextView;

public class StyledTextWithIconBindingImpl extends StyledTextWithIconBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id table: all three views, including the root, are found through binding tags.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;

    private long mDirtyFlags = -1L;

    public StyledTextWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the text view at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private StyledTextWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[]
                                                  bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (NaviTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.icon.setTag(null);
        this.text.setTag(null);
        this.container.setTag(null);

        setRootTag(root);

        // The first pass binds both views, even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setStyledTextWithIcon(StyledTextWithIconCode StyledTextWithIcon) {
        this.mStyledTextWithIcon = StyledTextWithIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.styledTextWithIcon);
        super.requestRebind();
    }

    @Override
    public void setTextValue(String TextValue) {
        this.mTextValue = TextValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.textValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String textValue = this.mTextValue;
        StyledTextWithIconCode styledTextWithIcon =
                this.mStyledTextWithIcon;

        // 0x5 is textValue (0x1) or a full rebind (0x4). Note that the icon, not the text, is
        // bound from mTextValue.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sylenor.utils.BindingAdapters
                    .bindImage(this.icon, mTextValue);
        }
        // For example, calling setTextValue alone yields 0x1, which matches 0x5 but not 0x6, so
        // only the icon is rebound and the styled text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmevex.common.utils.ViewBindings
                    .bindStyledNaviText(this.text, mStyledTextWithIcon, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, styledTextWithIcon and textValue; any other id returns false and
        // stores nothing.
        if (com.sylenor.BR.styledTextWithIcon == variableId) {
            setStyledTextWithIcon((StyledTextWithIconCode) variable);
        } else if (com.sylenor.BR.textValue == variableId) {
            setTextValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
