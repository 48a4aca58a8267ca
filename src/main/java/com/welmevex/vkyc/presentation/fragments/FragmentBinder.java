package com.welmevex.vkyc.presentation.fragments;

import com.welmevex.common.utils.FileHelper;

// Sets the FileHelper dependency on a VkycMeetingRoomFragment.
public final class FragmentBinder {
    /**
     * The field is assigned directly, so fileHelper must stay visible to this package.
     */
    public static void injectNaviUtils(VkycMeetingRoomFragment fragment, FileHelper fileHelper) {
        fragment.fileNameGenerator = fileHelper;
    }
}
