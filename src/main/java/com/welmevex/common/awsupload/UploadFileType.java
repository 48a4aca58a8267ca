/*
 * Lists the upload formats, each carrying its own name as its string value, with UNKNOWN as the
 * catch-all.
 */
package com.welmevex.common.awsupload;

public enum UploadFileType {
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

    private UploadFileType(String str) {
        this.value = str;
    }

    /**
     * Matches enum names exactly, so "jpg" or null gives UNKNOWN.
     */
    public final UploadFileType getValueOf(String str) {
        try {
            return valueOf(str);
        } catch (Exception unused) {
            return UNKNOWN;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
