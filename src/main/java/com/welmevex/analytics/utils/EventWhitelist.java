/*
 * Holds a hard-coded set of event names that AnalyticsTracker consults before sending anything to
 * AppsFlyer. The set stays null until the first isAllowedEvent call, which fills it under the
 * instance lock and then tests membership. Once built, the set is never cleared, so a change to
 * the list takes effect only in a new build of the app. The class also hosts small unrelated
 * helpers: a Crashlytics emulator check and exception recorder, and Gson output of a default
 * PulseRequest.
 */
package com.welmevex.analytics.utils;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.gson.Gson;
import com.welmevex.pulse.network.PulseRequest;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventWhitelist {
    /**
     * The only instance, since the constructor is private.
     */
    @NotNull
    public static final EventWhitelist INSTANCE = new EventWhitelist();
    /**
     * Null until the first lookup; both reads and the one fill happen inside the synchronized
     * isAllowedEvent.
     */
    @Nullable
    private static HashSet<String> allowedEvents;
    /**
     * A single shared Gson instance, reused by defaultPayloadJson on every call.
     */
    private static final Gson gson = new Gson();

    private EventWhitelist() {
    }

    /**
     * Synchronized, so concurrent first calls fill the set only once. Matching is exact and
     * case-sensitive: "splash" is allowed, "Splash" is not.
     */
    public final synchronized boolean isAllowedEvent(@NotNull String eventName) {
        if (allowedEvents == null) {
            this.populateAllowedEvents();
        }

        // After populateAllowedEvents the set is always non-null, so the false branch is reached
        // only if filling it threw.
        return allowedEvents != null ? allowedEvents.contains(eventName) : false;
    }

    private final void populateAllowedEvents() {
        // A fresh set is assigned before any add, so the membership test always runs against this
        // complete list after the first call.
        allowedEvents = new HashSet();
        allowedEvents.add("splash");
        allowedEvents.add("SyleNor_HomePage_Lands");
        allowedEvents.add("jusPayAdditionalTracking_initiateSDK_called");
        allowedEvents.add("new_home_activity");
        allowedEvents.add("G_Homepage_OnCreated");
        allowedEvents.add("G_Homepage_Home_Api_Start");
        allowedEvents.add("Lending_Install_Success");
        allowedEvents.add("G_Homepage_Home_Init");
        allowedEvents.add("home_page_card_view");
        allowedEvents.add("install");
        allowedEvents.add("location_fetch_start_time");
        allowedEvents.add("location_update_and_send");
        allowedEvents.add("PL_DEV_USER_DATA_UPLOAD_START");
        allowedEvents.add("Lending_Login_Success");
        allowedEvents.add("Lending_Login_TruecallerSuccess");
        allowedEvents.add("Lending_Login_Success_1");
        allowedEvents.add("LoanUpdated");
        allowedEvents.add("PL_Offer_Expired");
        allowedEvents.add("cibil");
        allowedEvents.add("PL_OnDemand_Eligible");
        allowedEvents.add("cibil_mid");
        allowedEvents.add("sa_pl_salaried_base_1");
        allowedEvents.add("PL_Repeat_Approved");
        allowedEvents.add("home_page_card_click");
        allowedEvents.add("pan_submit_button_tap");
        allowedEvents.add("PL_Rejected");
        allowedEvents.add("SyleNor_Nav_Investment_Clicked");
        allowedEvents.add("amc_btn_homepage_invest_now");
        allowedEvents.add("PL_PAN_Verified");
        allowedEvents.add("amc_btn_mf_invest_now");
        allowedEvents.add("amc_btn_kyc_enter_pan_next");
        allowedEvents.add("gold_vault_init_landing_page");
        allowedEvents.add("amc_init_kyc_onbrd");
        allowedEvents.add("amc_btn_kyc_digilocker_onbrd_continue");
        allowedEvents.add("amc_init_kyc_pennyd_loader");
        allowedEvents.add("amc_init_kyc_pennyd_success");
        allowedEvents.add("gi_event_init_screen_existing_insurance_check");
        allowedEvents.add("amc_btn_homepage_rewards_card");
        allowedEvents.add("amc_init_kyc_submitted");
        allowedEvents.add("HI_event_init_screen_form_screen");
        allowedEvents.add("HI_landing_page_init");
        allowedEvents.add("amc_btn_invest_setup_create_lumpsum");
        allowedEvents.add("loan_approved_screen");
        allowedEvents.add("HI_fi_eligible");
        allowedEvents.add("amc_init_payment_success");
        allowedEvents.add("gold_vault_proceed_to_buy_click");
        allowedEvents.add("PL_Approved");
        allowedEvents.add("amc_init_first_payment_success");
        allowedEvents.add("Lending_PL_Loan_Active");
        allowedEvents.add("PL_Fresh_approved");
        allowedEvents.add("amc_btn_homepage_rewards_card_logged_out");
        allowedEvents.add("gold_vault_init_buy_summary_page");
        allowedEvents.add("disbursal_success_screen");
        allowedEvents.add("amc_init_kyc_digilocker_callback_success");
        allowedEvents.add("HI_init_quote_screen_success");
        allowedEvents.add("Loan_closed");
        allowedEvents.add("amc_btn_invest_setup_create_sip");
        allowedEvents.add("PL_Fresh_accepted");
        allowedEvents.add("gold_vault_buy_pay_now_click");
        allowedEvents.add("loan_disbursed_low");
        allowedEvents.add("HI_quote_request_1");
        allowedEvents.add("loan_disbursed_mid");
        allowedEvents.add("PL_LOAN_ACCOUNT_CREATED");
        allowedEvents.add("amc_btn_investments_invest_now");
        allowedEvents.add("gold_vault_init_pp_purchase_successful_page");
        allowedEvents.add("amc_btn_dashboard_invest_now");
        allowedEvents.add("PL_Repeat_Disbursal_Extra");
        allowedEvents.add("PL_FRESH_Colending_Approved_New");
        allowedEvents.add("gi_choose_additional_cover_next");
        allowedEvents.add("amc_init_kyc_pennyd_error");
        allowedEvents.add("HI_fi_expired");
        allowedEvents.add("PL_REPEAT_Colending_Approved_New");
        allowedEvents.add("PL_FRESH_Colending_Approved");
        allowedEvents.add("PL_REPEAT_Colending_Approved");
        allowedEvents.add("PL_FRESH_Colending_Disbursed");
        allowedEvents.add("PL_REPEAT_Colending_Disbursed");
        allowedEvents.add("PL_TOPUP_Colending_Approved_New");
        allowedEvents.add("PL_TOPUP_Colending_Approved");
        allowedEvents.add("PL_TOPUP_Colending_Disbursed");
        allowedEvents.add("PL_Repeat_Accepted");
        allowedEvents.add("HI_event_init_screen_chat_screen_activity");
        allowedEvents.add("gi_policy_activated");
        allowedEvents.add("PL_Top_Up_Accepted");
        allowedEvents.add("approve_permission_button");
        allowedEvents.add("gi_policy_activated_supertopup");
        allowedEvents.add("amc_init_payment_success_lumpsum");
        allowedEvents.add("HI_free_insurance_payment_success");
        // Some names appear twice in this list; HashSet keeps one copy, so the repeats do not
        // change any result.
        allowedEvents.add("approve_permission_button");
        allowedEvents.add("first_open");
        // This entry contains a space and matches only an event name spelled with that exact
        // space.
        allowedEvents.add("PL_loan_Account_Created Fresh_Extra");
        allowedEvents.add("PL_PREAPPROVED_Colending_Approved_New");
        allowedEvents.add("amc_init_payment_success_sip");
        allowedEvents.add("amc_init_investor_first_login");
        allowedEvents.add("amc_init_investor_first_login_multi");
        allowedEvents.add("HI_fi_expired");
        allowedEvents.add("HI_fi_eligible");
        allowedEvents.add("sa_pl_salaried_base");
        allowedEvents.add("gold_vault_init_landing_page");
        allowedEvents.add("gold_vault_buy_pay_now_click");
        allowedEvents.add("gold_vault_init_pp_purchase_successful_page");
        // A new allowed event needs a line here; names missing from the list still reach MoEngage,
        // Firebase and Pulse but never AppsFlyer.
        allowedEvents.add("gold_first_investment_success");
    }

    /**
     * The result comes only from Crashlytics' internal CommonUtils emulator check, so it depends
     * on the device type and not on any setting passed in.
     */
    public final boolean isCrashlyticsEnabled(@Nullable Context context) {
        return CommonUtils.isEmulator();
    }

    /**
     * Sends the throwable to Crashlytics as a non-fatal report without rethrowing it.
     */
    public final void recordException(@NotNull Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * A PulseRequest with every constructor default: app, device, network, location and user
     * filled from PulseSettings, the rest null.
     */
    public final String defaultPayloadJson() {
        // A new PulseRequest is built and serialized on each call, so nothing is cached between
        // calls.
        return gson.toJson(new PulseRequest());
    }
}
