package com.sylenor.dashboard.menu.customersupport.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.design.theme.selectFontFamily
import com.welmevex.design.theme.toFontWeight
import com.welmevex.design.theme.darkBlue2
import com.welmevex.design.theme.grey1
import com.welmevex.design.theme.grey5
import com.welmevex.design.theme.navyBlue
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics

/**
 * Only the screen content, the module name and the analytics screen name are supplied here; the
 * rest of the activity's behaviour comes from AboutUsActivityBase.
 */
class AboutUsActivity : AboutUsActivityBase() {

    /**
     * A single screen-specific analytics helper is created once per activity instance and used by
     * the back-arrow click.
     */
    private val analytics: NaviAnalytics.AboutUsAnalytics =
        NaviAnalytics.getInstance().AboutUsAnalytics()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compose content replaces any view layout, so everything visible on this screen comes
        // from RenderAboutUsScreen.
        setContent { RenderAboutUsScreen() }
    }

    @Composable
    private fun RenderAboutUsScreen() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = dimensionResource(id = R.dimen.dp_30),
                    end = dimensionResource(id = R.dimen.dp_30),
                    bottom = dimensionResource(id = R.dimen.dp_20)
                )
        ) {
            // Each reference names one child so the constraints below can point at siblings, for
            // example the title sitting under the back arrow.
            val (backArrow, title, body, logo, copyrightText) = createRefs()

            // The arrow has no content description, and its click uses a null indication, so a tap
            // shows no ripple.
            Image(
                painter = painterResource(id = R.drawable.ic_back_arrow_svg),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(backArrow) {
                        top.linkTo(parent.top, margin = 40.dp)
                        start.linkTo(parent.start)
                    }
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = {
                            analytics.onBackTap()
                            finish()
                        }
                    )
                    .layoutId(backArrow),
            )

            Text(
                text = stringResource(id = R.string.about_us),
                color = darkBlue2,
                fontSize = 20.sp,
                fontWeight = com.welmevex.design.font.FontFamily.TT_MEDIUM.toFontWeight(),
                fontFamily = selectFontFamily("ttComposeFontFamily"),
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(backArrow.bottom, margin = 30.dp)
                        start.linkTo(parent.start)
                    }
                    .layoutId(title)
            )

            // The body is squeezed between the title and the logo, and it is the only element that
            // scrolls when the text is too long.
            AnnotatedClickableText(
                modifier = Modifier
                    .constrainAs(body) {
                        top.linkTo(title.bottom, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(logo.top, margin = 8.dp)
                        // fillToConstraints makes the body's height exactly the gap between the
                        // title (plus 24dp) and the logo (minus 8dp), which gives verticalScroll a
                        // bounded height to scroll within.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState(), true)
                    .layoutId(body)
            )

            Image(
                painter = painterResource(id = R.drawable.ic_new_navi_logo_with_text),
                contentDescription = "Acme Logo",
                modifier = Modifier
                    .constrainAs(logo) {
                        bottom.linkTo(copyrightText.top, margin = 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .layoutId(logo)
            )

            Text(
                text = stringResource(id = R.string.copyright_text),
                modifier = Modifier
                    .constrainAs(copyrightText) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .layoutId(copyrightText),
                color = grey5,
                fontSize = 10.sp,
                fontWeight = com.welmevex.design.font.FontFamily.TT_REGULAR.toFontWeight(),
                fontFamily = selectFontFamily("ttComposeFontFamily")
            )
        }
    }

    /**
     * Takes the caller's modifier so the layout constraints and scrolling set in
     * RenderAboutUsScreen apply to the clickable text.
     */
    @Composable
    fun AnnotatedClickableText(modifier: Modifier) {
        val annotatedString = buildAnnotatedString {
            val aboutUsDetails = stringResource(id = R.string.about_us_details)
            val technologiesLimited = stringResource(id = R.string.navi_technologies_limited)
            val finServLink = stringResource(id = R.string.navi_finserv_link)
            val amcLimited = stringResource(id = R.string.navi_amc_limited)
            // Each range uses the first occurrence of its phrase. For example, a phrase of length
            // 25 found at index 10 gives the range 10 to 35, with the end exclusive.
            val techStartIndex = aboutUsDetails.indexOf(technologiesLimited)
            val techEndIndex = techStartIndex + technologiesLimited.length
            val finServStartIndex = aboutUsDetails.indexOf(finServLink)
            val finServEndIndex = finServStartIndex + finServLink.length
            val amcStartIndex = aboutUsDetails.indexOf(amcLimited)
            val amcEndIndex = amcStartIndex + amcLimited.length

            // The full text is appended before any styles or annotations, because those ranges
            // refer to offsets inside it.
            append(aboutUsDetails)

            // The three spans share the same colour and underline, so all three links look alike.
            // They only differ in the annotation attached below.
            addStyle(
                style = SpanStyle(color = navyBlue, textDecoration = TextDecoration.Underline),
                techStartIndex,
                techEndIndex
            )
            addStyle(
                style = SpanStyle(color = navyBlue, textDecoration = TextDecoration.Underline),
                finServStartIndex,
                finServEndIndex
            )
            addStyle(
                style = SpanStyle(color = navyBlue, textDecoration = TextDecoration.Underline),
                amcStartIndex,
                amcEndIndex
            )

            // adding clickable annotation on navi_technologies_limited text
            addStringAnnotation(
                tag = "URL",
                annotation = "https://acme.example/",
                start = techStartIndex,
                end = techEndIndex
            )

            // adding clickable annotation on navi_finserv_link text
            addStringAnnotation(
                tag = "URL",
                annotation = "https://www.acmefinance.example/",
                start = finServStartIndex,
                end = finServEndIndex
            )

            // add URL for AMC
            addStringAnnotation(
                tag = "URL",
                annotation = "http://acme.example/mutual-fund",
                start = amcStartIndex,
                end = amcEndIndex
            )
        }

        // The handler is read during composition, because the onClick lambda runs outside
        // composition and cannot read composition locals itself.
        val uriHandler = LocalUriHandler.current

        // The ClickableText variant used here passes onClick the character offset of the tap, and
        // the URL lookup below depends on that offset.
        ClickableText(
            text = annotatedString,
            modifier = modifier,
            style = TextStyle(
                fontSize = 12.sp,
                color = grey1,
                lineHeight = 2.2.em,
                letterSpacing = 0.01.em,
                fontFamily = selectFontFamily("ttComposeFontFamily"),
                fontWeight = com.welmevex.design.font.FontFamily.TT_REGULAR.toFontWeight()
            ),
            onClick = { offset ->
                // open the link annotated at the tapped position, if any
                annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { annotation -> uriHandler.openUri(annotation.item) }
            }
        )
    }

    /**
     * Reports the common module for this screen.
     */
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    /**
     * Gives the analytics screen name for this activity.
     */
    override fun getAnalyticsScreenName(): String = "about_us"

    companion object {}
}
