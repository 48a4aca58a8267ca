/*
 * Binds a NoteWidget model to a card with a title and a subtitle. setNote stores the model and
 * marks bit 0x1, while invalidateAll marks bit 0x2. Both requests schedule a rebind, and
 * executeBindings takes a snapshot of the flags under the lock. When either bit is set, it reads
 * the note's two styled texts and writes them through ViewBindingUtils.setStyledText. setVariable
 * is the generic entry point that routes the note id to setNote.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.NoteWidget;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class NoteWidgetBinding2 extends NoteWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the container and icon have ids; the title, subtitle and card are found through
        // binding tags, which is why their tags are cleared in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.info_container, 3);
        viewsWithIds.put(R.id.icon_iv, 4);
    }

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public NoteWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card (0), subtitle (1), title (2), container (3) and icon (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NoteWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order, so each cast must stay paired with
        // the right slot.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (CardView) bindings[0]
                , (NaviTextView) bindings[1]
        );
        // These three views carried binding tags used for lookup; clearing them leaves the tags
        // free for other use.
        this.title.setTag(null);
        this.card.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 means "rebind everything" and is kept separate from the note bit 0x1;
                // executeBindings tests both with the mask 0x3.
                dirtyFlags = 0x2L;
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
    public void setNote(@Nullable NoteWidget note) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new note.
        this.mNote = note;
        synchronized(this) {
            // OR-ing keeps an already pending invalidation. For example, right after construction
            // the flags are 0x2, and after setNote they become 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the note property changed.
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setNote arriving during the pass sets the
            // bit again and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final NoteWidget note = this.mNote;
        TextWithStyle titleText = null;
        TextWithStyle descriptionText = null;

        // Runs for a new note (0x1), a full invalidation (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null note both texts stay null and are still passed to the views below.
                if (note != null) {
                    // read data.title
                    titleText = note.getTitle();
                    // read data.description
                    descriptionText = note.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two styled texts read from the note are written into the two text views here.
            ViewBindingUtils.setStyledText(this.title, descriptionText);
            ViewBindingUtils.setStyledText(this.subtitle, titleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.note == variableId) {
            setNote((NoteWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
