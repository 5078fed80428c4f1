/*
 * Shadows MediaScannerConnection.scanFile so that code waiting for scan results moves on: each
 * path is reported back at once, on the calling thread, with a null Uri, and the mime types are
 * ignored.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import android.content.Context;
import android.media.MediaScannerConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's media scanner reports each scanned file; Robolectric's only records it.
 */
@Implements(MediaScannerConnection.class)
public class ScanningMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            callback.onScanCompleted(path, null);
        }
    }
}
