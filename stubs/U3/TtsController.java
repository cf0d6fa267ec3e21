// Stand-in: U3.TtsController is a made-up name for the holder of a TextToSpeech engine (tts) and
// whether Japanese speech is ready (ready), which audio.TtsInitListener fills in.
package U3;

public final class TtsController {
    /** the android.speech.tts.TextToSpeech engine, or null. */
    public Object tts;
    public boolean ready;
}
