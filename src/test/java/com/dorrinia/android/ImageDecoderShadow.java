package com.dorrinia.android;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The host's image decoder (registered in robolectric.properties): Robolectric's legacy
 * ImageDecoder lacks SDK 35's nCreate(FileDescriptor, long, boolean, Source), so a decoder made
 * from a content resolver source (a picked photo) was null; this reads the file as a stream, as
 * ImageDecoder itself does when it cannot seek the descriptor. Its
 * native graphics mode, which would decode, has no library for linux on arm64.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new java.io.FileInputStream(fd), new byte[16 * 1024], src);
    }
}
