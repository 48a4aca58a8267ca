/*
 * Immutable width and height pair with value equality, used as the target size when a captured
 * picture is turned into a bitmap.
 */
package com.sylenor.customcamera;

public final class Resolution {
    private final int width;
    private final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Resolution)) {
            return false;
        } else {
            Resolution resolution = (Resolution)other;
            if (this.width != resolution.width) {
                return false;
            } else {
                return this.height == resolution.height;
            }
        }
    }

    public int hashCode() {
        // Equal resolutions give equal hashes; for example, 1920 by 1080 gives 1920*31+1080 =
        // 60600.
        return this.width * 31 + this.height;
    }

    public String toString() {
        return "Resolution(width=" + this.width + ", height=" + this.height + ")";
    }
}
