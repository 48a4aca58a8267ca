/*
 * Collects the views of a selfie capture screen and hands them to CameraBinding; these include a
 * camera preview, several icons, a permission-denied panel and an action button. It binds no data,
 * so executeBindings only clears mDirtyFlags and setVariable always returns false. The public
 * constructor maps twelve slots by id, and the private one passes eleven up while keeping the root
 * ConstraintLayout.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.PermissionDeniedView;
import com.otaliastudios.cameraview.CameraView;

public class SelfieCameraBinding extends CameraBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selfie_instructions_layout, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.photo_instructions_tv, 3);
        sViewsWithIds.put(R.id.camera_card_view, 4);
        sViewsWithIds.put(R.id.selfie_image_iv, 5);
        sViewsWithIds.put(R.id.camera, 6);
        sViewsWithIds.put(R.id.focus_mask_iv, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.permission_denied_layout, 9);
        sViewsWithIds.put(R.id.camera_capture_iv, 10);
        // The highest slot is 11, so mapBindings is called with 12, one more than the top slot, so
        // that index 11 fits.
        sViewsWithIds.put(R.id.camera_action_button, 11);
    }

    private long mDirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public SelfieCameraBinding(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 12, sIncludes, sViewsWithIds));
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
            // Any nonzero value makes hasPendingBindings true; requestRebind then queues the pass
            // that zeroes it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SelfieCameraBinding(DataBindingComponent bp, View root, Object[] views) {
        // The arguments follow the parameter order of CameraBinding, so the slot numbers jump
        // around. Five slots are ImageView, so a wrong index here still compiles but binds the
        // wrong icon.
        super(bp, root, 0
                , (ImageView) views[2]
                , (CameraView) views[6]
                , (ActionButtonView) views[11]
                , (ImageView) views[10]
                , (CardView) views[4]
                , (ImageView) views[8]
                , (ImageView) views[7]
                , (PermissionDeniedView) views[9]
                , (NaviTextView) views[3]
                , (ImageView) views[5]
                , (View) views[1]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
