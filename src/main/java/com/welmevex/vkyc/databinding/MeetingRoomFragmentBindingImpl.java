/*
 * Binds the meeting-room layout to MeetingRoomFragmentBinding's view fields, with no data
 * variables and no model to observe. The public constructor has mapBindings fill a twelve-slot
 * array, with the root at slot 0 and the eleven ids at 1 to 11, and the private constructor hands
 * those slots to the base class. The dirty flag only tracks whether a rebind is pending: -1 at
 * first, 1 after invalidateAll, and 0 after executeBindings, which sets no view.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

import org.webrtc.SurfaceViewRenderer;

public class MeetingRoomFragmentBindingImpl extends MeetingRoomFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor indexes by these slot numbers. Adding a view means adding an id
        // here, raising the count passed to mapBindings and passing the new slot along.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.iv_agent_icon, 3);
        sViewsWithIds.put(R.id.tv_agent_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.surface_view_container_card, 6);
        sViewsWithIds.put(R.id.surface_view_container, 7);
        sViewsWithIds.put(R.id.videoSurfaceView, 8);
        sViewsWithIds.put(R.id.tv_latitude, 9);
        sViewsWithIds.put(R.id.tv_longitude, 10);
        sViewsWithIds.put(R.id.iv_switch_camera, 11);
    }

    //  Views
    @NonNull
    private final ConstraintLayout rootLayout;

    //  Values.
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public MeetingRoomFragmentBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // 12 is the root plus the eleven ids in the table above.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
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
            // Setting 1 marks a pending rebind, which requestRebind then schedules.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Constructor
     */
    private MeetingRoomFragmentBindingImpl(@Nullable final DataBindingComponent component,
                                         @NonNull final View view,
                                         @NonNull final Object[] bindings) {
        // The container is slot 2, the card_view id, not the root; the root layout is slot 0 and
        // is kept separately below.
        super(component,
                view,
                0,
                (ConstraintLayout) bindings[2],
                (NaviHeaderView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[11],
                (ConstraintLayout) bindings[7],
                (CardView) bindings[6],
                (NaviTextView) bindings[4],
                (NaviTextView) bindings[9],
                (NaviTextView) bindings[10],
                (NaviTextView) bindings[5],
                (SurfaceViewRenderer) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root while mapping.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id.
        variableSet = false;
        return variableSet;
    }
}
