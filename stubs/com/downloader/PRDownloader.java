// Stand-in for PRDownloader's entry point (not served): downloads a URL into dirPath/fileName.
package com.downloader;

import android.content.Context;

public class PRDownloader {

    public static void initialize(Context context, PRDownloaderConfig config) {
        // Nothing to set up: each request runs on its own.
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }
}
