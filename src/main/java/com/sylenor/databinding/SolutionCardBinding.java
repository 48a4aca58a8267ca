/*
 * Binds a solution's image, its texts and its next call-to-action title into a card with an icon
 * and three text views. No id map is used: all five slots, including the root at 0, come from
 * binding tags in the layout. executeBindings reads the solution field declared outside this
 * class. When bit 0x1 or 0x2 is set, it loads the image and writes three texts. invalidateAll sets
 * bit 0x2, and the constructor calls it once.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SolutionCardBinding extends SolutionItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public SolutionCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root and the four tagged views at slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private SolutionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass as the icon from slot 1, then the text views from slots 4, 3
        // and 2, in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.action.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String solutionDescription = null;
        com.welmevex.base.model.CtaData solutionNextCta = null;
        java.lang.String solutionNextCtaTitle = null;
        com.sylenor.personalloanrevamp.models.SolutionData solution = this.solution;
        java.lang.String solutionImageUrl = null;
        java.lang.String solutionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null solution leaves every value null, so the image is loaded with a null URL
                // and all three texts are set to null.
                if (solution != null) {
                    // read solution.description
                    solutionDescription = solution.getDescription();
                    // read solution.nextCta
                    solutionNextCta = solution.getNextCta();
                    // read solution.imageUrl
                    solutionImageUrl = solution.getImageUrl();
                    // read solution.title
                    solutionTitle = solution.getTitle();
                }


                // The CTA title is read only when nextCta is present; otherwise the title view
                // gets null.
                if (solutionNextCta != null) {
                    // read solution.nextCta.title
                    solutionNextCtaTitle = solutionNextCta.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sylenor.utils.BindingAdapters.loadImage(this.icon, solutionImageUrl);
            // The title view shows the next CTA's title, the subtitle shows the description, and
            // the action view shows the solution's own title.
            this.title.setText(solutionNextCtaTitle);
            this.subtitle.setText(solutionDescription);
            this.action.setText(solutionTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): solution
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected and returns false.
        return false;
    }
}
