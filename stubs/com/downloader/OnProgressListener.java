// Stand-in for PRDownloader's OnProgressListener (not served): called as bytes arrive, on the main looper.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
