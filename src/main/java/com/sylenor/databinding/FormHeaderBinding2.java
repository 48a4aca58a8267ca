package com.sylenor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.TagView;
import com.sylenor.models.response.FormHeader;
import com.sylenor.utils.BindingAdapters;

/**
 * Binds a FormHeader plus start and end indices to a tag, two text views, a progress bar and a
 * footer. Each text view is hidden when its text is null or empty.
 */
public class FormHeaderBinding2 extends FormHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FormHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots and slot 0 is the root. No ids are mapped, so every bound view is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }
    private FormHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TagView) bindings[1]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.tagView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. It falls inside both masks below, so the first
                // pass sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String tagText = null;
        String title = null;
        String subtitle = null;
        String progressInfo = null;
        int progressValue = 0;
        int subtitleVisibility = 0;
        int progressVisibility = 0;
        int tagVisibility = 0;
        int titleVisibility = 0;
        int progressInfoVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one snapshot.
        Integer endIndex = this.endIndex;
        FormHeader formHeader = this.formHeader;
        Integer startIndex = this.startIndex;

        if ((dirtyFlags & 0xfL) != 0) {

            // This block reads only formHeader. It runs when bit 0x1 or the full-invalidate bit
            // 0x8 is set, so a change to the indices alone skips it.
            if ((dirtyFlags & 0x9L) != 0) {
                    Integer progress = null;
                    if (formHeader != null) {
                        subtitle = formHeader.getSubtitle();
                        progress = formHeader.getProgress();
                        title = formHeader.getTitle();
                        progressInfo = formHeader.getProgressInfo();
                    }

                    // A null formHeader leaves every string null and progress null, so all of
                    // these views become GONE.
                    boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
                    // safeUnbox turns a null progress into 0. The bar is then hidden because
                    // progressMissing is true.
                    progressValue = ViewDataBinding.safeUnbox(progress);
                    boolean progressMissing = progress == null;
                    boolean titleEmpty = TextUtils.isEmpty(title);
                    boolean progressInfoEmpty = TextUtils.isEmpty(progressInfo);
                    if(subtitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(progressMissing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if(titleEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if(progressInfoEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
                    progressVisibility = progressMissing ? View.GONE : View.VISIBLE;
                    titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                    progressInfoVisibility = progressInfoEmpty ? View.GONE : View.VISIBLE;
            }

            // tagText is read on any bit in 0xf, so bindTag always gets the current text, even
            // when only an index changed.
            if (formHeader != null) {
                tagText = formHeader.getTagText();
            }

            // On a pass caused only by an index change, tagVisibility keeps its default of 0. It
            // is not applied then, because its setter is under the same 0x9 mask.
            if ((dirtyFlags & 0x9L) != 0) {
                    boolean tagTextEmpty = TextUtils.isEmpty(tagText);
                    if(tagTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    tagVisibility = tagTextEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // The visibility locals default to 0 (VISIBLE). They are only applied under the mask that
        // computed them, so the defaults never reach a view.
        if ((dirtyFlags & 0x9L) != 0) {
                this.titleView.setText(subtitle);
                this.titleView.setVisibility(subtitleVisibility);
                this.progressBar.setProgress(progressValue);
                this.progressBar.setVisibility(progressVisibility);
                this.tagView.setVisibility(tagVisibility);
                this.subtitleView.setText(title);
                this.subtitleView.setVisibility(titleVisibility);
                this.footerView.setText(progressInfo);
                this.footerView.setVisibility(progressInfoVisibility);
        }
        // bindTag uses tagText and both indices, so a change to any of them rebinds it. For
        // example, 0x8 & 0xf = 0x8, which is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
                BindingAdapters.bindTag(this.tagView, tagText, startIndex, null, endIndex, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
