/*
 * Binds a HomeLoanDocumentUploadScreenResponse to a document-upload screen: its title, subtitle,
 * info notes, uploaded and rejected document sections, note prompt, rejection reason and footer.
 * The static tables describe a 29-slot bindings array that mapBindings fills. The private
 * constructor casts those slots into the superclass view fields and registers two included
 * note-with-bullet-points bindings. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, recomputes every text and
 * visibility from the response when bit 4 or 8 is set, and always flushes both included bindings
 * last.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenContent;
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenResponse;
import com.welmevex.hl.common.models.HomeLoanUploadDetails;
import com.welmevex.hl.common.models.HomeLoanUploadedDocData;
import com.welmevex.hl.common.models.TitleInfoData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsBinding;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

import java.util.List;

public class DocumentUploadScreenBindingImpl extends HomeLoanDocumentUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the note layout at bindings index 16 and slot 1 includes it at index 15;
        // the constructor casts those two entries to NoteWithBulletPointsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        int noteLayoutId = R.layout.layout_note_with_bullet_points_widget;
        sIncludes.setIncludes(0, new String[]{"layout_note_with_bullet_points_widget"}, new int[]{16}, new int[]{noteLayoutId});
        sIncludes.setIncludes(1, new String[]{"layout_note_with_bullet_points_widget"}, new int[]{15}, new int[]{noteLayoutId});
        // Views looked up only by id land at indices 17 to 28, while the other indices below 15
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.hl.R.id.nested_scroll_view, 17);
        sViewsWithIds.put(com.welmevex.hl.R.id.document_upload_section, 18);
        sViewsWithIds.put(com.welmevex.hl.R.id.layout_upload_doc, 19);
        sViewsWithIds.put(com.welmevex.hl.R.id.upload_document_grid, 20);
        sViewsWithIds.put(com.welmevex.hl.R.id.divider3, 21);
        sViewsWithIds.put(com.welmevex.hl.R.id.download_rejected, 22);
        sViewsWithIds.put(com.welmevex.hl.R.id.divider4, 23);
        sViewsWithIds.put(com.welmevex.hl.R.id.doc_upload_error_view, 24);
        sViewsWithIds.put(com.welmevex.hl.R.id.doc_upload_error_icon, 25);
        sViewsWithIds.put(com.welmevex.hl.R.id.doc_upload_error_text, 26);
        sViewsWithIds.put(com.welmevex.hl.R.id.nav_list_rv, 27);
        sViewsWithIds.put(com.welmevex.hl.R.id.fullScreenView, 28);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8. The bits
     * are 1 for a rejection-note change, 2 for a note-prompt change, 4 for screenResponse being
     * set and 8 for a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    public DocumentUploadScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private DocumentUploadScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two observed included bindings, which onFieldChange
        // handles as local field ids 0 and 1.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[9],
                (NoteWithBulletPointsBinding) bindings[16],
                (NaviTextView) bindings[6],
                (View) bindings[21], (View) bindings[23], (AppCompatImageView) bindings[25],
                (AppCompatTextView) bindings[26], (LinearLayout) bindings[24],
                (LinearLayout) bindings[18], (NaviTextView) bindings[5], (ImageView) bindings[22], (HLFooterView) bindings[14],
                (View) bindings[28], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[19], (RecyclerView) bindings[27], (NestedScrollView) bindings[17],
                (NaviTextView) bindings[8], (NoteWithBulletPointsBinding) bindings[15],
                (NaviTextView) bindings[4], (NaviTextView) bindings[11],
                (NaviTextView) bindings[13], (NaviTextView) bindings[10], (NaviTextView) bindings[12],
                (NaviTextView) bindings[2], (RecyclerView) bindings[20]);
        // Clears the tags that mapBindings used to find views; setContainedBinding registers each
        // included binding as contained by this one.
        this.uploadCard.setTag(null);
        this.setContainedBinding(this.toolbarInclude);
        this.counterView.setTag(null);
        this.primaryButtonView.setTag(null);
        this.footerView.setTag(null);
        this.infoIcon.setTag(null);
        // The superclass rootLayout (bindings index 7) is a different view from this class's
        // private rootLayout (index 0), which shadows it. The super. prefix is required to reach
        // the index-7 view, as executeBindings also does when toggling it by rejected documents.
        super.rootLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyStateView.setTag(null);
        this.setContainedBinding(this.secondaryInclude);
        this.subtitleView.setTag(null);
        this.secondaryButtonView.setTag(null);
        this.noteView.setTag(null);
        this.errorView.setTag(null);
        this.hintView.setTag(null);
        this.titleView.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops pending bits 1, 2 and 4, which does no harm because
            // bit 8 alone passes the 0xc mask and rebuilds everything. Both includes are
            // invalidated too.
            this.mDirtyFlags = 8L;
        }
        this.secondaryInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding is pending if it has dirty bits or if either included binding has
            // pending work of its own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.secondaryInclude.hasPendingBindings()) {
            return true;
        }
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the rejection-note handler and 1 to the note-prompt handler; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeRejectionNote((NoteWithBulletPointsBinding) object, fieldId);
            case 1:
                return this.onChangeNotePrompt((NoteWithBulletPointsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRejectionNote(NoteWithBulletPointsBinding binding, int fieldId) {
        // Only a change to the included binding's noteData property marks this binding dirty.
        // Returning false for other properties leaves it untouched.
        if (fieldId == BR.noteData) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Neither bit 1 nor bit 2 is in the 0xc mask, so a noteData change skips this class's view
     * updates. It reaches the screen only through the included bindings' executeBindings at the
     * end of the pass.
     */
    private boolean onChangeNotePrompt(NoteWithBulletPointsBinding binding, int fieldId) {
        if (fieldId == BR.noteData) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setScreenResponse(@Nullable HomeLoanDocumentUploadScreenResponse screenResponse) {
        // The field is stored before the dirty bit is set, so the scheduled rebind reads the new
        // response. Bit 4 passes the 0xc mask, so the whole screen is recomputed.
        this.mScreenResponse = screenResponse;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.screenResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the same lock the setters use means a setter
        // running during this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeLoanDocumentUploadScreenResponse screenResponse = this.mScreenResponse;
        // Visibility values use View.VISIBLE (0) and View.GONE (8). Each computed value starts as
        // visible or null and is applied only inside the same 0xc-masked block.
        boolean hasInfoNotes = false;
        int notePromptVisibility = 0;
        int rejectionReasonVisibility = 0;
        int uploadedDocsVisibility = 0;
        int subTitleVisibility = 0;
        int titleVisibility = 0;
        int rejectedTitleVisibility = 0;
        int uploadTitleVisibility = 0;
        boolean hasRejectedDocs = false;
        HLFooter footer = null;
        NoteWithBulletPointsWidgetData rejectionReason = null;
        NoteWithBulletPointsWidgetData notePrompt = null;
        String subTitle = null;
        String title = null;
        String rejectedTitle = null;
        String uploadTitle = null;
        String titleInfoIconCode = null;
        TextFieldData firstInfoNote = null;
        TextFieldData secondInfoNote = null;
        TextFieldData thirdInfoNote = null;
        TextFieldData fourthInfoNote = null;
        // Example: after setScreenResponse, dirtyFlags is 4 and 4 & 0xc is 4, so everything is
        // recomputed. After only a note change it is 1, and 1 & 0xc is 0, so this block and the
        // view writes below are skipped.
        if ((dirtyFlags & 0xcL) != 0L) {
            HomeLoanDocumentUploadScreenContent content = null;
            // With a null response, content and footer stay null. Every text then ends up null,
            // every text-gated view becomes GONE, hasInfoNotes and hasRejectedDocs are false, and
            // footer is passed on as null.
            if (screenResponse != null) {
                content = screenResponse.getContent();
                footer = screenResponse.getFooter();
            }

            HomeLoanUploadDetails uploadDetails = null;
            List<TextFieldData> infoNotes = null;
            TitleInfoData titleInfoData = null;
            if (content != null) {
                rejectionReason = content.getRejectionReason();
                subTitle = content.getSubTitle();
                uploadDetails = content.getUploadDetails();
                infoNotes = content.getInfoNotes();
                title = content.getTitle();
                titleInfoData = content.getTitleInfoData();
                notePrompt = content.getNotePrompt();
            }

            TextFieldData rejectionTitle = null;
            if (rejectionReason != null) {
                rejectionTitle = rejectionReason.getTitle();
            }

            boolean subTitleEmpty = TextUtils.isEmpty(subTitle);
            boolean titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= (subTitleEmpty ? 2048L : 1024L);
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= (titleEmpty ? 131072L : 65536L);
            }

            List<HomeLoanUploadedDocData> uploadedDocs = null;
            List<HomeLoanUploadedDocData> rejectedDocs = null;
            if (uploadDetails != null) {
                uploadedDocs = uploadDetails.getUploadedDocs();
                rejectedDocs = uploadDetails.getRejectedDocs();
                rejectedTitle = uploadDetails.getRejectedTitle();
                uploadTitle = uploadDetails.getTitle();
            }

            int infoNotesCount = 0;
            if (infoNotes != null) {
                // Only the first four notes are read, each guarded by size, so a short list leaves
                // the missing positions null. Example: for a list of two, first and second are
                // set, third and fourth stay null, and infoNotesCount is 2, so hasInfoNotes is
                // true.
                secondInfoNote = infoNotes.size() > 1 ? infoNotes.get(1) : null;
                infoNotesCount = infoNotes.size();
                thirdInfoNote = infoNotes.size() > 2 ? infoNotes.get(2) : null;
                fourthInfoNote = infoNotes.size() > 3 ? infoNotes.get(3) : null;
                firstInfoNote = infoNotes.size() > 0 ? infoNotes.get(0) : null;
            }

            ImageFieldData titleInfoIcon = null;
            if (titleInfoData != null) {
                titleInfoIcon = titleInfoData.getTitleInfoIcon();
            }

            TextFieldData notePromptTitle = null;
            if (notePrompt != null) {
                notePromptTitle = notePrompt.getTitle();
            }

            String rejectionTitleText = null;
            if (rejectionTitle != null) {
                rejectionTitleText = rejectionTitle.getText();
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing or blank title or subtitle
            // both give GONE.
            subTitleVisibility = subTitleEmpty ? 8 : 0;
            titleVisibility = titleEmpty ? 8 : 0;
            boolean rejectedTitleEmpty = TextUtils.isEmpty(rejectedTitle);
            boolean uploadTitleEmpty = TextUtils.isEmpty(uploadTitle);
            // hasInfoNotes depends only on the list size, not on whether the notes carry text.
            hasInfoNotes = (infoNotesCount > 0);
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= (rejectedTitleEmpty ? 512L : 256L);
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= (uploadTitleEmpty ? 128L : 64L);
            }

            int uploadedDocsCount = 0;
            if (uploadedDocs != null) {
                uploadedDocsCount = uploadedDocs.size();
            }

            int rejectedDocsCount = 0;
            if (rejectedDocs != null) {
                rejectedDocsCount = rejectedDocs.size();
            }

            if (titleInfoIcon != null) {
                titleInfoIconCode = titleInfoIcon.getIconCode();
            }

            String notePromptText = null;
            if (notePromptTitle != null) {
                notePromptText = notePromptTitle.getText();
            }

            // The rejection-reason include is gated on its own title text, while the
            // rejected-documents title view is gated on rejectedTitle from uploadDetails, so the
            // two can differ.
            boolean rejectionTitleEmpty = TextUtils.isEmpty(rejectionTitleText);
            rejectedTitleVisibility = rejectedTitleEmpty ? 8 : 0;
            uploadTitleVisibility = uploadTitleEmpty ? 8 : 0;
            // Null lists count as zero. counterView is shown only with at least one uploaded
            // document, and super.rootLayout is toggled on at least one rejected document.
            boolean hasUploadedDocs = (uploadedDocsCount > 0);
            hasRejectedDocs = (rejectedDocsCount > 0);
            boolean notePromptEmpty = TextUtils.isEmpty(notePromptText);
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= (rejectionTitleEmpty ? 32L : 16L);
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                if (hasUploadedDocs) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                if (notePromptEmpty) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            rejectionReasonVisibility = rejectionTitleEmpty ? 8 : 0;
            uploadedDocsVisibility = hasUploadedDocs ? 0 : 8;
            if (notePromptEmpty) {
                notePromptVisibility = 8;
            }
        }

        // Uses the same 0xc mask as the computation, so views are written only when fresh values
        // were derived; otherwise they keep their previous state.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingUtils.setVisible(this.uploadCard, hasInfoNotes);
            // The prompt include is toggled from its title text but still receives the full note
            // data, which may be null.
            this.toolbarInclude.getRoot().setVisibility(notePromptVisibility);
            this.toolbarInclude.setNoteData(notePrompt);
            this.counterView.setVisibility(uploadedDocsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButtonView, uploadTitle);
            this.primaryButtonView.setVisibility(uploadTitleVisibility);
            HLViewBinder.bindFooter(this.footerView, footer);
            HLViewBinder.bindIcon(this.infoIcon, titleInfoIconCode);
            ViewBindingUtils.setVisible(super.rootLayout, hasRejectedDocs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateView, rejectedTitle);
            this.emptyStateView.setVisibility(rejectedTitleVisibility);
            this.secondaryInclude.getRoot().setVisibility(rejectionReasonVisibility);
            this.secondaryInclude.setNoteData(rejectionReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subTitle);
            this.subtitleView.setVisibility(subTitleVisibility);
            // Info notes map to views by position: first to errorView, second to
            // secondaryButtonView, third to hintView and fourth to noteView.
            ViewBindingUtils.bindTextField(this.secondaryButtonView, secondInfoNote);
            ViewBindingUtils.bindTextField(this.noteView, fourthInfoNote);
            ViewBindingUtils.bindTextField(this.errorView, firstInfoNote);
            ViewBindingUtils.bindTextField(this.hintView, thirdInfoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }

        // Runs on every pass regardless of dirty bits, so data handed to the includes above and
        // their own noteData changes are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.secondaryInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.screenResponse == variableId) {
            setScreenResponse((HomeLoanDocumentUploadScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
