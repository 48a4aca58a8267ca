/*
 * Binds a NoteData variable to an icon and a text view under a LinearLayoutCompat root.
 * setNoteData, or setVariable with BR.noteData, stores the value, sets dirty bit 0x1, notifies
 * property observers and requests a rebind. executeBindings then passes the note's icon code to
 * ViewBindings.loadImage for the icon and its title to ViewBindings.bindTextStyle for the text.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.kyc.model.NoteData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class NoteItemBinding extends NoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Bit 0x1 marks a new noteData and bit 0x2 a full refresh; -1 starts with both set.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the two child views by their binding tags alone.
        sViewsWithIds = null;
    }
    public NoteItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find the icon and the text.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNoteData(@Nullable NoteData NoteData) {
        this.noteData = NoteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noteData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setNoteData racing this pass sets its
        // bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteData NoteData = this.noteData;
        TextWithStyle tilte = null;
        String iconUrl = null;

        // 0x3 covers both bits: after setNoteData the mask is 0x1, after invalidateAll it is 0x2,
        // and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null note leaves tilte and iconUrl null, and both nulls are still passed to the
            // view helpers below.
            if (NoteData != null) {
                tilte = NoteData.getTitle();
                iconUrl = NoteData.getIconCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmevex.common.utils.ViewBindings.loadImage(this.icon, iconUrl);
            ViewBindings.bindTextStyle(this.noteText, tilte);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.noteData is accepted; a value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (com.welmevex.amc.BR.noteData == variableId) {
            setNoteData((NoteData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
