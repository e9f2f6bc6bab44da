/*
 * Builds an Android AudioTrack for a given rate, channel and format.
 */
package seldaria.com.simpleaudio.audio.android;

import android.media.AudioTrack;

public interface AudioTrackProvider {

    AudioTrack getAudioTrack(int sampleRate, int channel, int format);
}
