/*
 * Runs the gold-buying flow in one fragment container, picking the first screen from the
 * "SUB_REDIRECT" extra and swapping fragments by destination string. Every navigation request goes
 * through onNavigate, which either starts DigitalGoldHomeActivity for "gold" or replaces the
 * container's fragment, reusing one already tagged with that destination. Razorpay payment results
 * go to the shared DigitalGoldPaymentViewModel. Permission results and widget clicks are passed to
 * whatever fragment currently sits in the container.
 */
package com.sylenor.digitalgold.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ValidityListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.sylenor.R
import com.sylenor.common.fragment.BlockerDetailsFragment
import com.welmevex.amc.kyc.listener.PermissionResultListener
import com.sylenor.databinding.FrameContainerBinding
import com.sylenor.digitalgold.model.DigitalGoldPaymentResponse
import com.sylenor.digitalgold.viewmodels.DigitalGoldPaymentViewModel
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

class DigitalGoldBuyActivity : BuyActivityBase(), NavigationListener, PaymentResultWithDataListener, WidgetCallbacks {
    private lateinit var binding: FrameContainerBinding
    private val viewModel: DigitalGoldPaymentViewModel by viewModels()

    override fun getAnalyticsScreenName(): String {
        return "gold_vault_buy_activity"
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    /**
     * Unknown destinations fall back to the buy fragment. For example, "" from a null action url
     * in navigateToNextScreen opens buyScreen.
     */
    private fun createFragment(destination: String, bundle: Bundle): Fragment {
        return when (destination) {
            "buyScreen" -> DigitalGoldBuyFragment.newInstance(bundle)

            "goldKyc" -> DigitalGoldKycFragment.newInstance(bundle)

            "permission" -> CommonPermissionFragment.newInstance(bundle)

            "PAYMENT_CHECK_FRAGMENT" -> PaymentCheckDialogFragment.newInstance(bundle)
            "blockerScreen" -> BlockerDetailsFragment.newInstance()
            else -> DigitalGoldBuyFragment.newInstance(bundle)
        }
    }

    private fun openInitialScreen(destination: String) {
        val intentBundle = Bundle()
        intent?.extras?.let {
            try {
                // The amount arrives as a string: "12.5" becomes 12.5, and a missing key gives
                // "0.0". A non-numeric string throws, so the catch stores 0.0 and TYPE is then not
                // copied.
                val buyAmount = it.getString("AMOUNT_DATA", "0.0").toDouble()
                intentBundle.putDouble("AMOUNT_DATA", buyAmount)
                intentBundle.putString("TYPE", it.getString("TYPE"))
            } catch (e: Exception) {
                intentBundle.putDouble("AMOUNT_DATA", 0.0)
            }

        }
        // With no intent extras, the destination gets an empty bundle.
        onNavigate(destination, intentBundle)
    }

    override fun onNavigate(destination: String, bundle: Bundle) {
        when (destination) {
            "gold" -> {
                val intent = Intent(this, DigitalGoldHomeActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            else -> {
                // If a fragment with this tag already exists, it is reused and the new bundle is
                // not applied to it.
                var fragment = supportFragmentManager.findFragmentByTag(destination)
                if (fragment == null) {
                    fragment = createFragment(destination, bundle)
                }

                val ft = supportFragmentManager.beginTransaction()

                // When state is saved or the manager is destroyed, the begun transaction is left
                // uncommitted and the navigation is dropped.
                if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
                    return
                }

                ft.replace(
                    R.id.flLoadFragment,
                    fragment,
                    destination
                )
                ft.commitAllowingStateLoss()
            }
        }
    }

    override fun navigateToNextScreen(nextScreen: ActionData?, bundle: Bundle) {
        super<NavigationListener>.navigateToNextScreen(nextScreen, bundle)
        // A null action or url becomes "", which reaches the default branch of createFragment.
        onNavigate(nextScreen?.url ?: "", bundle)
    }

    override fun onBackPressed() {
        // Only the first fragment in the manager's list is checked.
        val fm: Fragment? = supportFragmentManager.fragments.firstOrNull()
        // Back is consumed only when that fragment is a ValidityListener whose isValid() returns
        // true.
        if ((fm !is ValidityListener || !fm.isValid())) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            androidx.databinding.DataBindingUtil.setContentView(
                this,
                R.layout.activity_digital_gold_buy
            )
        setContentView(binding.root)
        // A missing extra defaults to the buy screen.
        val destination = intent.getStringExtra("SUB_REDIRECT") ?: "buyScreen"
        openInitialScreen(destination)
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        // On success the payment id and data are wrapped, while the error path passes the response
        // text and code instead.
        viewModel.setPaymentResponse(DigitalGoldPaymentResponse(paymentId, data = paymentData))
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        viewModel.setPaymentResponse(DigitalGoldPaymentResponse(response, code, paymentData))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The container's current fragment handles the result only if it implements
        // PermissionResultListener.
        val fm: Fragment? = supportFragmentManager.findFragmentById(R.id.flLoadFragment)
        if (fm is PermissionResultListener)
            fm.onPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(action: NaviClickAction, type: String?) {
        // Clicks are ignored when the current fragment does not implement WidgetCallbacks.
        val fm: Fragment? = supportFragmentManager.findFragmentById(R.id.flLoadFragment)
        if (fm is WidgetCallbacks) {
            fm.onClick(action, type)
        }

    }
}
