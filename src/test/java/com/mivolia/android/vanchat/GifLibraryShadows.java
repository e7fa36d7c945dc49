package com.mivolia.android.vanchat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The gif library (android-gif-drawable) decodes in a native library built for Android's ABIs
 * only, which the host JVM under Robolectric can't load. These shadows (robolectric.properties)
 * skip the load and answer its native calls as for a one-pixel, one-frame image, so the app's
 * GifImageView and GifDrawable are created and drawn.
 */
public class GifLibraryShadows {

    @Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
    public static class ShadowLibraryLoader {
        /**
         * Doing nothing here means no native library is loaded at all.
         */
        @Implementation
        protected static void loadLibrary() {
        }
    }

    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class ShadowGifInfoHandle {
        @Implementation
        protected static long openByteArray(byte[] bytes) {
            // Every open answers the same handle 1. The size and frame shadows ignore the handle,
            // so every source reads as the same image.
            return 1;
        }

        @Implementation
        protected static long openDirectByteBuffer(java.nio.ByteBuffer buffer) {
            return 1;
        }

        @Implementation
        protected static long openStream(java.io.InputStream stream) {
            return 1;
        }

        @Implementation
        protected static long openFile(String path) {
            return 1;
        }

        /**
         * Descriptor 0 only travels on to openNativeFileDescriptor, which ignores it.
         */
        @Implementation
        protected static int getNativeFileDescriptor(java.io.FileDescriptor descriptor) {
            return 0;
        }

        @Implementation
        protected static long openNativeFileDescriptor(int fd, long offset) {
            return 1;
        }

        /**
         * Width, height and frame count together describe a 1×1 image with one frame.
         */
        @Implementation
        protected static int getWidth(long handle) {
            return 1;
        }

        @Implementation
        protected static int getHeight(long handle) {
            return 1;
        }

        @Implementation
        protected static int getNumberOfFrames(long handle) {
            return 1;
        }
    }
}
