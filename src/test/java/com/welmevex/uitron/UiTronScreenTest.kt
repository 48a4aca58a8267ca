package com.welmevex.uitron

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiTronScreenTest {

    private val screen = """
        {
          "parentComposeView": [
            {"property": {"viewType": "Column", "layoutId": "column"},
             "childrenViews": [
               {"property": {"viewType": "Text", "layoutId": "title", "isStateFul": true,
                             "textColor": "#FF0000", "fontSize": 18, "fontWeight": "BOLD",
                             "textDecoration": "Underline"}},
               {"property": {"viewType": "Text", "layoutId": "amount"}},
               {"property": {"viewType": "Text", "layoutId": "hidden", "isVisible": false}},
               {"property": {"viewType": "Row", "layoutId": "row"},
                "childrenViews": [
                  {"property": {"viewType": "Text", "layoutId": "left"}},
                  {"property": {"viewType": "Text", "layoutId": "right"}}
                ]},
               {"property": {"viewType": "Button", "layoutId": "cta"},
                "childrenViews": [{"property": {"viewType": "Text", "layoutId": "ctaText"}}]}
             ]}
          ],
          "data": {
            "title": {"viewType": "Text", "text": "Your loan offer"},
            "amount": {"viewType": "Text", "text": "50,000",
                       "textFormatter": {"textFormat": "Pay ₹{x} now", "placeholder": "{x}"}},
            "hidden": {"viewType": "Text", "text": "Not shown"},
            "left": {"viewType": "Text", "text": "Tenure"},
            "right": {"viewType": "Text", "text": "12 months"},
            "ctaText": {"viewType": "Text", "text": "Continue"},
            "cta": {"viewType": "Button", "onClick": {"actions": [
              {"type": "UpdateDataAction", "viewDataList": [
                {"layoutId": "title", "data": {"viewType": "Text", "text": "Offer accepted"}}]},
              {"type": "AnalyticsAction", "eventName": "cta_clicked"}
            ]}}
          }
        }
    """

    @Test
    fun serverScreenRendersItsTextsAndRunsTheButtonActions() {
        val rendered = RenderedScreen(screen)
        assertEquals(
            listOf("Your loan offer", "Pay ₹50,000 now", "Tenure", "12 months", "Continue"),
            rendered.texts()
        )
        assertFalse(rendered.texts().contains("Not shown"))

        rendered.node("Continue").parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        rendered.idle()

        assertTrue(rendered.texts().contains("Offer accepted"))
        assertFalse(rendered.texts().contains("Your loan offer"))
    }

    @Test
    fun aDataMutableColumnRunsTheClickOfTheDataItReceived() {
        val rendered = RenderedScreen("""
            {"parentComposeView": [
               {"property": {"viewType": "Column", "layoutId": "card", "isDataMutable": true},
                "childrenViews": [{"property": {"viewType": "Text", "layoutId": "cardText"}}]},
               {"property": {"viewType": "Button", "layoutId": "swap"},
                "childrenViews": [{"property": {"viewType": "Text", "layoutId": "swapText"}}]}],
             "data": {
               "cardText": {"viewType": "Text", "text": "Home loan"},
               "swapText": {"viewType": "Text", "text": "Switch offer"},
               "card": {"viewType": "Column", "onClick": {"actions": [
                 {"type": "UpdateStateHandle", "statesMap": {"opened": "first offer"}}]}},
               "swap": {"viewType": "Button", "onClick": {"actions": [{"type": "UpdateDataAction", "viewDataList": [
                 {"layoutId": "card", "data": {"viewType": "Column", "onClick": {"actions": [
                   {"type": "UpdateStateHandle", "statesMap": {"opened": "second offer"}}]}}}]}]}}}}
        """)
        rendered.node("Switch offer").parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        rendered.idle()

        rendered.node("Home loan").parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        rendered.idle()
        assertEquals("second offer", rendered.viewModel.handle.get<String>("opened"))
    }

    @Test
    fun theSlidersOpeningAnimationStopsAtTheSelectedStep() {
        // Range 0..100 in 4 steps puts the steps at 0, 25, 50, 75 and 100; "9" is the third.
        val rendered = RenderedScreen("""
            {"parentComposeView": [{"property": {"viewType": "Slider", "layoutId": "tenure", "visible": true,
               "enabled": true, "sliderColors": {}, "sliderValueRange": {"start": 0, "end": 100}, "steps": 4}}],
             "data": {"tenure": {"viewType": "Slider", "initialAnimationEnabled": true, "animationTargetValue": 9,
               "animationDelay": 10, "selectedRawValue": "9", "stepValues": [
                 {"rawValue": "3"}, {"rawValue": "6"}, {"rawValue": "9"}, {"rawValue": "12"}, {"rawValue": "24"}]}}}
        """)
        rendered.idle()
        val slider = rendered.nodes().first { SemanticsProperties.ProgressBarRangeInfo in it.config }
        assertEquals(50f, slider.config[SemanticsProperties.ProgressBarRangeInfo].current, 0.01f)
    }

    @Test
    fun textPropertiesStyleTheText() {
        val layouts = mutableListOf<TextLayoutResult>()
        RenderedScreen(screen).node("Your loan offer").config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val style = layouts.single().layoutInput.style

        assertEquals(Color.Red, style.color)
        assertEquals(18.sp, style.fontSize)
        assertEquals(FontWeight.Bold, style.fontWeight)
        assertEquals(TextDecoration.Underline, style.textDecoration)
    }
}
