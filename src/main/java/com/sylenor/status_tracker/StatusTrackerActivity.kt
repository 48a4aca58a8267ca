package com.sylenor.status_tracker

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welmevex.common.model.ModuleNameV2
import com.sylenor.R
import com.sylenor.databinding.FrameBinding
import com.sylenor.status_tracker.fragments.TrackerFragment

/**
 * Hosts TrackerFragment in R.id.fragment_container; the intent's extras become its arguments.
 */
class StatusTrackerActivity : StatusTrackerBaseActivity() {

    private lateinit var binding: FrameBinding

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName(): String = "status_tracker_activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container)
        // A recreated activity keeps the fragment the manager restored.
        if (savedInstanceState == null) {
            val fragment = TrackerFragment()
            fragment.arguments = intent?.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "TRACKER_SCREEN")
                .commit()
        }
    }
}
