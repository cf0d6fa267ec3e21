package app.practice;

/** A paper with no offline copy (yet): the download button is offered. */
public final class NotDownloaded implements DownloadState {
    public static final NotDownloaded INSTANCE = new NotDownloaded();

    private NotDownloaded() {
    }

    @Override
    public String toString() {
        return "NotDownloaded";
    }
}
