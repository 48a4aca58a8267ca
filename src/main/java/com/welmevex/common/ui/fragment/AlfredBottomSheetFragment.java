/*
 * Base bottom sheet that registers its dialog with AlfredManager on resume and clears it with null
 * on stop; subclasses that override these methods must call super.
 */
package com.welmevex.common.ui.fragment;

import com.welmevex.analytics.alfred.AlfredManager;

public abstract class AlfredBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        AlfredManager.INSTANCE.setBottomSheetDialog(getDialog());
    }
    
    @java.lang.Override()
    public void onStop() {
        super.onStop();
        AlfredManager.INSTANCE.setBottomSheetDialog(null);
    }
    
    public AlfredBottomSheetFragment() {
        super();
    }
}
