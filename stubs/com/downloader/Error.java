// Stand-in for PRDownloader's Error (not served): a failed download, either a server answer that
// is not 2xx (its status in the server message, no connection exception) or a connection or file
// failure (its exception).
package com.downloader;

public class Error {
    private final boolean serverError;
    private final String serverErrorMessage;
    private final Exception connectionException;

    Error(boolean serverError, String serverErrorMessage, Exception connectionException) {
        this.serverError = serverError;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return !serverError;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
