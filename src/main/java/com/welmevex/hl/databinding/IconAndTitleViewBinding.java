/*
 * Concrete binding that shows an IconAndTitleItem. The start icon's code goes to the image view
 * through HLViewBinder.bindIcon, and the title text field goes to the text view, which is hidden
 * when its text is empty. Setting the item marks bit 1 dirty and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings takes and clears the flags under the lock and
 * rewrites both views when either bit is set.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.models.IconAndTitleItem;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class IconAndTitleViewBinding extends IconAndTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh. The starting value of -1 marks
     * everything pending until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public IconAndTitleViewBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // There are 3 slots: root (0), icon (1) and title (2). With no id map, mapBindings fills
        // them from the binding tags the layout gives its bound views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIconAndTitleItem(@Nullable IconAndTitleItem value) {
        this.iconAndTitleItem = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding's iconAndTitleItem property are told first. The views
        // themselves are not touched until executeBindings runs.
        notifyPropertyChanged(BR.iconAndTitleItem);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The flags are read and reset in one locked step. A set that races with this pass
        // therefore lands in the next pass rather than being lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconAndTitleItem item = iconAndTitleItem;
        TextFieldData title = null;
        ImageDetail startIcon = null;
        int titleViewVisibility = 0;
        String startIconCode = null;
        // Either bit triggers a full recompute. When the item is null, title and startIcon stay
        // null, so the icon is bound with a null code and the title is hidden.
        if ((dirty & 3) != 0) {
            if (item != null) {
                title = item.getTitle();
                startIcon = item.getStartIcon();
            }
            String titleText = null;
            if (title != null) {
                titleText = title.getText();
            }
            if (startIcon != null) {
                startIconCode = startIcon.getIconCode();
            }
            // TextUtils.isEmpty treats null and "" alike. A missing title and an empty one both
            // give GONE, while text such as "Home" gives VISIBLE.
            boolean isTitleTextNull = TextUtils.isEmpty(titleText);
            if ((dirty & 3) != 0) {
                if (isTitleTextNull) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            titleViewVisibility = isTitleTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirty & 3) != 0) {
            HLViewBinder.bindIcon(iconView, startIconCode);
            // Visibility is set before bindTextField, which receives the TextFieldData object
            // itself, possibly null.
            this.titleView.setVisibility(titleViewVisibility);
            ViewBindingUtils.bindTextField(this.titleView, title);
        }
    }

    private IconAndTitleViewBinding(DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(dataBindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (NaviTextView) bindings[2]);

        // Clears the binding tags that mapBindings read, on the icon, the root and the title.
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with bit 2 set, so the first pass binds both views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.iconAndTitleItem == variableId) {
            setIconAndTitleItem((IconAndTitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
