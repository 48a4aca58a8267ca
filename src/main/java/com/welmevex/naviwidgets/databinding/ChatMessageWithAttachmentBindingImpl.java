/*
 * Binds the received-message-with-attachment layout onto the ImageCardBinding fields. The root is
 * a NaviChatReceivedMessageWithAttachmentLayout, and the layout nests one included layout as the
 * ProgressImageBinding topBar. The class declares no variables of its own, so its work is keeping
 * its dirty state in step with topBar. Invalidation, pending checks and execution each forward to
 * the child, and a change reported by the child through onFieldChange marks this binding dirty
 * again.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatReceivedMessageWithAttachmentLayout;

public class ChatMessageWithAttachmentBindingImpl extends ImageCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final NaviChatReceivedMessageWithAttachmentLayout mChatLayout;

    static {
        // There are five view slots: 0 is the root, 1 is container, 2 is the included topBar, 3 is
        // ivReceivedMessage and 4 is tvTimestamp. The include entry says the view in slot 1 holds
        // layout_navi_chat_item_message_with_attachment, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[]{"layout_navi_chat_item_message_with_attachment"},
            new int[]{2},
            new int[]{R.layout.layout_navi_chat_item_message_with_attachment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReceivedMessage, 3);
        sViewsWithIds.put(R.id.tvTimestamp, 4);
    }

    public ChatMessageWithAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatMessageWithAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is topBar, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ProgressImageBinding) bindings[2]
            , (NaviTextView) bindings[4]
            );
        this.container.setTag(null);
        this.mChatLayout = (NaviChatReceivedMessageWithAttachmentLayout) bindings[0];
        this.mChatLayout.setTag(null);
        // Registers topBar as a child so that it follows this binding's component and lifecycle.
        setContainedBinding(topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 is reserved for child changes, so a full
            // reset assigns the value instead of ORing it in.
            mDirtyFlags = 0x2L;
        }
        // Invalidation has to reach the include too; otherwise topBar's views would keep stale
        // values after a full rebind.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildBindingChanged((ProgressImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all from the child sets bit 0x1 and returns true; any other field id returns false
     * and schedules nothing.
     */
    private boolean onChildBindingChanged(ProgressImageBinding ChildBinding, int childBindingId) {
        switch (childBindingId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushing topBar is the only binding work, because this binding has no expressions of its
        // own. The flags are cleared before the child runs, so a change arriving during the
        // child's execution marks this binding again.
        ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
