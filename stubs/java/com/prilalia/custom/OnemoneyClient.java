/*
 * Stand-in for the Onemoney account-aggregator SDK's client (com.prilalia.custom; not served by
 * any registry). A plain stand-in: it keeps the organisation, client and session settings it is
 * built with and reaches no server; every call reports an OnemoneyError (code "SDK_UNAVAILABLE")
 * to its callback, so the app's error paths run.
 */
package com.prilalia.custom;

import android.content.Context;
import com.prilalia.custom.interfaces.AccountsCallback;
import com.prilalia.custom.interfaces.AuthSessionCallback;
import com.prilalia.custom.interfaces.BooleanCallback;
import com.prilalia.custom.interfaces.ConsentDetailsCallback;
import com.prilalia.custom.interfaces.FipListCallback;
import com.prilalia.custom.interfaces.LoginOtpCallback;
import com.prilalia.custom.interfaces.ResponseCallback;
import com.prilalia.custom.interfaces.StringCallback;
import com.prilalia.custom.models.input.Account;
import com.prilalia.custom.models.input.InputIdentifier;
import java.util.List;

public final class OnemoneyClient {
    private final String orgId;
    private final String clientId;
    private final String baseUrl;
    private final String sessionId;

    private OnemoneyClient(String orgId, String clientId, String baseUrl, String sessionId) {
        this.orgId = orgId;
        this.clientId = clientId;
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
    }

    /** A client for a user who has no session yet (sign-up or login comes first). */
    public static OnemoneyClient create(Context context, String orgId, String clientId, String clientSecret, String baseUrl) {
        return new OnemoneyClient(orgId, clientId, baseUrl, null);
    }

    /** A client that resumes an existing session. */
    public static OnemoneyClient createWithSession(Context context, String orgId, String clientId, String clientSecret, String baseUrl, String sessionId) {
        return new OnemoneyClient(orgId, clientId, baseUrl, sessionId);
    }

    public String getSessionId() {
        return sessionId;
    }

    private static OnemoneyError unavailable() {
        return new OnemoneyError("SDK_UNAVAILABLE", null, "Onemoney is not available");
    }

    public void getFipList(FipListCallback callback) {
        callback.onError(unavailable());
    }

    public void signUpUser(String name, String mobileNumber, boolean terms, String email, ResponseCallback callback) {
        callback.onError(unavailable());
    }

    public void verifyOtpToSignUpUser(String mobileNumber, String identifier, String otp, ResponseCallback callback) {
        callback.onError(unavailable());
    }

    public void loginUser(String mobileNumber, StringCallback callback) {
        callback.onError(unavailable());
    }

    public void verifyOtpToLoginUser(String mobileNumber, String identifier, String otp, LoginOtpCallback callback) {
        callback.onError(unavailable());
    }

    public void verifyVua(String vua, BooleanCallback callback) {
        callback.onError(unavailable());
    }

    public void discoverAccounts(List<InputIdentifier> identifiers, String fipId, AccountsCallback callback) {
        callback.onError(unavailable());
    }

    public void getDiscoveredAccounts(AccountsCallback callback) {
        callback.onError(unavailable());
    }

    public void getAccountsLinked(AccountsCallback callback) {
        callback.onError(unavailable());
    }

    public void sendOtpToLinkBulkAccounts(List<Account> accounts, AuthSessionCallback callback) {
        callback.onError(unavailable());
    }

    public void verifyOtpToLinkAccount(String refNumber, String otp, BooleanCallback callback) {
        callback.onError(unavailable());
    }

    public void approveConsentWithoutOtp(String consentHandle, List<Account> accounts, BooleanCallback callback) {
        callback.onError(unavailable());
    }

    public void rejectConsentWithoutOtp(String consentHandle, BooleanCallback callback) {
        callback.onError(unavailable());
    }

    public void getConsentDetails(List<String> consentHandles, ConsentDetailsCallback callback) {
        callback.onError(unavailable());
    }
}
