package audio;

/**
 * The companion of PlaybackController. Its static state (the playback speeds, the media source
 * mapping and the registered instance) lives on PlaybackController itself.
 */
public final class PlaybackCompanion {
}
