package com.sylenor.home.activity

import android.os.Bundle
import android.widget.FrameLayout
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.model.ModuleNameV2
import com.sylenor.R
import com.sylenor.home.fragment.HomeFragment

/**
 * The app's home screen: hosts HomeFragment, handed the launching intent's extras.
 */
class NewDashboardActivity : NewDashboardHiltActivity() {

    /** Set by NewDashboardLottieBinder when the activity is injected. */
    @JvmField
    var lottieManager: LottieRemoteHelper? = null

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName(): String = "SyleNor_Dashboard_activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // After recreation the fragment manager restores the fragment itself.
        savedInstanceState ?: supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HomeFragment.newInstance(intent.extras))
            .commit()
    }

    fun closeApp() {
        finishAffinity()
    }
}
