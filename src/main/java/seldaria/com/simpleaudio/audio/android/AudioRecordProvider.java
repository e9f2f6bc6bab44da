/*
 * Builds an Android AudioRecord for a given rate, channel and format.
 */
package seldaria.com.simpleaudio.audio.android;

import android.media.AudioRecord;

public interface AudioRecordProvider {
    AudioRecord getAudioRecord(int sampleRate, int channel, int format);
}
