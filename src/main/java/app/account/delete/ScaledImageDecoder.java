/*
 * Caps the size of a decoded image once its header is read, then passes the decoder to
 * K1.DecoderHelper.configure on every call, whether it was scaled or not.
 */
package app.account.delete;

import android.graphics.ImageDecoder;

public final class ScaledImageDecoder implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source unused) {
        D5.k_2.e(decoder, "decoder");
        D5.k_2.e(info, "info");
        D5.k_2.e(unused, "<unused var>");
        int max = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        // Scale down so that the longer side is at most 1024 px, keeping each side at least 1 px.
        if (max > 1024) {
            // For a 2048×1536 image, f is 0.5 and the target is 1024×768. For a 4096×2 image, f is
            // 0.25, the height truncates to 0, and it is raised to 1.
            float f = 1024.0f / max;
            int width = (int) (info.getSize().getWidth() * f);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (info.getSize().getHeight() * f);
            decoder.setTargetSize(width, height >= 1 ? height : 1);
        }
        K1.DecoderHelper.configure(decoder);
    }
}
