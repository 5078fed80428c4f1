// Stand-in for PRDownloader's OnDownloadListener (not served): called when the download ends, on the main looper.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
