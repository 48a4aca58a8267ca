/*
 * Hosts the quiz screens in a single container and supplies the base activity with its view model
 * as action handler, its screen name and that container's id. Back presses go first to whichever
 * fragment is in the container, and the default handling runs only if that fragment doesn't
 * consume them.
 */
package com.welmevex.insurance.hi_quiz.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.FragmentHostBinding5
import com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM

class HiQuizActivity : HiQuizHiltActivity() {

    /**
     * Fragments in the container opt in to custom back handling by implementing this.
     */
    fun interface BackPressHandler {
        // Returns true when the fragment has consumed the back press.
        fun handleBackPress(): Boolean
    }

    private val viewModel: HiQuizVM by viewModels()
    private lateinit var binding: FragmentHostBinding5

    override fun getActionHandler(): BaseViewModel = viewModel
    override fun getScreenName(): String = "hi_quiz_activity"
    override fun getContainerId(): Int = R.id.container

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Looks up the same container id that getContainerId reports.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment is BackPressHandler) {
            // A false result, or a fragment without the interface, falls through to the default
            // back behaviour.
            if (currentFragment.handleBackPress()) return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations shows the activity without a transition.
        overridePendingTransition(0, 0)
        window.statusBarColor = ContextCompat.getColor(this, R.color.mauve_violet)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hi_quiz)
    }
}
