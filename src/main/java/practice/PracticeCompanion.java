package practice;

/**
 * The companion of ListeningAudioService. The service's static state (its running instance) lives
 * on the service class itself.
 */
public final class PracticeCompanion {
}
