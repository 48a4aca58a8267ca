/*
 * Binds the chat-message-with-item layout. mapBindings collects three views: the indicator image
 * and message text (slots 1 and 2) go to the superclass, and the root widget (slot 0) is kept
 * here. The layout declares no variables or expressions, so the dirty-flag cycle only records and
 * clears one invalidation bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithItemWidget;

public class ChatMessageWithItemWidgetBinding extends IconTextBinding5  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, so these two children are found
        // by id rather than by a binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivIndicator, 1);
        viewsWithIds.put(R.id.tvMessage, 2);
    }
    @NonNull
    private final NaviChatMessageWithItemWidget chatMessageWidget;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public ChatMessageWithItemWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates an array of length 3, one slot per mapped view; the slot numbers must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ChatMessageWithItemWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Slot 0 is always the root of the inflated layout.
        this.chatMessageWidget = (NaviChatMessageWithItemWidget) bindings[0];
        // Clears the tag set on the root during inflation, leaving the tag free for other code.
        this.chatMessageWidget.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 (every bit set) with the single invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written under this lock because rebind requests and the binding
        // pass may run on different threads.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a local field count of 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; the pass only marks the binding as clean, so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
