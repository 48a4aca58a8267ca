/*
 * Opens a benefit's partner page for a policy. The policy id and benefit type from the launching
 * intent start a fetch in PolicyBenefitViewModel, and the activity then reacts to the redirect
 * data that the view model publishes. A "VISIT" provider hands the URL to the video-call SDK's
 * webview and closes this screen. Any other provider shows the URL in a WebViewFragment inside
 * this activity. The benefit type stored through setRedirectUrl is read back as the fragment's
 * screen name, so it must be set before the data arrives, and it falls back to an empty string.
 */
package com.welmevex.insurance.common.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.video_call.IntiateSdk
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.WebViewFragment
import com.welmevex.insurance.databinding.FragmentContainerBinding2
import com.welmevex.insurance.health.viewmodel.PolicyBenefitViewModel
import com.welmevex.insurance.util.ToastUtils

class BenefitWebViewActivity : AppCompatActivity() {
    //region Private Variables
    private lateinit var binding: FragmentContainerBinding2
    private val viewModel by lazy { ViewModelProvider(this).get(PolicyBenefitViewModel::class.java) }

    companion object {
        const val DEFAULT_VALUE = 8
    }

    private fun openWebViewFragment(screen: String, url: String) {
        val fragment = WebViewFragment.newInstance(screen, url)
        // Uses replace rather than add, so a later emission of redirect data swaps the fragment in
        // the container instead of stacking a second one; the transaction is not added to the back
        // stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "WebViewFragment")
            .commit()
    }

    //region Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medi_buddy)

        // checking if arguments exist
        val policyId = intent.getStringExtra("policyId")
        val benefitType = intent.getStringExtra("benefitType")
        if (policyId != null && benefitType != null) {
            viewModel.setRedirectUrl(benefitType)
            viewModel.fetchBenefitRedirectDetails(policyId, benefitType)
        } else {
            this.finish()
        }

        LiveDataObservers.observeNonNull(viewModel.getRedirectData(), this) { data ->
            binding.progressBar.visibility = View.GONE
            // Emissions without a redirection URL only hide the progress bar and leave the screen
            // empty.
            data.redirectionUrl?.let { url ->
                when (data.provider) {
                    "VISIT" -> {
                        IntiateSdk.openSdkWebview(this, url, ToastUtils.isDebuggable(this))
                        this.finish()
                    }
                    else -> {
                        val screenName = viewModel.getRedirectUrl().value ?: ""
                        openWebViewFragment(screenName, url)
                    }
                }
            }
        }
    }
}
