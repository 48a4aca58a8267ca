/*
 * Both methods switch on the same screen-type strings. BASIC_DETAILS_V2, WORK_DETAILS_V2 and
 * EPFO_V2 have both an event name and a fragment. EPFO_OTP_VERIFICATION_V2 and OFFER_IN_REVIEW get
 * a fragment but an empty event name. The helper keeps no state.
 */
package com.welmevex.pl.dynamic.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmevex.personalloan.dynamic.fragment.EmploymentOtpFragment;
import com.welmevex.personalloan.dynamic.fragment.EmploymentVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.OfferInReviewFragment;
import com.welmevex.personalloan.dynamic.fragment.ProfileV2Fragment;
import com.welmevex.personalloan.dynamic.fragment.WorkDetailsFragment;

/**
 * Maps screen types to back navigation event names and fragments.
 */
public final class BackNavigationHelper {

    private BackNavigationHelper() {}

    public static final BackNavigationHelper INSTANCE = new BackNavigationHelper();

    /**
     * Unknown types yield an empty string rather than null; a null argument throws
     * NullPointerException, as with any switch on a String.
     */
    public String getBackEventName(String currentScreenType) {
        switch (currentScreenType) {
            case "BASIC_DETAILS_V2":
                return "PL_Basic_Backtop_Clicked";
            case "WORK_DETAILS_V2":
                return "PL_Work_Backtop_Clicked";
            case "EPFO_V2":
                return "PL_EmploymentVerification_Backtop_Clicked";
            default:
                return "";
        }
    }

    /**
     * Returns null for unmatched types, so callers must check the result. WORK_DETAILS_V2 ignores
     * args and builds a bare fragment, while the other branches pass args to the fragment's
     * companion factory.
     */
    public Fragment createFragment(String screenType, Bundle args) {
        switch (screenType) {
            case "BASIC_DETAILS_V2":
                return ProfileV2Fragment.Companion.newInstance(args);
            case "WORK_DETAILS_V2":
                return new WorkDetailsFragment();
            case "EPFO_V2":
                return EmploymentVerificationFragment.Companion.newInstance(args);
            case "EPFO_OTP_VERIFICATION_V2":
                return EmploymentOtpFragment.Companion.newInstance(args);
            case "OFFER_IN_REVIEW":
                return OfferInReviewFragment.Companion.newInstance(args);
            default:
                return null;
        }
    }
}
