// Stand-in for PRDownloader's settings (not served): the defaults are the only settings.
package com.downloader;

public class PRDownloaderConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public PRDownloaderConfig build() {
            return new PRDownloaderConfig();
        }
    }
}
