/*
 * Hosts the provisional policy flow. On creation it reads a quote id and optional CTA data from
 * the launching intent. If a screen identifier resolves, it builds a navigate-to-new-screen CTA
 * and passes it to the view model with this activity as action owner. The owner overrides supply
 * this activity, its support fragment manager and the container id. Back presses go to the super
 * app home.
 */
package com.welmevex.insurance.provisional_insurance.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.insurance.R

import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM

class ProvisionalInsuranceActivity : ProvisionalInsuranceActivityBase(),
    ActionDispatcher.ActionOwner {

    private val viewModel: ProvisionalPolicyActivityVM by viewModels()

    private var quoteId: String? = null

    private var ctaData: CtaData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.provisional_policy_activity)

        // Both extras must be read before navigation below, because navigateToNewScreen falls back
        // on them.
        quoteId = intent.getStringExtra("quoteId")
        ctaData = intent.getParcelableExtra("CtaData")

        getScreenIdentifier(savedInstanceState)?.let {
            navigateToNewScreen(screen = it, intent)
        }
    }

    override fun getContainerId() = R.id.container

    override fun onBackPressed() {
        goToSuperAppHome(true)
    }

    override fun getFragment(): Fragment? = null

    override fun getOwnerFragmentManager(): FragmentManager = supportFragmentManager

    override fun getOwnerActivity(): AppCompatActivity = this

    override fun getScreenName(): String = "provisional_init_screen"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any child result of RESULT_OK closes this activity, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun navigateToNewScreen(screen: String, intent: Intent?) {
        // Parameters from the incoming CTA win. Only when they are null is a single quoteId item
        // sent, whose value may itself be null.
        val navigationCta = CtaData(type = CtaType.NAVIGATE_TO_NEW_SCREEN.value,
            url = screen,
            bundle = intent?.extras,
            parameters = ctaData?.parameters
                ?: listOf(LineItem("quoteId", quoteId)))
        viewModel.performActionFromCta(navigationCta, this)
    }
}
