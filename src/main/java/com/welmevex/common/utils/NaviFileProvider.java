package com.welmevex.common.utils;

/**
 * Adds no behaviour to androidx FileProvider; it only has a class name of its own.
 */
public final class NaviFileProvider extends androidx.core.content.FileProvider {
    
    public NaviFileProvider() {
        super();
    }
}
