/*
 * Binds a chat-style layout made of a scroll view root, a container holding four included message
 * layouts, and a closed-conversation text. It has no variables, and its only state is dirtyFlags,
 * which is set when an included binding reports a field-0 change or when invalidateAll runs. Each
 * lifecycle method fans out to all four includes: hasPendingBindings asks each of them,
 * invalidateAll invalidates each, and executeBindings clears the local bits and runs each
 * include's pending bindings. The local bits are never read while binding, so they only keep
 * hasPendingBindings true until the next pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ConversationBinding extends ChatBotBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    // 0x1-0x8: an included message changed, 0x10: full rebind requested
    private long dirtyFlags;
    private final NestedScrollView scrollView;
    private static final SparseIntArray viewsWithIds;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(7)).setIncludes(1, new String[]{"bot_message", "bot_message", "user_message", "bot_message"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.bot_message, R.layout.bot_message, R.layout.user_message, R.layout.bot_message});
        (viewsWithIds = new SparseIntArray()).put(R.id.conversation_closed, 6);
    }

    public ConversationBinding(final DataBindingComponent bindingComponent, final View root) {
        // Slot 0 is the scroll view and slot 1 the container. Slots 2 to 5 are the includes
        // registered on the container (bot, bot, user, bot), and slot 6 is the closed-conversation
        // text from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ConversationBinding.includes, ConversationBinding.viewsWithIds));
    }

    private ConversationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 2, 3 and 5 are passed as the three toggle-view bindings, and slot 4, the
        // user_message include, as the single-text binding. The count 4 matches the four local
        // field ids in onFieldChange.
        super(bindingComponent, root, 4, (LinearToggleViewBinding) array[2], (LinearToggleViewBinding) array[3], (LinearToggleViewBinding) array[5], (LinearLayout) array[1], (NaviTextView) array[6], (SingleTextBinding2) array[4]);
        this.dirtyFlags = -1L;
        // Each include is registered as contained, so its rebind requests route through this
        // binding.
        this.setContainedBinding(this.optionOne);
        this.setContainedBinding(this.optionTwo);
        this.setContainedBinding(this.optionThree);
        this.container.setTag(null);
        this.scrollView = (NestedScrollView) array[0];
        this.scrollView.setTag(null);
        this.setContainedBinding(this.footerView);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local id is tied to one include by its cast: id 1 is the single-text binding and
        // ids 0, 2 and 3 are toggle-view bindings. Unknown ids return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onFirstMessageChanged((LinearToggleViewBinding) object, fieldId);
            }
            case 1: {
                return this.onSecondMessageChanged((SingleTextBinding2) object, fieldId);
            }
            case 2: {
                return this.onThirdMessageChanged((LinearToggleViewBinding) object, fieldId);
            }
            case 3: {
                return this.onFourthMessageChanged((LinearToggleViewBinding) object, fieldId);
            }
        }
    }

    private boolean onFirstMessageChanged(final LinearToggleViewBinding linearToggleViewBinding, final int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 correspond to local ids 0, 1, 2 and 3.
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onThirdMessageChanged(final LinearToggleViewBinding linearToggleViewBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onFourthMessageChanged(final LinearToggleViewBinding linearToggleViewBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    private boolean onSecondMessageChanged(final SingleTextBinding2 singleTextBinding2, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Local bits are checked first. Otherwise the first include with pending work makes this
        // return true, in the same order used by invalidateAll and executeBindings.
        if (this.optionOne.hasPendingBindings()) {
            return true;
        }
        if (this.optionTwo.hasPendingBindings()) {
            return true;
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.optionThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10. Assigning discards any pending include bits, which executeBindings
            // does not read anyway.
            this.dirtyFlags = 16L;
        }
        this.optionOne.invalidateAll();
        this.optionTwo.invalidateAll();
        this.footerView.invalidateAll();
        this.optionThree.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Nothing is bound on this layout's own views; each include runs its own pending bindings
        // in turn.
        executeBindingsOn(this.optionOne);
        executeBindingsOn(this.optionTwo);
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.optionThree);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
