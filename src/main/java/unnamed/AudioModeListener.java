package unnamed;

import android.media.AudioManager;

/**
 * Notes each change of the audio mode (normal, ringtone, call, communication) for the diagnostic
 * report, where audio after a call is a frequent question.
 */
public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    @Override
    public void onModeChanged(int mode) {
        int previous = AudioRouting.mode;
        AudioRouting.mode = mode;
        DiagnosticReporter.log("audio mode " + previous + " -> " + mode);
        DiagnosticReporter.putDiagnostic("audio mode", String.valueOf(mode));
    }
}
