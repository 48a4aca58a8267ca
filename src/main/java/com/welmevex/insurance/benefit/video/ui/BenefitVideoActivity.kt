/*
 * Hosts the benefit video screen: it inflates a container layout and adds a BenefitVideoFragment
 * that receives the launching intent's extras as its arguments.
 */
package com.welmevex.insurance.benefit.video.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM
import com.welmevex.insurance.common.BaseViewModel

class BenefitVideoActivity: BenefitVideoHiltActivity() {
    private val viewModel: BenefitVideoActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefit_video)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.container,
                    BenefitVideoFragment().apply {
                        arguments = intent.extras
                    },
                    BenefitVideoFragment.TAG,
                )
                .commit()
        }
    }

    override fun getActionHandler(): BaseViewModel = viewModel

    override fun getScreenName(): String = "benefit_video_container"

}
