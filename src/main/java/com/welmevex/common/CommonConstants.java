/*
 * Declares two shared int constants: a default id of 0 and a top id of 35.
 */
package com.welmevex.common;

public class CommonConstants {

    public static final int DEFAULT_ID = 0;
    public static final int MAX_ID = 35;
}
