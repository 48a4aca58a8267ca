package com.welmevex.hl.common.ui.viewmodel;

public final class DocumentPickerVmKeyProvider implements javax.inject.a_2 {
    public static String getViewModelKey() {
        // The name from DocumentPickerVmNames is the only input to this key.
        return dagger.internal.b_2.e(DocumentPickerVmNames.getViewModelName());
    }
}
