/*
 * Extends ErrorBody with a list of linked BankAccounts, a list of unlinked BankAccounts and a
 * UserConsents value, all exposed through getters and setters.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;

import com.prilalia.custom.models.input.ErrorBody;

import java.util.List;

public class DashboardData extends ErrorBody {
    private List<BankAccount> linkedBankAccounts;
    private List<BankAccount> unlinkedBankAccounts;
    private UserConsents consents;

    /**
     * Hands the whole Parcel to ErrorBody's constructor and reads nothing of its own. The three
     * fields therefore stay null on an instance built this way until the setters fill them.
     */
    protected DashboardData(Parcel in) {
        super(in);
    }

    public UserConsents getConsents() {
        return consents;
    }

    public List<BankAccount> getLinkedBankAccounts() {
        return linkedBankAccounts;
    }

    public List<BankAccount> getUnlinkedBankAccounts() {
        return unlinkedBankAccounts;
    }

    public void setConsents(UserConsents consents) {
        this.consents = consents;
    }

    public void setLinkedBankAccounts(List<BankAccount> linkedBankAccounts) {
        this.linkedBankAccounts = linkedBankAccounts;
    }

    public void setUnlinkedBankAccounts(List<BankAccount> unlinkedBankAccounts) {
        this.unlinkedBankAccounts = unlinkedBankAccounts;
    }
}
