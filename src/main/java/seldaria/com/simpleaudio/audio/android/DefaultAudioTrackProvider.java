/*
 * Creates a streaming AudioTrack on the music stream, using a fixed buffer size.
 */
package seldaria.com.simpleaudio.audio.android;

import android.media.AudioManager;
import android.media.AudioTrack;

public class DefaultAudioTrackProvider implements AudioTrackProvider {
    @Override
    public AudioTrack getAudioTrack(int sampleRate, int channel, int format) {

        // Fixed byte count that ignores sampleRate and format, so buffered playback time varies
        // with both.
        int bufferSize = 6400;

        return new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                channel, format, bufferSize, AudioTrack.MODE_STREAM);
    }
}
