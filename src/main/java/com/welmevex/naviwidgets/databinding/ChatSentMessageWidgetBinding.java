/*
 * Binds a sent chat message row, with message text, timestamp and acknowledgement icon under a
 * NaviChatSentMessageWidgetLayout root, and no data variables. mapBindings fills four slots. The
 * private constructor passes slots 3, 1 and 2 up to the superclass, keeps slot 0 in its own root
 * field, then tags the root and schedules a pass. executeBindings only clears the lock-guarded
 * dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatSentMessageWidgetLayout;

public class ChatSentMessageWidgetBinding extends IconTitleSubtitleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept here because the superclass constructor receives only the three
     * child views.
     */
    private final NaviChatSentMessageWidgetLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSentMessage, 1);
        sViewsWithIds.put(R.id.tvTimestamp, 2);
        sViewsWithIds.put(R.id.ivMsgAck, 3);
    }

    public ChatSentMessageWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private ChatSentMessageWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                         final View view,
                                         final Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (NaviChatSentMessageWidgetLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a pass is still due; they are read under the same lock that
        // invalidateAll and executeBindings write under.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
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
        // Accepts every id and value, returns true and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
