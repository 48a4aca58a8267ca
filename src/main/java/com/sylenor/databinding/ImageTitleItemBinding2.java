/*
 * Binds an item layout whose root ConstraintLayout holds an image container, an image and a title
 * text. These are found by id into slots 1 to 3 and passed to the superclass. Nothing is bound to
 * data, so the image and title are left as the layout or other code sets them. dirtyFlags only
 * marks that a pass is pending, and executeBindings clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ImageTitleItemBinding2 extends ImageTitleRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Ids map to slots 1, 2 and 3; slot 0 is the root ConstraintLayout, taken from its binding
        // tag.
        viewIndexById.put(R.id.image_lay, 1);
        viewIndexById.put(R.id.item_iv, 2);
        viewIndexById.put(R.id.title_tv, 3);
    }
    // views
    private final ConstraintLayout rootLayout70;
    // variables
    private long dirtyFlags;

    public ImageTitleItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexById));
    }
    private ImageTitleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches slot order here: container, image view, title text.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (NaviTextView) bindings[3]
            );
        this.dirtyFlags = -1L;

        this.rootLayout70 = (ConstraintLayout) bindings[0];
        // Removes the root's binding tag once it has been mapped.
        this.rootLayout70.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; any nonzero value counts as pending.
                dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is reset with nothing written to the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
