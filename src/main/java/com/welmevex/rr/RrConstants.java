/*
 * Holds two integer codes, 0 and 142, with the latter written as 127 plus 15.
 */
package com.welmevex.rr;

public class RrConstants {
    public static final int FIRST_CODE = 0;
    public static final int SECOND_CODE = 127 + 15;
}
