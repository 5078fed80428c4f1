// Stand-in for PRDownloader's OnPauseListener (not served): called when a download pauses, on the main looper.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
