/*
 * Enumerates upload file kinds, each storing its own constant name as its string value.
 */
package com.welmevex.base.awsupload;

public enum FileType {
    JPG("JPG"),
    JPEG("JPEG"),
    PNG("PNG"),
    MP4("MP4"),
    PDF("PDF"),
    DOC("DOC"),
    DOCX("DOCX"),
    BMP("BMP"),
    UNKNOWN("UNKNOWN");

    private final String value;

    /**
     * Matching is case-sensitive on constant names; null or unmatched input such as "jpg" makes
     * valueOf throw, and the method returns UNKNOWN.
     */
    public final FileType getValueOf(String value2) {
        try {
            return valueOf(value2);
        } catch (Exception e) {
            return UNKNOWN;
        }
    }

    private FileType(String value2) {
        this.value = value2;
    }

    public final String getValue() {
        return this.value;
    }
}
