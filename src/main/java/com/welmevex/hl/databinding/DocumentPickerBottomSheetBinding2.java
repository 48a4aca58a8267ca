/*
 * Binds the document picker bottom sheet: the constructor looks up fourteen views by tag and id,
 * passes them to the DocumentPickerBottomSheetBinding superclass and invalidates. Callers supply a
 * DocumentPickerBottomSheetData through setDocumentData or setVariable, which marks bit 1 and
 * requests a rebind, while invalidateAll marks bit 2. On the next executeBindings either bit
 * causes the notes of the data to be rendered as bullet points into the footer layout. The camera,
 * gallery and file picker rows are only looked up here, with no data bound to them.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.DocumentPickerBottomSheetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

import java.util.ArrayList;

public class DocumentPickerBottomSheetBinding2 extends DocumentPickerBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 a tagged view missing from this map, so the id-matched
        // views start at 2.
        sViewsWithIds.put(R.id.layout_note, 2);
        sViewsWithIds.put(R.id.note_title_tv, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.camera_picker, 5);
        sViewsWithIds.put(R.id.cameraIcon, 6);
        sViewsWithIds.put(R.id.cameraText, 7);
        sViewsWithIds.put(R.id.gallery_picker, 8);
        sViewsWithIds.put(R.id.galleryIcon, 9);
        sViewsWithIds.put(R.id.galleryText, 10);
        sViewsWithIds.put(R.id.file_picker, 11);
        sViewsWithIds.put(R.id.fileIcon, 12);
        sViewsWithIds.put(R.id.fileText, 13);
    }

    private final ConstraintLayout mRootLayout;

    public DocumentPickerBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DocumentPickerBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (LinearLayout) bindings[5], (NaviTextView) bindings[7], (AppCompatImageView) bindings[12], (LinearLayout) bindings[11], (NaviTextView) bindings[13], (AppCompatImageView) bindings[9], (LinearLayout) bindings[8], (NaviTextView) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[4]);
        // Tagged views have their tag cleared once mapped, and setRootTag then stores this binding
        // as the root's tag.
        this.footerLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 means invalidate everything; executeBindings treats it the same as bit 1
            // through the mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setDocumentData(DocumentPickerBottomSheetData DocumentData) {
        // Bit 1 marks the data as changed; notifyPropertyChanged informs any property listeners
        // and requestRebind schedules executeBindings.
        this.documentData = DocumentData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.documentData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter call during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentPickerBottomSheetData documentData = this.documentData;
        ArrayList<TextFieldData> DocumentDataNotes = null;
        // Either bit rebuilds the notes. A null documentData passes a null list on to
        // addBulletPoints.
        if ((dirtyFlags & 3L) != 0) {

            if (documentData != null) {
                // read documentData.notes
                DocumentDataNotes = documentData.getNotes();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Runs only when bit 1 or bit 2 was set; with neither, the footer keeps the bullets
            // from the previous pass.
            ViewBindingUtils.addBulletPoints(this.footerLayout, DocumentDataNotes, 6);
        }
    }

    /**
     * Starts at -1 (all bits); the constructor's invalidateAll sets it to 2 before any pass.
     */
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.documentData == variableId) {
            setDocumentData((DocumentPickerBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
