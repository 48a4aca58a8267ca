/*
 * Loads a bundled JSON UI configuration and hands it to the document-capture SDK singleton. It
 * then builds a card-type document capture configuration with review-screen, title, auto-capture
 * and font settings. All steps run inside createDocumentConfig in a fixed order: read the raw
 * resource, parse it with Gson, apply the UI config, then fill the HVDocConfig.
 */
package com.welmevex.pl.dynamic.helper;

import android.content.Context;
import android.content.res.Resources;

import co.belrabex.hypersnapsdk.model.UIConfig;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;

import com.google.gson.Gson;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.FontHelper;
import com.sylenor.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class BelraBexDocumentConfigurator {
    public HVDocConfig createDocumentConfig(
            String captureTitle,
            Boolean showScreen,
            Boolean autoCapture,
            Context context) {
        BufferedReader reader;
        FontFamily fontFamily;
        // A null at any point in the Context, Resources or stream chain leaves reader null.
        // configJson then stays null and Gson parses it to a null UIConfig instead of throwing.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                InputStream openRawResource = resources.openRawResource(R.raw.belrabex_ui_config);
                if (openRawResource != null) {
                    Reader streamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
                    reader = streamReader instanceof BufferedReader ? (BufferedReader) streamReader : new BufferedReader(streamReader, 8192);
                } else {
                    reader = null;
                }
            } else {
                reader = null;
            }
        } else {
            reader = null;
        }
        // Read the bundled UI config and always close the reader afterwards
        String configJson;
        Throwable failure = null;
        // closeFinally receives the caught Throwable, so an error while closing is attached to the
        // read failure instead of hiding it.
        try {
            configJson = reader != null ? TextStreamsKt.readText(reader) : null;
        } catch (Throwable throwable) {
            failure = throwable;
            throw throwable;
        } finally {
            CloseableKt.closeFinally(reader, failure);
        }
        UIConfig uiConfig = new Gson().fromJson(configJson, UIConfig.class);
        co.belrabex.hypersnapsdk.HyperSnapSDK.getInstance().setUiConfig(context, uiConfig);
        HVDocConfig documentConfig = new HVDocConfig();
        documentConfig.setDocumentType(HVDocConfig.Document.CARD);
        // Null flags default to showing the review screen and to manual capture, with auto-capture
        // off.
        documentConfig.setShouldShowReviewScreen(showScreen != null ? showScreen.booleanValue() : true);
        documentConfig.setDocCaptureTitle(captureTitle);
        documentConfig.setShouldAutoCapture(autoCapture != null ? autoCapture.booleanValue() : false);
        // The hint and description use the regular font and the title uses the medium one.
        fontFamily = FontFamily.TT_REGULAR;
        documentConfig.setHintTypeface(FontHelper.getFontResourceFor(fontFamily));
        documentConfig.setTitleTypeFace(FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM));
        documentConfig.setDescTypeFace(FontHelper.getFontResourceFor(fontFamily));
        return documentConfig;
    }
}
