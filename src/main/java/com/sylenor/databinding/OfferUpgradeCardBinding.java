/*
 * Binds an offer upgrade card's description and title from one OfferUpgradeCardV2WidgetBody
 * variable. The public constructor maps six views into an array, the private one passes them to
 * the superclass and calls invalidateAll, and setWidgetBody stores a new body, marks it dirty and
 * requests a rebind. executeBindings then reads the dirty bits once: bit 0x2 applies fonts, and
 * either bit refreshes the description text, its visibility and the styled title.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class OfferUpgradeCardBinding extends OfferUpgradeCardV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag, placed in array slots 3 to 5; slots 0 to 2
     * hold the root ConstraintLayout and the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.icon_iv, 4);
        sViewsWithIds.put(R.id.pgvShimmer, 5);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any bind pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public OfferUpgradeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferUpgradeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.customview.ParallelogramView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        // Clears the tags mapBindings used to locate the three views that executeBindings writes
        // to.
        this.primaryTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the fonts and 0x1 marks mWidgetBody. Only 0x2 is set here, yet the 0x3
                // blocks still run because they test either bit.
                mDirtyFlags = 2L;
        }
        requestRebind();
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
    public void setWidgetBody(@Nullable com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetBody WidgetBody) {
        this.mWidgetBody = WidgetBody;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text and visibility but does not
            // reapply fonts.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of the widgetBody property before the rebind is scheduled.
        notifyPropertyChanged(com.sylenor.BR.widgetBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setWidgetBody during this pass sets the
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetBody widgetBody = this.mWidgetBody;
        int widgetBodyClickTextListenerViewCompatCheckedInt0 = 0;

        java.lang.String widgetBodyGetDescriptionJavaLangString = null;
        boolean widgetBodyGetDescriptionNull = false;
        com.welmevex.base.model.StyledTextWithIconCode widgetBodyGetTitleNavibaseModelStyledTextWithIconCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null body both reads are skipped, so the description stays null and the
                // text view is hidden.
                if (widgetBody != null) {
                    // read mWidgetBody.description
                    widgetBodyGetDescriptionJavaLangString = mWidgetBody.getDescription();
                    // read mWidgetBody.title
                    widgetBodyGetTitleNavibaseModelStyledTextWithIconCode = mWidgetBody.getTitle();
                }


                // read (mWidgetBody.description) == (null)
                widgetBodyGetDescriptionNull = (widgetBodyGetDescriptionJavaLangString) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetBodyGetDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (mWidgetBody.description) == (null) ? View.GONE : View.VISIBLE
                widgetBodyClickTextListenerViewCompatCheckedInt0 = ((widgetBodyGetDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                    com.welmevex.design.utils.TextFontHelper.applyFont(this.primaryTextView, com.welmevex.design.font.FontFamily.TT_REGULAR);
                    com.welmevex.design.utils.TextFontHelper.applyFont(this.secondaryTextView, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
        // Example: a body whose description is "Save more" sets that text and VISIBLE; a body
        // whose description is null clears the text and sets GONE; the title goes to
        // bindStyledNaviText either way, with null as its third argument.
        if ((dirtyFlags & 0x3L) != 0) {

                    this.primaryTextView.setText(widgetBodyGetDescriptionJavaLangString);

                    this.primaryTextView.setVisibility(widgetBodyClickTextListenerViewCompatCheckedInt0);
                    com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.secondaryTextView, widgetBodyGetTitleNavibaseModelStyledTextWithIconCode, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.widgetBody; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (com.sylenor.BR.widgetBody == variableId) {
            setWidgetBody((com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
