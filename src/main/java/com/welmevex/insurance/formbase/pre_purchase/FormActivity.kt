/*
 * Hosts the pre-purchase form screen: onCreate copies four string extras, including preQuoteId,
 * into fields and, when getScreenIdentifier yields a value, wraps them with the intent's extras in
 * a navigate-to-new-screen CtaData that FormActivityVM performs with this activity as ActionOwner.
 * The owner methods give the view model the activity, its supportFragmentManager and the
 * R.id.container slot to place screens in. It also dismisses the keyboard on outside taps and
 * removes a trailing Glide helper fragment on back. After a granted permission result with request
 * code 100, it asks NaviLocationManager to check location settings when GPS is off.
 */
package com.welmevex.insurance.formbase.pre_purchase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import com.welmevex.insurance.location.NaviLocationManager

class FormActivity : Hilt_FormActivity(), ActionDispatcher.ActionOwner {

    private var applicationType: String? = null
    private var quoteId: String? = null
    private var preQuoteId: String? = null
    private var pageType: String? = null

    companion object {
        const val ITEM_SIZE = 8
    }

    private val viewModel: FormActivityVM by viewModels()

    override fun getOwnerActivity(): AppCompatActivity {
        return this
    }

    override fun getScreenName(): String {
        return "form_activity"
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    // Touching outside a focused text field clears its focus and hides the keyboard
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event skips the superclass entirely and is reported as unconsumed by returning
        // false.
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.let { focusedView ->
                    if (focusedView is EditText) {
                        val outRect = Rect()
                        focusedView.getGlobalVisibleRect(outRect)
                        // Screen coordinates from rawX and rawY match getGlobalVisibleRect, so
                        // only taps landing outside the field's visible area trigger dismissal.
                        if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            if (focusedView.hasFocus()) {
                                focusedView.clearFocus()
                            }
                            val imm =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                        }
                    }
                }
            }
            // Non-null events always continue to normal dispatch, so the tap still reaches the
            // view under it.
            return super.dispatchTouchEvent(ev)
        }
        return false
    }

    override fun onBackPressed() {
        if (supportFragmentManager.fragments.size > 0) {
            // Only a last-added Glide SupportRequestManagerFragment is removed; otherwise back
            // handling goes straight to the default.
            if (supportFragmentManager.fragments.last() is SupportRequestManagerFragment) {
                supportFragmentManager.beginTransaction()
                    .remove(supportFragmentManager.fragments.last()).commit()
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.form_activity)

        // Absent extras stay null and are forwarded as null LineItem values.
        applicationType = intent.getStringExtra("applicationType")
        quoteId = intent.getStringExtra("quoteId")
        preQuoteId = intent.getStringExtra("preQuoteId")
        pageType = intent.getStringExtra("pageType")

        // With no screen identifier, nothing is dispatched and the screen stays on its bare
        // layout.
        getScreenIdentifier(savedInstanceState)?.let { screenIdentifier ->
            launchCta(screenIdentifier, intent)
        }
    }

    private fun launchCta(screenIdentifier: String, intent: Intent?) {
        // The entire extras bundle travels alongside the named parameters, so an extra not copied
        // into a field still reaches the target screen.
        val ctaData = CtaData(
            type = CtaType.NAVIGATE_TO_NEW_SCREEN.value,
            url = screenIdentifier,
            bundle = intent?.extras,
            parameters = listOf(
                LineItem("applicationType", applicationType),
                LineItem("quoteId", quoteId),
                LineItem("pageType", pageType),
                LineItem("preQuoteId", preQuoteId)
            )
        )
        viewModel.performActionFromCta(ctaData, this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on request code 100 with a non-empty result whose first entry is granted; a
        // denied request or one returning an empty grantResults array does nothing.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted, now check if GPS is enabled
            val locationManager = NaviLocationManager(this)
            // The settings check runs only when GPS is off; with GPS already enabled the grant
            // needs no further step.
            if (!locationManager.isGpsEnabled()) {
                locationManager.checkLocationSettings(this, false)
            }
        }
    }
}
