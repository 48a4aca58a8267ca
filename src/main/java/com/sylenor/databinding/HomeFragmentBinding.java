/*
 * Binds a home screen that embeds three included layouts, a header, a bubble view and an
 * app-update layout, each with its own binding. The constructor registers these children as
 * contained bindings, and their changes arrive in onFieldChange, which maps local field ids 0, 1
 * and 2 to dirty bits 1, 2 and 4. invalidateAll, hasPendingBindings and executeBindings all fan
 * out to the three children. This binding has no variables of its own; it reports and flushes its
 * children's pending work.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sylenor.R;

public class HomeFragmentBinding extends ShimmerScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout linearLayout;
    private long mDirtyFlags;

    static {
        // Three layouts are included, and their bindings, not plain views, occupy slots 2, 3 and 4
        // of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"home_page_header", "bubble_view", "app_update_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.home_page_header, R.layout.bubble_view, R.layout.app_update_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 5);
        sViewsWithIds.put(R.id.compose_view, 6);
        sViewsWithIds.put(R.id.compose_view_container, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.ivScrollFeedback, 9);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        // The 3 passed to super is the number of observed local fields, one for each included
        // binding watched through onFieldChange.
        super(bindingComponent, root, 3, (AppUpdateLayoutBinding) objArr[4], (NestedScrollView) objArr[6], (LinearLayout) objArr[7], (HomePageHeaderBinding) objArr[2], (AppCompatImageView) objArr[9], (RecyclerView) objArr[8], (ShimmerFrameLayout) objArr[5], (BubbleViewBinding) objArr[3]);
        this.mDirtyFlags = -1L;
        // Registering each child as contained lets its changes be reported back here through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) objArr[1];
        this.linearLayout.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked outside the lock; any child with pending work makes the whole
        // screen report true.
        return this.header.hasPendingBindings() || this.footer.hasPendingBindings() || this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidate; the children are invalidated too, so the next pass
            // rebinds every level.
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only property id 0 marks bit 1; any other id returns false and leaves the flags untouched.
     */
    private boolean onAppUpdateChanged(AppUpdateLayoutBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onHeaderChanged(HomePageHeaderBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onBubbleChanged(BubbleViewBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Field id 0 is the app-update binding, 1 the header binding and 2 the bubble binding; any
        // other id returns false.
        if (localFieldId == 0) {
            return onAppUpdateChanged((AppUpdateLayoutBinding) obj, i);
        } else if (localFieldId == 1) {
            return onHeaderChanged((HomePageHeaderBinding) obj, i);
        } else if (localFieldId != 2) {
            return false;
        } else {
            return onBubbleChanged((BubbleViewBinding) obj, i);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children are flushed on every pass, because none of this layout's own views depend
        // on the dirty bits.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist at this level, so every id is rejected.
        return false;
    }
}
