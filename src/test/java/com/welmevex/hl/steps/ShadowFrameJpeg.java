package com.welmevex.hl.steps;

import android.graphics.Rect;
import android.graphics.YuvImage;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric runs none of the platform's native code; this test-only shadow stands in for the
 * platform's native JPEG encoder of camera frames: the frame's luma plane (NV21 starts with it) in
 * the given rectangle, written as a grey JPEG.
 */
@Implements(YuvImage.class)
public class ShadowFrameJpeg {
    @RealObject
    private YuvImage realImage;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        byte[] data = realImage.getYuvData();
        int stride = realImage.getWidth();
        BufferedImage image = new BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < rectangle.height(); y++) {
            for (int x = 0; x < rectangle.width(); x++) {
                image.getRaster().setSample(x, y, 0, data[(rectangle.top + y) * stride + rectangle.left + x] & 0xff);
            }
        }
        try {
            return ImageIO.write(image, "jpg", stream);
        } catch (IOException e) {
            return false;
        }
    }
}
