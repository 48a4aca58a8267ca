/*
 * Implements UiTronHost by forwarding each lookup to an app helper. Icon names become resource ids
 * through IconImageLoader, strings go to AppUtils.amountToWords, and font family and weight names
 * go to the Compose font helpers. The only state kept is the Context given at construction, which
 * getContext returns.
 */
package com.welmevex.common.uitron.util;

import com.welmevex.base.utils.AppUtils;
import com.welmevex.design.theme.ComposeFontFamiliesKt;
import com.welmevex.naviwidgets.utils.IconImageLoader;

public final class UitronResourceResolver implements com.welmevex.uitron.UiTronHost {
    @org.jetbrains.annotations.NotNull()
    private final android.content.Context context;
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Integer getResourceId(@org.jetbrains.annotations.NotNull()
    java.lang.String resName) {
        int resId = IconImageLoader.getIconResource(resName);
        // A result of -1 from getIconResource is reported as null, never as -1.
        return resId != -1 ? Integer.valueOf(resId) : null;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.String getString(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        // The value is handed to amountToWords with rupee and rupees as the singular and plural
        // unit words, so this method does not look up string resources.
        return AppUtils.INSTANCE.amountToWords(value, "rupee", "rupees");
    }
    
    /**
     * The name may be null; an unknown name gives the Roboto family.
     */
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public androidx.compose.ui.text.font.FontFamily getFontFamily(@org.jetbrains.annotations.Nullable()
    java.lang.String fontFamilyName) {
        return ComposeFontFamiliesKt.selectFontFamily(fontFamilyName);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public androidx.compose.ui.text.font.FontWeight getFontWeight(@org.jetbrains.annotations.Nullable()
    java.lang.String fontWeight) {
        // A null weight name is passed through unchanged, and parseFontWeight decides the result.
        return ComposeFontFamiliesKt.parseFontWeight(fontWeight);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.content.Context getContext() {
        return context;
    }
    
    public UitronResourceResolver(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
    }
}
