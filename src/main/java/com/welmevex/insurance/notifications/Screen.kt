/*
 * Lists the app screens a notification can open, each keyed by a string value. fromValue maps that
 * value to a constant, and the Parcelable methods carry a constant between components by its enum
 * name.
 */
package com.welmevex.insurance.notifications

import android.os.Parcel
import android.os.Parcelable

@Suppress("MagicNumber")
enum class Screen(val value: String) : Parcelable {
    HospitalScreen("hospitals"),
    AboutUsScreen("about_us"),
    ChatContinueScreen("chat_continue"),
    OverviewScreen("quote_generate"),
    CallbackScreen("callback"),
    AddOnScreen("add_on"),
    HomeScreen("gi_home"),
    ClaimsRatingScreen("claims_rating"),
    ClaimsViewPager("navi_viewpager"),
    InvalidScreen("invalid_screen"),
    ExternalPortingFormScreen("external_porting_form"),
    DeductibleForm("super_top_up_form"),
    RenewalReview("renewal_details"),
    RenewalFormJourney("renewal_form"),
    FreeInsuranceLandingPage("fi_dashboard"),
    FreeInsuranceCalendarPage("fi_calendar"),
    FreeInsurancePaymentPage("fi_payment"),
    YoutubeVideo("view_video"),
    BenefitsWebView("benefits_web_view"),
    ClaimsFaq("claims_faq"),
    HiQuizQuestion("hi_quiz_question"),
    HiQuizResult("hi_quiz_result"),
    RetryPayment("retry_payment"),
    PolicyBenefits("policy_benefits"),
    HelpCenter("help_center"),
    ProvisionalPolicyPage("gi/provisional_policy_page"),
    OneStepSuperTopUpPN("one_step_super_top_up"),
    HRA_PN("health_risk_assessment"),
    EndorsementScreen("policy_member_details");

    companion object {
        /**
         * Built once from all constants, keyed by value, so each lookup is a single map read.
         */
        private val map = values().associateBy<Screen, String>(Screen::value)

        @JvmField
        val CREATOR: Parcelable.Creator<Screen> = object : Parcelable.Creator<Screen> {
            override fun createFromParcel(parcel: Parcel): Screen {
                // Reads back the constant name that writeToParcel wrote, such as "HomeScreen" and
                // not "gi_home". A null string throws at !!, and an unknown name throws
                // IllegalArgumentException from valueOf.
                return Screen.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Screen?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null or unknown value, such as "foo", gives InvalidScreen instead of null.
         */
        fun fromValue(type: String?): Screen = map[type] ?: InvalidScreen
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
