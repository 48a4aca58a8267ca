/*
 * Shows a list of FAQ questions and answers that the caller passes in as a Faq parcelable under
 * the "FAQS_DATA" extra. Each question-answer entry becomes a FaqContentBinder row in a
 * FaqContentAdapter, and the footer shows the FAQ category. The analytics screen name is also
 * built from that category. Launch and close events are tracked only when the caller supplies
 * their names as extras. The close icon finishes the screen.
 */
package com.sylenor.personalloan.getloan.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.menu.customersupport.adapters.FaqContentAdapter
import com.sylenor.dashboard.menu.customersupport.models.FaqContentBinder
import com.sylenor.databinding.NestedScrollContentBinding
import com.sylenor.models.response.Faq

class FaqsActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: NestedScrollContentBinding

    companion object {}

    override fun getModuleName() = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName(): String {
        // This reads the same FAQS_DATA extra as initUI, so the screen name follows the category
        // shown in the footer.
        val data = intent.extras?.getParcelable<Faq>("FAQS_DATA")
        return NaviAnalytics.faqKey(data?.category ?: "")
    }

    override fun onClick(view: View?) {
        // Only the close icon is handled. The back event is sent only if the caller passed
        // BACK_BUTTON_EVENT_NAME, but the screen finishes either way.
        if (view?.id == binding.closeIcon.id) {
            // Track back button click
            intent.getStringExtra("BACK_BUTTON_EVENT_NAME")?.let { eventName ->
                NaviAnalytics.getInstance().FaqEvents().trackEvent(eventName)
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.faqs_activity)
        super.setContentView(binding.root)
        // Both initUI and setClickListeners use the lateinit binding, so they must run after it is
        // assigned at the line above.
        initUI()
        setClickListeners()
        
        // Track screen launch
        intent.getStringExtra("LAUNCH_EVENT_NAME")?.let { eventName ->
            NaviAnalytics.getInstance().FaqEvents().trackEvent(eventName)
        }
    }

    private fun initUI() {
        binding.headerText.text = getString(R.string.faqs_text)
        val adapter = FaqContentAdapter()

        val data = intent.extras?.getParcelable<Faq>("FAQS_DATA")

        // This is null when the extra or its list is missing. The adapter is still attached at the
        // end of initUI, just with no items.
        val faqsList = data?.faqQuestionAnswers
            ?.map { response ->
                FaqContentBinder(
                    response.question,
                    response.answer,
                    response.eventName,
                )
            }

        binding.footerText.text = data?.category

        faqsList?.let { adapter.setItems(it) }

        binding.itemList.adapter = adapter
    }

    private fun setClickListeners() {
        binding.closeIcon.setOnClickListener(this)
    }
}
