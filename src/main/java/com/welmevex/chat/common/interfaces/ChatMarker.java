package com.welmevex.chat.common.interfaces;

/**
 * Marker interface; it declares no methods.
 */
public interface ChatMarker {

}
