/*
 * Binds a sent chat message row that embeds an included attachment layout as a child binding,
 * contentWidget, alongside a guideline, a timestamp and an acknowledgement icon. The child is
 * registered as a contained binding and observed as field 0, so a whole-object change it reports
 * sets dirty bit 1 here. invalidateAll and executeBindings both forward to the child.
 * hasPendingBindings also asks the child, so the row counts as pending while either binding has
 * work.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatSentMessageWithAttachmentLayout;

public class NaviChatSentMessageWithAttachmentBinding extends GuidelineImageTextWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NaviChatSentMessageWithAttachmentLayout mChatMessageLayout;
    private long mDirtyFlags;

    static {
        // Declares one included layout under the root (index 0), placed at binding slot 1, which
        // mapBindings fills with its ProgressImageBinding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_navi_chat_item_message_with_attachment"}, new int[]{1}, new int[]{R.layout.layout_navi_chat_item_message_with_attachment});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id; with the root and the include, that makes the five
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvTimestamp, 3);
        sViewsWithIds.put(R.id.ivMsgAck, 4);
    }

    public NaviChatSentMessageWithAttachmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NaviChatSentMessageWithAttachmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 1 declares one observed field: the included child binding at local field id 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (ProgressImageBinding) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mChatMessageLayout = (NaviChatSentMessageWithAttachmentLayout) bindings[0];
        this.mChatMessageLayout.setTag(null);
        // Links the child binding to this one so the child's changes come back through
        // onFieldChange.
        this.setContainedBinding(this.contentWidget);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // The child is asked outside the lock; only this binding's own flags need it.
        return this.contentWidget.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; bit 1 is set only by child changes in onChildChanged.
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated too, so both bindings refresh together.
        this.contentWidget.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Field 0 is the included child; no other ids are observed.
            return this.onChildChanged((ProgressImageBinding) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChildChanged(ProgressImageBinding bindings, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to a single child property returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the child's pending bindings during this pass.
        ViewDataBinding.executeBindingsOn(this.contentWidget);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
