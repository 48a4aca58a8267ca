/*
 * Binds an UpiInProgressData to two text views and to an included important-note binding, and
 * keeps that nested binding in step. setUpiData stores the data, sets bit 0x2, notifies observers
 * and requests a rebind. invalidateAll sets bit 0x4 and invalidates the nested binding too. When
 * either bit is set, executeBindings reads the title, subtitle and note once, pushes the note into
 * the nested binding and the strings into the text views, then runs the nested binding's pass. A
 * change of the nested binding itself sets bit 0x1, which writes nothing here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylenor.R;
import com.sylenor.models.response.UpiInProgressData;

public class UpiInProgressBinding2 extends UpiInProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 includes important_note_layout, whose binding lands in slot 3 of the
        // five-slot array. The icon is found by id at slot 4, and the two texts at slots 1 and 2
        // are found by tags.
        sIncludes.setIncludes(0, new String[]{"important_note_layout"}, new int[]{3}, new int[]{R.layout.important_note_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_upi, 4);
    }

    public UpiInProgressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpiInProgressBinding2(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 1
            , (ImportantNoteBinding2) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Makes the note binding contained, so its rebind requests go through this binding.
        this.setContainedBinding(progressView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNote((ImportantNoteBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(ImportantNoteBinding2 ProgressView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUpiData(UpiInProgressData upiData) {
        // The field is stored before the flag is raised, so any pass that sees bit 0x2 reads the
        // new data.
        this.upiData = upiData;
        synchronized(this) {
            // The nested binding is not invalidated here, because executeBindings hands it the new
            // note through setNote.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.upiData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The note binding keeps its own flags, so this binding counts as pending whenever either
        // one has work.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the 0x6 mask in executeBindings treats it the same as
                // new data.
                dirtyFlags = 0x4L;
        }
        progressView.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String upiDataTitle = null;
        com.sylenor.personalloanrevamp.models.ImportantNote upiDataNote = null;
        com.sylenor.models.response.UpiInProgressData upiData = this.upiData;
        java.lang.String upiDataSubtitle = null;

        // 0x6 excludes 0x1, so a change reported only by the nested binding skips reading and
        // rewriting the data. With null data all three values stay null, so the note and both
        // texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (upiData != null) {
                    // read upiData.title
                    upiDataTitle = upiData.getTitle();
                    // read upiData.note
                    upiDataNote = upiData.getNote();
                    // read upiData.subtitle
                    upiDataSubtitle = upiData.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // As written, the subtitle goes to titleView and the title to subtitleView.
            this.progressView.setNote(upiDataNote);
            TextViewBindingAdapter.setText(this.titleView, upiDataSubtitle);
            TextViewBindingAdapter.setText(this.subtitleView, upiDataTitle);
        }
        // Runs after setNote, so the nested binding's pass sees the new note; it runs whatever
        // this binding's own bits were.
        ViewDataBinding.executeBindingsOn(this.progressView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (com.sylenor.BR.upiData == variableId) {
            setUpiData((UpiInProgressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
