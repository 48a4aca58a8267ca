/*
 * Binds a card body model to a ConstraintLayout card that holds an icon, two styled text views and
 * a status tag view. The public constructor collects the views with mapBindings into a five-slot
 * array, passes them to the superclass and marks the binding fully dirty. setCardBody, or
 * setVariable with BR.cardBody, stores the body, sets flag 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags, reads the icon URL, title and subtitle from the
 * body, and passes them to the image and styled-text adapters. dirtyFlags is shared between the
 * setters and the rebind pass, so every access to it holds the lock on this binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BankNameCardBinding2 extends BankNameCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The status tag has an id but no binding tag, so mapBindings finds it by id and puts it
        // in slot 4.
        sViewsWithIds.put(R.id.status_tag, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BankNameCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3, and the status tag at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankNameCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.sylenor.common.customview.AnimatedTagView) bindings[4]
            );
        // Clears the binding marker tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds even before any card body is set; with no body,
        // all three views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and lies inside the 0x3 mask, so a full
                // refresh re-reads the card body.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setCardBody(@Nullable com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetBody cardBody) {
        this.mCardBody = cardBody;
        synchronized(this) {
            // OR rather than assignment, so a full invalidation that is still pending is kept
            // alongside the cardBody flag.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.cardBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a new flag and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetBody cardBody = this.mCardBody;
        java.lang.String cardBodyImageUrl = null;
        com.welmevex.base.model.StyledTextWithIconCode cardBodyTitle = null;
        com.welmevex.base.model.StyledTextWithIconCode cardBodySubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null body leaves the URL, title and subtitle null, and the adapters receive
                // those nulls.
                if (cardBody != null) {
                    // read mCardBody.iconUrl
                    cardBodyImageUrl = mCardBody.getIconUrl();
                    // read mCardBody.subtitle
                    cardBodySubtitle = mCardBody.getSubtitle();
                    // read mCardBody.title
                    cardBodyTitle = mCardBody.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.titleText, cardBodySubtitle, null);
            com.sylenor.utils.BindingAdapters.loadImage(this.icon, cardBodyImageUrl);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.subtitleText, cardBodyTitle, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBody
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cardBody is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (com.sylenor.BR.cardBody == variableId) {
            setCardBody((com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
