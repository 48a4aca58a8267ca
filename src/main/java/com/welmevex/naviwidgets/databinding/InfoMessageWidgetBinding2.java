/*
 * Binds an InfoMessage variable's message text into the info-message layout, the only binding in
 * this set that carries a variable. setInfoMessage, or setVariable with BR.infoMessage, stores the
 * model, sets bit 0 and requests a rebind. invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock, then passes the message's text data to
 * ViewBindingUtils.bindTextField when either bit was set. The root and the message text are found
 * through their tags, and only the icon is looked up by id.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.InfoMessage;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class InfoMessageWidgetBinding2 extends InfoMessageWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // Only the icon is found by id, at slot 2. The root (0) and messageText (1) are located
        // from their tags, so the count is still 3.
        sViewsWithIds.put(R.id.iv_info_card_icon, 2);
    }

    /**
     * -1 sets every bit, including both bits that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public InfoMessageWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        3, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public void setInfoMessage(final InfoMessage infoMessage) {

        // The field is stored before the flag is set, so executeBindings running after the flag
        // change reads the new model.
        this.infoMessage = infoMessage;

        synchronized (this) {

            // ORs in bit 0 so that a pending full invalidation (bit 1) is kept rather than
            // overwritten.
            this.mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.infoMessage);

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
            // Assigns bit 1 outright, so any set bit 0 is dropped, but the mask 3L in
            // executeBindings still catches bit 1. For example, flags become 2, and 2 & 3 = 2,
            // which is non-zero, so the text is bound.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {

        final long dirtyFlags;

        final InfoMessage infoMessage;

        final TextFieldData messageTextFieldData;

        synchronized (this) {

            // The flags are copied and zeroed inside one lock, so a setInfoMessage arriving during
            // the pass sets a new bit for the next pass instead of being lost.
            dirtyFlags =
                    mDirtyFlags;
            this.mDirtyFlags =
                    0L;
        }

        // Reads the model outside the lock; a later setter call leaves a fresh dirty bit for the
        // next pass.
        infoMessage =
                this.infoMessage;

        // bit 0: message changed, bit 1: full invalidation
        messageTextFieldData =
                (dirtyFlags & 3L) == 0 ? null :
                        infoMessage == null ? null :
                                infoMessage.getMessage();

        // When the flags are 0, for instance on a second pass with no new call, bindTextField is
        // skipped and the text view keeps its contents.
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingUtils.bindTextField(
                    this.messageText,
                    messageTextFieldData);
        }
    }

    private InfoMessageWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // The order is the icon (2), the root LinearLayout (0) and the message text view (1).
        super(bindingComponent,
                view, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (NaviTextView) bindings[1]
        );

        this.containerLayout
                .setTag(null);
        // messageText is also located by tag, so its tag is cleared along with the root's.
        this.messageText
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; InfoMessage is not observed for field changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null value that is not an InfoMessage throws ClassCastException at the cast. Null
        // is passed through to setInfoMessage.
        if (BR.infoMessage == variableId) {
            setInfoMessage((InfoMessage) variable);
        } else {
            // Any other id is refused and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }
}
