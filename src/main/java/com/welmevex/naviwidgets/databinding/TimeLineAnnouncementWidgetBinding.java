/*
 * Builds the concrete ImageTextRowWidgetBinding for the timeline announcement widget. mapBindings
 * fills five slots: title at 1, subtitle at 2, timeline at 3 and icon at 4, with the
 * TimeLineAnnouncementWidgetLayout root in slot 0. The private constructor passes the icon,
 * subtitle, timeline and title views to the parent in that order. It keeps the root layout itself,
 * registers the binding on the root and marks all bindings dirty.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TimeLineAnnouncementWidgetLayout;

public class TimeLineAnnouncementWidgetBinding extends ImageTextRowWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.timeline, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final TimeLineAnnouncementWidgetLayout widgetLayout;
    private long mDirtyFlags = -1;

    public TimeLineAnnouncementWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one more than the highest id slot, leaving room for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimeLineAnnouncementWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The order is slots 4, 2, 3, 1, following the parent's parameters; if a slot held a
        // different view type, the cast would throw ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[4],
                (NaviTextView) bindings[2],
                (LinearLayoutCompat) bindings[3],
                (NaviTextView) bindings[1]);
        widgetLayout = (TimeLineAnnouncementWidgetLayout) bindings[0];
        widgetLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since none is observed.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
