package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.models.input.Account

/**
 * Delivers the accounts found or linked on success, or an OnemoneyError on failure.
 */
interface AccountsCallback {
    fun onAccounts(accounts: List<Account>)
    fun onError(error: OnemoneyError)
}
