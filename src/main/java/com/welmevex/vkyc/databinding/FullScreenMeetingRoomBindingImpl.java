/*
 * Binds a VKycFullScreenViewModel to the meeting room views and keeps them in step with four
 * LiveData values: remote speaking, local speaking, toast message and toast visibility.
 * executeBindings fetches each LiveData from the view model, registers it under local field index
 * 0 to 3 with updateLiveDataRegistration, and writes visibilities and text to the views. Later
 * changes to a registered LiveData arrive in onFieldChange, which sets only that field's dirty
 * bit, so the next pass rewrites just the affected views. setViewModel and invalidateAll set bits
 * that make every block run. The single click listener, attached to endCallButton, funnels into
 * dispatchClick.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;

/**
 * Implements ClickHandler so the ClickListener made in the constructor can route clicks back to
 * dispatchClick.
 */
@SuppressWarnings("unchecked")
public class FullScreenMeetingRoomBindingImpl extends FullScreenMeetingRoomBinding implements com.welmevex.vkyc.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids mapped to slots 8 to 22. Slots 0 to 7 are the root and the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 8);
        sViewsWithIds.put(R.id.videoSurfaceView, 9);
        sViewsWithIds.put(R.id.customerExecutiveViewCard, 10);
        sViewsWithIds.put(R.id.customerExecutiveView, 11);
        sViewsWithIds.put(R.id.customerExecutiveImage, 12);
        sViewsWithIds.put(R.id.navi_executive_text, 13);
        sViewsWithIds.put(R.id.navi_executive_name, 14);
        sViewsWithIds.put(R.id.videoSurfaceViewExecutive, 15);
        sViewsWithIds.put(R.id.button_guide, 16);
        sViewsWithIds.put(R.id.face_guide_left, 17);
        sViewsWithIds.put(R.id.face_guide_right, 18);
        sViewsWithIds.put(R.id.face_guide_top, 19);
        sViewsWithIds.put(R.id.face_guide_bottom, 20);
        sViewsWithIds.put(R.id.top_barrier, 21);
        sViewsWithIds.put(R.id.agentConnectedToast, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onClickListener;

    public FullScreenMeetingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots cover indices 0 to 22, so the size has to grow with the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FullScreenMeetingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the LiveData indices 0 to 3 used with
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.welmevex.design.textview.NaviTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.welmevex.vkyc.presentation.view.NaviHeaderView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (live.hms.videoview.HMSVideoView) bindings[9]
            , (org.webrtc.SurfaceViewRenderer) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.animationView.setTag(null);
        this.bottomLayout.setTag(null);
        this.endCallButton.setTag(null);
        this.executiveAnimation.setTag(null);
        this.executiveLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.executiveInfoLayout.setTag(null);
        this.statusText.setTag(null);
        // Once the tags are cleared, the root is tied to this binding. The click listener is
        // created next, before invalidateAll, so the first pass has a listener to attach.
        setRootTag(root);
        // listeners
        this.onClickListener = new com.welmevex.vkyc.generated.callback.ClickListener(this, 1);
        // Sets bit 0x20 and requests the first pass. Without a view model, that pass hides
        // animationView, bottomLayout, executiveAnimation, executiveLayout and
        // executiveInfoLayout, sets statusText to null and attaches the click listener.
        invalidateAll();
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
                // Assignment drops earlier bits. Bit 0x20 is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so each value is recomputed.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 remote speaking, 1
        // toast message, 2 toast visible, 3 local speaking. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewerVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onExecutiveNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAgentConnectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onExecutiveVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewerVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewerVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true makes the base class
        // request a rebind, which then updates only the views under mask 0x31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExecutiveNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExecutiveName, int fieldId) {
        // Bit 0x2 selects only the statusText update in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgentConnectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgentConnected, int fieldId) {
        // Bit 0x4 selects only the executiveInfoLayout visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExecutiveVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExecutiveVisible, int fieldId) {
        // Bit 0x8 selects only the executiveAnimation and executiveLayout visibility updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel ViewModel) {
        // Bit 0x10 is part of every mask. A new view model therefore makes the next pass fetch all
        // four LiveData again and move each registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under one lock. Bits set by observers during this pass then
        // start another pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewerVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExecutiveName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgentConnected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExecutiveVisible = null;
        java.lang.Boolean viewModelExecutiveVisibleGetValue = null;
        java.lang.Boolean viewModelViewerVisibleGetValue = null;
        java.lang.Boolean viewModelAgentConnectedGetValue = null;
        int viewModelViewerVisibleGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility = false;
        com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel ViewModel = this.mViewModel;
        java.lang.String viewModelExecutiveNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE1 = 0;

        // 0x3f covers every bit that can arrive from outside this method; the higher bits are only
        // set below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a remoteSpeakingLive change, a new view model or invalidateAll. Example: if
            // only toastMessageLive changed, the flags are 0x2, so only the 0x32 block and the
            // statusText write run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.remoteSpeakingLive
                    viewModelViewerVisible = ViewModel.getRemoteSpeakingLive();
                }
                // Called even when the view model is null. Passing null drops the observer on
                // whatever LiveData held index 0 before.
                updateLiveDataRegistration(0, viewModelViewerVisible);


                // A null LiveData or a null value unboxes to false below, which hides the
                // remote-speaking views.
                if (viewModelViewerVisible != null) {
                    // read ViewModel.remoteSpeakingLive.getValue()
                    viewModelViewerVisibleGetValue = viewModelViewerVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.remoteSpeakingLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewerVisibleGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.remoteSpeakingLive.getValue()) ? View.VISIBLE : View.GONE
                viewModelViewerVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a toastMessageLive change, a new view model or invalidateAll. The string
            // goes to statusText as read, null included.
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.toastMessageLive
                    viewModelExecutiveName = ViewModel.getToastMessageLive();
                }
                updateLiveDataRegistration(1, viewModelExecutiveName);


                if (viewModelExecutiveName != null) {
                    // read ViewModel.toastMessageLive.getValue()
                    viewModelExecutiveNameGetValue = viewModelExecutiveName.getValue();
                }
            }
            // Runs for a toastVisibleLive change, a new view model or invalidateAll. true shows
            // executiveInfoLayout; false or null hides it.
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.toastVisibleLive
                    viewModelAgentConnected = ViewModel.getToastVisibleLive();
                }
                updateLiveDataRegistration(2, viewModelAgentConnected);


                if (viewModelAgentConnected != null) {
                    // read ViewModel.toastVisibleLive.getValue()
                    viewModelAgentConnectedGetValue = viewModelAgentConnected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toastVisibleLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgentConnectedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toastVisibleLive.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a localSpeakingLive change, a new view model or invalidateAll. true shows
            // executiveAnimation and executiveLayout; false or null hides them.
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.localSpeakingLive
                    viewModelExecutiveVisible = ViewModel.getLocalSpeakingLive();
                }
                updateLiveDataRegistration(3, viewModelExecutiveVisible);


                if (viewModelExecutiveVisible != null) {
                    // read ViewModel.localSpeakingLive.getValue()
                    viewModelExecutiveVisibleGetValue = viewModelExecutiveVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.localSpeakingLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecutiveVisibleGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.localSpeakingLive.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibility2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both views share one visibility: VISIBLE when remoteSpeakingLive holds true, GONE for
        // false, null or no view model.
        if ((dirtyFlags & 0x31L) != 0) {

            this.animationView.setVisibility(viewModelViewerVisibleGetValueViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(viewModelViewerVisibleGetValueViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll and by the all-ones starting value, so the click
        // listener is attached on those passes alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.endCallButton.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.executiveAnimation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE1);
            this.executiveLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.executiveInfoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewerExecutiveVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelExecutiveNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void dispatchClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. Without a view model the click is ignored, and neither sourceId nor the
        // clicked view affects what happens.
        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = ((ViewModel) != (null));
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {


            // A click on the listener set on endCallButton leads to this flipCamera call.
            ViewModel.flipCamera();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ViewModel.remoteSpeakingLive
        0x2L: ViewModel.toastMessageLive
        0x4L: ViewModel.toastVisibleLive
        0x8L: ViewModel.localSpeakingLive
        0x10L: viewModel
        0x20L: invalidateAll
        0x40L / 0x80L: toastVisibleLive value false / true
        0x100L / 0x200L: localSpeakingLive value false / true
        0x400L / 0x800L: remoteSpeakingLive value false / true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
