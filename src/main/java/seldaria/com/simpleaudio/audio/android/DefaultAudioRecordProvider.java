/*
 * Opens a microphone AudioRecord with the requested rate, channel mask and encoding, and a fixed
 * 6400-byte buffer size.
 */
package seldaria.com.simpleaudio.audio.android;

import android.media.AudioRecord;
import android.media.MediaRecorder;

public class DefaultAudioRecordProvider implements AudioRecordProvider {
    @Override
    public AudioRecord getAudioRecord(int sampleRate, int channel, int format) {
        return new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel, format, 6400);
    }
}
