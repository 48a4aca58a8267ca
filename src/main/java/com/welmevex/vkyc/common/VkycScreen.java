/*
 * Names each screen of the flow, from permissions to a failure screen.
 */
package com.welmevex.vkyc.common;

public enum VkycScreen {
    VKYC_PERMISSIONS_SCREEN,
    VKYC_WAITING_FOR_EXECUTIVE_SCREEN,
    VKYC_LONG_WAIT_FOR_EXECUTIVE_SCREEN,
    VKYC_MEETING_ROOM,
    VKYC_STATUS_CHECK_SCREEN,
    SOMETHING_WENT_WRONG
}
