// Stand-in for PRDownloader's OnStartOrResumeListener (not served): called when the download starts, on the main looper.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
