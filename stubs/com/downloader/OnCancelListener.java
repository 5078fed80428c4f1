// Stand-in for PRDownloader's OnCancelListener (not served): called when a download is cancelled, on the main looper.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
