/*
 * Shows an offer-success screen: a vertical list holding one offer-info widget, with an animation
 * that plays over it. During view creation it logs a landing event named from the "action"
 * argument, attaches the adapter and then fills it and starts playback. When the animation ends,
 * it opens the CtaData stored under "OFFER_SUCCESS_CTA" in the arguments, if there is one.
 * onAttach captures the host callbacks, and newInstance supplies the arguments.
 */
package com.welmevex.hl.intermediate.fragment

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.databinding.HomeLoanOfferAnimationBinding
import com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class HomeLoanOfferAnimationFragment : HomeLoanIntermediateFragmentBase(),WidgetCallbacks {

    /**
     * Stays null when the attaching context does not implement AutoDebitHostCallbacks.
     */
    private var hostCallbacks : AutoDebitHostCallbacks?= null
    private val viewModel: HomeLoanOfferAnimationFragmentVM by viewModels()
    private var binding: HomeLoanOfferAnimationBinding ?= null
    /**
     * Made once per fragment instance. showOfferAnimation replaces its items instead of building a
     * new adapter.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this, factory = DefaultWidgetViewHolderFactory())

    companion object {
        // The bundle becomes arguments, later read for "OFFER_AMOUNT_TEXT" and
        // "OFFER_SUCCESS_CTA".
        fun newInstance(bundle: Bundle?): HomeLoanOfferAnimationFragment {
            return HomeLoanOfferAnimationFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostCallbacks = context as? AutoDebitHostCallbacks ?: null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must exist before the next calls, because each dereferences it. The end listener
        // is attached before trackLandingAndSetup starts playback, so a short animation cannot end
        // unobserved.
        binding = HomeLoanOfferAnimationBinding.inflate(inflater, container, false)
        initError(viewModel)
        attachAnimationListener()
        trackLandingAndSetup()
        return binding!!.root
    }

    private fun setupRecycler() {
        val recycler = binding!!.navList
        if(recycler.context != null) {
            recycler.layoutManager = LinearLayoutManager(
                recycler.context,
                RecyclerView.VERTICAL,
                false
            )
            recycler.adapter = this.adapter
        }
    }

    private fun attachAnimationListener() {
        binding!!.animationView.addAnimatorListener( object : Animator.AnimatorListener {
            override fun onAnimationCancel(p0: Animator) {
            }

            // Without a CTA in the arguments nothing happens here, and the screen stays on the
            // finished animation.
            override fun onAnimationEnd(p0: Animator) {
                arguments?.getParcelable<CtaData>("OFFER_SUCCESS_CTA")?.let { this@HomeLoanOfferAnimationFragment.openCta(it) }
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
    }

    private fun trackLandingAndSetup() {
        // For an action of "apply" the event is "New_HL_apply_Landed".
        AnalyticsTracker.INSTANCE.trackEvent("New_HL_${argumentsMap["action"]}_Landed", null, true, false)
        // The adapter is attached before showOfferAnimation fills it.
        setupRecycler()
        showOfferAnimation()
    }

    private fun showOfferAnimation() {
        val models = ArrayList<NaviBaseAdapterModel>()
        // A missing amount text becomes an empty string, and the list always holds exactly one
        // widget.
        models.add(viewModel.createOfferInfoWidget(arguments?.getString("OFFER_AMOUNT_TEXT") ?: ""))
        adapter.replaceItems(models)
        // The view is made visible before playback starts.
        binding!!.animationView.visibility = View.VISIBLE
        binding!!.animationView.playAnimation()
    }

    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun getScreenName(): String = "New_HL_Offer_Animation"
}
