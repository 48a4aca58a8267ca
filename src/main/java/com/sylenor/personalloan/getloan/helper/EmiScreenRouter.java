/*
 * Maps screen keys for the EMI and bank details flows to new fragment instances, to canonical keys
 * and to fragment tags. The same four known keys appear in all three methods.
 */
package com.sylenor.personalloan.getloan.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sylenor.personalloan.getloan.bankdetails.fragments.BankDetailsFragment;
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment;
import com.sylenor.personalloan.getloan.emi.fragments.EMIDateChangeFragment;
import com.sylenor.personalloan.getloan.emi.fragments.EmiUpdatedCalendarFragment;

public final class EmiScreenRouter {
    private int notifyOnBankChange;

    public EmiScreenRouter(boolean notifyOnBankChange) {
        // Stored as -1 for true and 0 for false.
        this.notifyOnBankChange = notifyOnBankChange ? -1 : 0;
    }

    public final Fragment createFragment(String screen, Bundle extras) {
        // A null screen throws NullPointerException here, and an unknown key returns null. Only
        // the two bank details screens get extras; the calendar and date change screens get a new
        // empty Bundle.
        switch (screen) {
            case "BANK_DETAILS":
                return BankDetailsFragment.Companion.newInstance(extras);
            case "UPDATED_EMI_CALENDAR":
                return EmiUpdatedCalendarFragment.Companion.newInstance(new Bundle());
            case "EMI_DATE_CHANGE":
                return EMIDateChangeFragment.Companion.newInstance(new Bundle());
            case "BANK_DETAILS_AUTO_DEBIT":
                return BankDetailsAutoDebitV2Fragment.Companion.newInstance(extras);
        }
        return null;
    }

    public final String resolveScreenKey(String screen) {
        // Unlike the other two methods, this accepts null and returns the empty string, just as it
        // does for an unknown key.
        if (screen == null) return "";
        switch (screen) {
            case "BANK_DETAILS": return "BANK_DETAILS";
            case "UPDATED_EMI_CALENDAR": return "UPDATED_EMI_CALENDAR";
            case "EMI_DATE_CHANGE": return "EMI_DATE_CHANGE";
            case "BANK_DETAILS_AUTO_DEBIT": return "BANK_DETAILS_AUTO_DEBIT";
        }
        return "";
    }

    public final String screenTag(String screen) {
        // Null throws NullPointerException; for example, EMI_DATE_CHANGE gives
        // emi_date_change_screen.
        switch (screen) {
            case "BANK_DETAILS": return "BANK_DETAILS_FRAGMENT";
            case "UPDATED_EMI_CALENDAR": return "emi_updated_calendar_screen";
            case "EMI_DATE_CHANGE": return "emi_date_change_screen";
            case "BANK_DETAILS_AUTO_DEBIT": return "BANK_DETAILS_AUTO_DEBIT_FRAGMENT";
        }
        return "";
    }
}
