/*
 * Hosts a form screen after purchase: onCreate reads five string extras from the launching intent
 * into fields, then, when getScreenIdentifier yields a value, packs them with the full extras
 * bundle into a navigate-to-new-screen CtaData for the shared FormActivityVM. The activity passes
 * itself as the ActionOwner, exposing its supportFragmentManager and the R.id.container slot so
 * the dispatched screen can be placed here. Touch and back handling add keyboard dismissal and
 * removal of a trailing Glide helper fragment.
 */
package com.welmevex.insurance.formbase.post_purchase

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.insurance.R
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM

class PostPurchaseFormActivity : Hilt_PostPurchaseFormActivity(), ActionDispatcher.ActionOwner {

    private var quoteId: String? = null
    private var policyId: String? = null
    private var pageType: String? = null
    private var journeyKey: String? = null
    private var applicationType: String? = null

    /**
     * Scoped to this activity through viewModels(), so the same instance is kept across
     * configuration changes.
     */
    private val viewModel: FormActivityVM by viewModels()

    override fun getOwnerActivity(): AppCompatActivity = this

    override fun getFragment(): Fragment? = null

    override fun getContainerId(): Int = R.id.container

    override fun getOwnerFragmentManager(): FragmentManager = supportFragmentManager

    override fun getScreenName(): String = "form_activity"

    // Touching outside a focused text field clears its focus and hides the keyboard
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { focusedView ->
                if (focusedView is EditText) {
                    val outRect = Rect()
                    focusedView.getGlobalVisibleRect(outRect)
                    // rawX and rawY are screen coordinates, matching the global visible rect, so a
                    // tap on the field itself keeps the keyboard open.
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        if (focusedView.hasFocus()) {
                            focusedView.clearFocus()
                        }
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view lies under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.fragments.size > 0) {
            // Only a last-added Glide SupportRequestManagerFragment is removed; any other last
            // fragment is left to the default back handling.
            if (supportFragmentManager.fragments.last() is SupportRequestManagerFragment) {
                supportFragmentManager.beginTransaction()
                    .remove(supportFragmentManager.fragments.last()).commit()
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero animation resources suppress the window transition for this activity's entry.
        overridePendingTransition(0, 0)
        setContentView(R.layout.form_activity)

        // Missing extras leave these fields null, and the null values are still forwarded as
        // LineItem parameters.
        policyId = intent.getStringExtra("policyId")
        journeyKey = intent.getStringExtra("journeyKey")
        quoteId = intent.getStringExtra("quoteId")
        pageType = intent.getStringExtra("pageType")
        applicationType = intent.getStringExtra("applicationType")

        // When getScreenIdentifier returns null, nothing is dispatched and the activity shows only
        // its inflated layout.
        getScreenIdentifier(savedInstanceState)?.let { screenIdentifier ->
            launchCta(screenIdentifier, intent)
        }

    }

    private fun launchCta(screenIdentifier: String, intent: Intent?) {
        val ctaData = CtaData(
            type = CtaType.NAVIGATE_TO_NEW_SCREEN.value,
            url = screenIdentifier,
            bundle = intent?.extras,
            parameters = listOf(
                LineItem("quoteId", quoteId),
                LineItem("pageType", pageType),
                LineItem("policyId", policyId),
                LineItem("journeyKey", journeyKey),
                LineItem("applicationType", applicationType)
            )
        )
        // Passing this as the owner lets the view model reach the container and fragment manager
        // exposed above.
        viewModel.performActionFromCta(ctaData, this)
    }
}
