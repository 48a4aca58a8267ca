/*
 * Starts the SyveVia offline KYC screen for an Aadhaar record, but only when its providerType is
 * "SYVEVIA". startKyc passes the record's identifier as the token id and its authToken as the
 * client key, each empty when missing. The SDK is initialised for an environment picked from the
 * build flavor and then launched with the fragment as its listener. Exceptions are logged, not
 * thrown.
 */
package com.welmevex.hl.steps.helper

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.syvevia.dtokyc.handler.OKYCListener
import com.syvevia.dtokyc.sdk.SyveViaOKYC
import com.syvevia.dtokyc.ui.DTOkycActivity
import com.syvevia.dtokyc.utils.DTEnvironment
import com.syvevia.dtokyc.utils.DTOkycConfig
import com.welmevex.common.utils.CrashReporter
import com.welmevex.hl.common.models.AadhaarDetailsResponseContent
import com.welmevex.hl.network.retrofit.RetrofitConfig

class SyveViaKycLauncher {
    private fun initSyveViaSdk(activity: Activity, mFragment: Fragment, syveviaTokenId: String, syveviaClientKey: String){
        val mDTOkycConfig = DTOkycConfig()
        // The "prod" and "qa" flavors both use the PRODUCTION environment; every other flavor uses
        // UAT.
        if (TextUtils.equals(RetrofitConfig.buildConfigDetails.flavor, "prod") || TextUtils.equals(RetrofitConfig.buildConfigDetails.flavor, "qa")) {
            mDTOkycConfig.setDTEnvironment(DTEnvironment.PRODUCTION)
        } else {
            mDTOkycConfig.setDTEnvironment(DTEnvironment.UAT)
        }
        try {
            SyveViaOKYC.init(activity, syveviaClientKey,mDTOkycConfig)
            // Runs only after init returns, so an init exception skips the launch.
            launchKycActivity(activity, mFragment, syveviaTokenId)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun launchKycActivity(activity: Activity, mFragment: Fragment, syveviaTokenId: String) {
        try {
            // The fragment must implement OKYCListener; otherwise the cast throws and the
            // exception is caught and logged below.
            DTOkycActivity.launch(
                activity,
                syveviaTokenId,
                mFragment as OKYCListener
            )
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    fun startKyc(activity: Activity, mFragment: Fragment, aadhaar: AadhaarDetailsResponseContent) {
        if (aadhaar?.data?.providerType == "SYVEVIA") {
            initSyveViaSdk(activity, mFragment,aadhaar.data?.identifier ?: "", aadhaar?.data?.authToken ?: "")
        }
    }
}
