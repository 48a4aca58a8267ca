/*
 * Display callbacks for the credit assignment screen: a message, a progress toggle, and contacts,
 * each paired with a string key.
 */
package com.sylenor.personalloan.getloan.creditAssignment.interfaces;

import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssigneeContactData;

import java.util.List;

import kotlin.Pair;

public interface CreditAssignmentView {
    void showMessage(String message);

    void showProgress(boolean show);

    void showContacts(List<Pair<String, CreditAssigneeContactData>> contacts);
}
