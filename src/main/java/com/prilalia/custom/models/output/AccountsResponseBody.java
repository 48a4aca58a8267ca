package com.prilalia.custom.models.output;

import com.prilalia.custom.models.input.Account;
import com.prilalia.custom.models.input.Error;

import java.util.List;

/**
 * Accounts found or linked, with "SUCCESS" or "FAILURE" and, on failure, the error.
 */
public class AccountsResponseBody {
    private String status;
    private List<Account> accounts;
    private Error error;

    public String getStatus() {
        return status;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public Error getError() {
        return error;
    }
}
