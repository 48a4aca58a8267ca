/*
 * Shows the user's coupons and returns a chosen offer id to the host activity as an OK result,
 * either from a tapped coupon or from a typed code the server accepts. onCreateView inflates the
 * binding, sets the fragment as the binding's listener, observes CouponViewModel and starts the
 * fetch. Each request follows showLoader, and each observer calls notifyClose before handling the
 * result.
 */
package com.sylenor.personalloan.intermediate.coupon.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FinishCallback
import com.sylenor.common.customview.TextSelectionListener
import com.sylenor.common.customview.CouponSelectionListener
import com.sylenor.databinding.CouponFragmentBinding
import com.sylenor.models.response.Coupon
import com.sylenor.personalloan.intermediate.coupon.viewmodel.CouponViewModel

class CouponFragment : BaseFragment(), CouponSelectionListener, FinishCallback, TextSelectionListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use in
     * onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(CouponViewModel::class.java)
    }

    private lateinit var binding: CouponFragmentBinding

    private val analytics = NaviAnalytics.getInstance().CouponAnalytics()

    /**
     * A tapped coupon with no promotionOfferId is ignored: no analytics event is sent and the
     * screen stays open.
     */
    override fun onCouponSelected(coupon: Coupon) {
        val promotionOfferId = coupon.promotionOfferId
        if (promotionOfferId != null) {
            analytics.trackCouponTap(coupon.couponCode)
            finishWithOfferId(promotionOfferId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CouponFragmentBinding.inflate(inflater, container, false)
        initWarning(viewModel)
        initError(viewModel)
        bindHandler()
        observeViewModel()
        loadCoupons()
        return binding.root
    }

    /**
     * Called with a typed code; the result comes back through the apply or apply-error observer.
     */
    override fun onSelected(couponCode: String) {
        analytics.trackCouponApplyTap(couponCode)
        showLoader()
        viewModel.applyCouponCode(couponCode)
    }

    private fun bindHandler() {
        binding.setViewListener(this)
    }

    private fun loadCoupons() {
        showLoader()
        viewModel.fetchCoupons()
    }

    private fun observeViewModel() {
        LiveDataObservers.observe(viewModel.getCouponsLiveData(), viewLifecycleOwner) {
            notifyClose()
            // The apply and remove listeners are attached only after the first coupon list
            // arrives.
            binding.setCoupon(it)
            binding.setApplyListener(this)
            binding.setRemoveListener(this)
        }

        LiveDataObservers.observe(viewModel.getApplyCouponLiveData(), viewLifecycleOwner) {
            notifyClose()
            // Finishes only when both the response and its promoOfferId are non-null; otherwise
            // the loader is closed and the screen stays open.
            val applyCouponResponse = it?.second
            if (applyCouponResponse != null) {
                val promoOfferId = applyCouponResponse.promoOfferId
                if (promoOfferId != null) {
                    analytics.trackCouponApplySuccess(it.first.orEmpty())
                    finishWithOfferId(promoOfferId)
                }
            }
        }
        LiveDataObservers.observe(viewModel.getApplyCouponErrorLiveData(), viewLifecycleOwner) {
            notifyClose()
            // Shows the server's message for a 400 reply under the apply field; the message may be
            // null.
            analytics.trackCouponApplyFailed(it?.first)
            binding.applyView.setErrorMsg(it?.second)
        }
    }

    /**
     * Refetches the list without calling showLoader, unlike loadCoupons.
     */
    override fun onFinished() {
        viewModel.fetchCoupons()
    }

    // Hands the chosen offer id back to the calling activity and closes it.
    private fun finishWithOfferId(it: String) {
        // If activity is null, no result is set and nothing finishes.
        val screenName = getScreenName()
        AnalyticsTracker.INSTANCE.startScreen(screenName)
        val intent = Intent()
        intent.putExtra("key_coupon_offer_id", it)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun getScreenName(): String {
        return "coupon_screen"
    }
}
