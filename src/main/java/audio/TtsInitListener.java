/*
 * Handles the text-to-speech engine's startup for TtsController. On success it tries Japanese,
 * records in ready whether that language can be used, and sets a speech rate slightly below 1.0.
 */
package audio;

import U3.TtsController;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsController controller;

    public TtsInitListener(TtsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves ready and the speech rate
        // unchanged.
        if (status == 0) {
            TtsController ttsController = this.controller;
            TextToSpeech textToSpeech = (TextToSpeech) ttsController.tts;
            Integer languageResult = textToSpeech != null ? Integer.valueOf(textToSpeech.setLanguage(Locale.JAPAN)) : null;
            // Japanese is usable unless its data is missing (-1) or it is not supported (-2)
            boolean supported = false;
            // A missing engine gives a null result, which counts as supported.
            if (languageResult == null || languageResult.intValue() != -1) {
                if (languageResult != null && languageResult.intValue() == -2) {
                    supported = false;
                } else {
                    supported = true;
                }
            }
            ttsController.ready = supported;
            TextToSpeech textToSpeech2 = (TextToSpeech) ttsController.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setSpeechRate(0.95f);
            }
        }
    }
}
