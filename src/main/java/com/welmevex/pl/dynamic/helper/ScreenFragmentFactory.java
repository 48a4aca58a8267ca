/*
 * Picks the Fragment for a screen type and passes the caller's Bundle to that fragment's companion
 * newInstance factory, so every branch, including the fallback, receives the same arguments.
 * EPFO_V2 and EPFO_OTP_VERIFICATION_V2 build the same fragments as in BackNavigationHelper, but
 * unlike that helper this factory never returns null.
 */
package com.welmevex.pl.dynamic.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmevex.personalloan.dynamic.fragment.BankStatementV2Fragment;
import com.welmevex.personalloan.dynamic.fragment.EmploymentOtpFragment;
import com.welmevex.personalloan.dynamic.fragment.EmploymentVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.GstPasswordVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.GstVerificationFragment;
import com.welmevex.personalloan.dynamic.fragment.TelcoOtpFragment;
import com.welmevex.personalloan.dynamic.fragment.TopupLoanIntroFragment;
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.SelectBankV3Fragment;

/**
 * Maps a screen type to its Fragment; unknown types fall back to the bank statement screen.
 */
public final class ScreenFragmentFactory {

    private ScreenFragmentFactory() {}

    public static final ScreenFragmentFactory INSTANCE = new ScreenFragmentFactory();

    /**
     * Because of the fallback, a misspelt or new screen type opens the bank statement screen
     * instead of failing, and BANK_STATEMENT_VERIFICATION_V2 builds the same fragment as the
     * default. screenType must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public Fragment createFragment(String screenType, Bundle arguments) {
        switch (screenType) {
            case "TOP_UP_INTRO":
                return TopupLoanIntroFragment.Companion.newInstance(arguments);
            case "BANK_STATEMENT_VERIFICATION_V2":
                return BankStatementV2Fragment.Companion.newInstance(arguments);
            case "SELECT_BANK_V3_SCREEN":
                return SelectBankV3Fragment.Companion.newInstance(arguments);
            case "GST_VERIFICATION_V2":
                return GstVerificationFragment.Companion.newInstance(arguments);
            case "GST_VERIFICATION_PASSWORD_V2":
                return GstPasswordVerificationFragment.Companion.newInstance(arguments);
            case "TELCO_OTP_VERIFICATION_V2":
                return TelcoOtpFragment.Companion.newInstance(arguments);
            case "EPFO_V2":
                return EmploymentVerificationFragment.Companion.newInstance(arguments);
            case "EPFO_OTP_VERIFICATION_V2":
                return EmploymentOtpFragment.Companion.newInstance(arguments);
            default:
                return BankStatementV2Fragment.Companion.newInstance(arguments);
        }
    }
}
