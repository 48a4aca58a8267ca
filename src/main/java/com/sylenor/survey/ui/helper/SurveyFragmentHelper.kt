/*
 * Maps a survey screen key to a new fragment, a fragment tag or a longer key. Only
 * "SURVEY_THANK_YOU" and "SURVEY_KNOW_MORE" are known; any other key gives null from
 * createFragment and an empty string from the other two.
 */
package com.sylenor.survey.ui.helper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sylenor.survey.ui.fragments.SurveyKnowMoreFragment
import com.sylenor.survey.ui.fragments.SurveyThankYouFragment

object SurveyFragmentHelper {

    /**
     * The bundle, which may be null, goes unchanged to the chosen fragment's newInstance.
     */
    fun createFragment(key: String, bundle: Bundle?): Fragment? {
        return when (key) {
            "SURVEY_THANK_YOU" -> SurveyThankYouFragment.newInstance(bundle)
            "SURVEY_KNOW_MORE" -> SurveyKnowMoreFragment.newInstance(bundle)
            else -> null
        }
    }

    fun getFragmentTag(key: String): String {
        return when (key) {
            "SURVEY_THANK_YOU" -> "survey_thank_you"
            "SURVEY_KNOW_MORE" -> "survey_know_more"
            else -> ""
        }
    }

    fun getFragmentKey(key: String): String {
        return when (key) {
            "SURVEY_THANK_YOU" -> "SURVEY_THANK_YOU_FRAGMENT"
            "SURVEY_KNOW_MORE" -> "SURVEY_KNOW_MORE_FRAGMENT"
            else -> ""
        }
    }
}
