package com.welmevex.uitron

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welmevex.uitron.deserializer.BaseUiTronActionDeserializer
import com.welmevex.uitron.deserializer.ComposePropertyDeserializer
import com.welmevex.uitron.deserializer.UiTronDataDeserializer
import com.welmevex.uitron.deserializer.UiTronValidationDeserializer
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.BaseProperty
import com.welmevex.uitron.render.UiTronRenderer
import com.welmevex.uitron.validation.UiTronBaseValidation
import com.welmevex.uitron.viewmodel.UiTronViewModel
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Gson set up the way the app registers the UiTron deserializers. */
val uiTronGson: Gson = GsonBuilder()
    .registerTypeAdapter(UiTronData::class.java, UiTronDataDeserializer())
    .registerTypeAdapter(UiTronBaseValidation::class.java, UiTronValidationDeserializer())
    .registerTypeAdapter(BaseProperty::class.java, ComposePropertyDeserializer())
    .registerTypeAdapter(UiTronAction::class.java, BaseUiTronActionDeserializer())
    .create()

/** A host with the platform fonts and no drawables. */
class TestHost(override val context: Context) : UiTronHost {
    override fun getResourceId(resName: String): Int? = null
    override fun getString(value: String): String? = value
    override fun getFontFamily(fontFamilyName: String?): FontFamily? = null
    override fun getFontWeight(fontWeight: String?): FontWeight? =
        if (fontWeight == "BOLD") FontWeight.Bold else null
}

/** Renders a screen as the app does and reads back what its semantics tree shows. */
class RenderedScreen(json: String) {
    val viewModel = UiTronViewModel()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        UiTronHolder.host = TestHost(activity)
        val response = uiTronGson.fromJson(json, UiTronResponse::class.java)
        activity.setContent {
            UiTronRenderer(response.data, viewModel).Render(response.parentComposeView.orEmpty())
        }
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    fun nodes(): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView) ?: return emptyList()
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().toList()
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    fun node(text: String): SemanticsNode = nodes().first { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}
