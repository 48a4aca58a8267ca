/*
 * Binds a reward status screen from one StatusResponse: its content supplies an icon code, a title
 * and a description, and its footer's next action supplies a button title. The setter stores the
 * response, sets bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it walks the response
 * with a null check at each step before writing the four views. The animation, banner, note and
 * data-safe views are only mapped here, never written.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.model.Footer;
import com.welmevex.amc.common.model.StatusContent;
import com.welmevex.amc.common.model.StatusResponse;
import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.model.TextWithStyle;

public class RewardStatusBinding extends StatusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.widget.ImageView iconView;

    private final com.welmevex.design.textview.NaviTextView contentTitleView;

    private final com.welmevex.design.textview.NaviTextView descriptionView;

    /**
     * Bit 0 is the response setter and bit 1 is invalidateAll; all bits are set until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.note_view, 5);

        sViewsWithIds.put(R.id.data_safe_view, 6);

        sViewsWithIds.put(R.id.reward_lottie, 7);

        sViewsWithIds.put(R.id.reward_banner, 8);

        sViewsWithIds.put(R.id.reward_banner_left_icon, 9);

        sViewsWithIds.put(R.id.reward_banner_title, 10);

        sViewsWithIds.put(R.id.reward_banner_description, 11);

    }

    public RewardStatusBinding(DataBindingComponent bindingComponent, View root) {

        // Twelve slots: the root at 0, four views without ids at 1 to 4 (icon, content title,
        // description and the superclass's titleView), then the id-mapped views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    @Override

    public void setStatusResponse(StatusResponse StatusResponse) {

        this.statusResponse = StatusResponse;

        synchronized (this) {

            dirtyFlags |= 1L << 0;

        }

        notifyPropertyChanged(BR.statusResponse);

        super.requestRebind();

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

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L << 1;

        }

        requestRebind();

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and then clearing under the lock lets a setter that runs mid-pass leave its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        StatusResponse statusResponseValue = this.statusResponse;

        String footerCtaTitleValue = null;

        String contentIconCode = null;

        TextWithStyle contentDescription = null;

        TextWithStyle contentTitle = null;

        // 0x3 covers both bits, so the first pass after construction runs this even with no
        // response set.
        if ((dirtyFlags & 0x3L) != 0) {

            Footer footer = null;

            StatusContent content = null;

            // Each link is null-checked, and a missing response, content, footer or next action
            // leaves its values null; for example, a response with content but no footer binds the
            // icon, title and description and passes null as the button text.
            if (statusResponseValue != null) {

                footer = statusResponseValue.getFooter();

                content = statusResponseValue.getContent();

            }

            ActionData nextCta = null;

            if (footer != null) {

                nextCta = footer.getNextCta();

            }

            if (content != null) {

                contentIconCode = content.getIconCode();

                contentDescription = content.getDescription();

                contentTitle = content.getTitle();

            }

            if (nextCta != null) {

                footerCtaTitleValue = nextCta.getTitle();

            }

        }

        // Uses the same mask, so null values are passed to the views as well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.common.utils.ViewBindings.loadImage(this.iconView, contentIconCode);

            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.contentTitleView, contentTitle);

            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.descriptionView, contentDescription);

            // titleView shows the footer's next action title.
            this.titleView.setText(footerCtaTitleValue);

        }

    }

    private RewardStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 declares no observed local fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0, (com.welmevex.naviwidgets.views.DataSafeWidgetLayout) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[4], (com.welmevex.naviwidgets.views.NoteViewWidgetLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.welmevex.design.textview.NaviTextView) bindings[11], (android.widget.ImageView) bindings[9], (com.welmevex.design.textview.NaviTextView) bindings[10], (com.airbnb.lottie.LottieAnimationView) bindings[7]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.iconView = (android.widget.ImageView) bindings[1];

        this.iconView.setTag(null);

        this.contentTitleView = (com.welmevex.design.textview.NaviTextView) bindings[2];

        this.contentTitleView.setTag(null);

        this.descriptionView = (com.welmevex.design.textview.NaviTextView) bindings[3];

        this.descriptionView.setTag(null);

        this.titleView.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only statusResponse is accepted; other ids return false and nothing is stored.
        if (com.welmevex.amc.BR.statusResponse == variableId) {
            setStatusResponse((StatusResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
