/*
 * Fills a tracker header from HLHeader.getTrackerHeader(): the title, subtitle and tag text go
 * into three NaviTextViews, and showSideTracker controls an image view's visibility. setHeader
 * stores the header and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then schedules a
 * rebind. executeBindings takes and clears the bits under the instance lock and, when either bit
 * is set, rewrites all four views. Each text view is hidden when its string is null or empty, and
 * the image is shown only when showSideTracker is true.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HLTrackerHeaderBinding extends HLHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only space_view is located by id, at slot 5; mapBindings fills the other slots, with
        // slot 0 as the root.
        viewIdMap.put(R.id.space_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new header was set and 0x2 means a full invalidation. The starting value -1
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    public HLTrackerHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private HLTrackerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[5]
            , (NaviTextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHeader(@Nullable com.welmevex.hl.common.models.HLHeader Header) {
        // The field is written before the bit is set, so the pass that the bit triggers reads this
        // header.
        this.mHeader = Header;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about BR.header. requestRebind then schedules
        // executeBindings rather than running it, so several setter calls in a row lead to one
        // pass.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1. Nothing is lost, because
                // 0x2 alone passes the 0x3 mask and the pass reads mHeader afresh.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // The header is a plain variable, not an observed field, so changes made inside an
        // HLHeader object after setHeader do not trigger a rebind; setHeader must be called again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the bits inside the same lock means a setter that runs during
            // the pass sets a fresh bit and gets its own pass, instead of being wiped out.
            this.dirtyFlags = 0;
        }
        com.welmevex.hl.common.models.HLHeader header = this.mHeader;
        int descriptionTextHeaderSubtitleTextViewVISIBLEGONE = 0;
        com.welmevex.hl.common.models.HLTrackerHeader headerTrackerHeader = null;
        int iconViewTrackerHeaderShowSideTrackerViewVISIBLEGONE = 0;
        java.lang.String headerTrackerHeaderTagText = null;
        int actionTextHeaderTrackerHeaderTagTextTextViewVISIBLEGONE = 0;
        java.lang.String headerTrackerHeaderTitle = null;
        java.lang.String headerTrackerHeaderSubtitle = null;
        int descriptionTextHeaderTrackerHeaderTitleTextViewVISIBLEGONE = 0;
        boolean descriptionTextHeaderTrackerHeaderSubtitleNull = false;
        boolean headerTrackerHeaderTitleNull = false;
        boolean iconViewTrackerHeaderShowSideTracker = false;
        boolean actionTextHeaderTrackerHeaderTagTextNull = false;
        java.lang.Boolean headerTrackerHeaderShowSideTracker = null;

        // 0x3 covers both a new header and a full invalidation; with neither bit set, the method
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read header.trackerHeader
            headerTrackerHeader = (header != null) ? header.getTrackerHeader() : null;



            // A null header or a null trackerHeader leaves all three strings and showSideTracker
            // null, so the pass below clears the texts and hides every view.
            if (headerTrackerHeader != null) {
                // read header.trackerHeader.subtitle
                headerTrackerHeaderSubtitle = headerTrackerHeader.getSubtitle();
                // read header.trackerHeader.title
                headerTrackerHeaderTitle = headerTrackerHeader.getTitle();
                // read header.trackerHeader.tagText
                headerTrackerHeaderTagText = headerTrackerHeader.getTagText();
                // read header.trackerHeader.showSideTracker
                headerTrackerHeaderShowSideTracker = headerTrackerHeader.getShowSideTracker();
            }


            // read TextUtils.isEmpty(header.trackerHeader.subtitle)
            descriptionTextHeaderTrackerHeaderSubtitleNull = TextUtils.isEmpty(headerTrackerHeaderSubtitle);
            // read TextUtils.isEmpty(header.trackerHeader.title)
            headerTrackerHeaderTitleNull = TextUtils.isEmpty(headerTrackerHeaderTitle);
            // read TextUtils.isEmpty(header.trackerHeader.tagText)
            actionTextHeaderTrackerHeaderTagTextNull = TextUtils.isEmpty(headerTrackerHeaderTagText);
            // read safeUnbox(header.trackerHeader.showSideTracker)
            iconViewTrackerHeaderShowSideTracker = ViewDataBinding.safeUnbox(headerTrackerHeaderShowSideTracker);
            // Each inner check repeats the outer mask, so it always passes here. The pairs
            // 0x100/0x200, 0x10/0x20, 0x40/0x80 and 0x4/0x8 record, in the local copy only, which
            // way each empty-or-true test went.
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionTextHeaderTrackerHeaderSubtitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerTrackerHeaderTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionTextHeaderTrackerHeaderTagTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconViewTrackerHeaderShowSideTracker) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // empty subtitle hides the subtitle view
            descriptionTextHeaderSubtitleTextViewVISIBLEGONE = descriptionTextHeaderTrackerHeaderSubtitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // empty title hides the title view
            descriptionTextHeaderTrackerHeaderTitleTextViewVISIBLEGONE = headerTrackerHeaderTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // empty tag text hides the tag view
            actionTextHeaderTrackerHeaderTagTextTextViewVISIBLEGONE = actionTextHeaderTrackerHeaderTagTextNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // side tracker icon is shown only when showSideTracker is true
            iconViewTrackerHeaderShowSideTrackerViewVISIBLEGONE = iconViewTrackerHeaderShowSideTracker ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: title "Step 2", subtitle "", tagText null and showSideTracker null give a
        // visible title, a hidden subtitle and tag, and a hidden icon, because safeUnbox turns
        // null into false. For each view the text is written before the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerTrackerHeaderTitle);
            this.titleText.setVisibility(descriptionTextHeaderTrackerHeaderTitleTextViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, headerTrackerHeaderSubtitle);
            this.descriptionText.setVisibility(descriptionTextHeaderSubtitleTextViewVISIBLEGONE);
            this.iconView.setVisibility(iconViewTrackerHeaderShowSideTrackerViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, headerTrackerHeaderTagText);
            this.actionText.setVisibility(actionTextHeaderTrackerHeaderTagTextTextViewVISIBLEGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.header is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.header == variableId) {
            setHeader((com.welmevex.hl.common.models.HLHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
