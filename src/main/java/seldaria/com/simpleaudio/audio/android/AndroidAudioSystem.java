/*
 * Captures mono 16-bit PCM from the provider's AudioRecord and hands each chunk to the callback,
 * and plays bytes through an AudioTrack from the other provider. Call setRecordCallback before
 * record, because the reader thread calls the callback with no null check. play takes its sample
 * rate from the last record call.
 */
package seldaria.com.simpleaudio.audio.android;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

import java.util.Arrays;

import seldaria.com.simpleaudio.audio.AudioSystem;
import seldaria.com.simpleaudio.audio.RecordCallback;

public class AndroidAudioSystem implements AudioSystem {
    private final AudioRecordProvider recordProvider;
    private final AudioTrackProvider trackProvider;
    private RecordCallback recordCallback;
    private AudioRecord record;
    private AudioTrack track;
    /**
     * Set by record and read by play only when it first builds the track, so it stays 0 if play
     * runs before any record.
     */
    private int sampleRate;

    public AndroidAudioSystem(AudioRecordProvider recordProvider, AudioTrackProvider trackProvider) {
        this.recordProvider = recordProvider;
        this.trackProvider = trackProvider;
    }

    @Override
    public void record(int sampleRate) {
        this.sampleRate = sampleRate;
        AudioRecord record = recordProvider.getAudioRecord(sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        this.record = record;
        record.startRecording();

        // Loops until stopRecord changes the recording state, then releases the record here, off
        // the caller's thread.
        new Thread(() -> {
            byte[] buffer = new byte[6400];
            while (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    // The buffer is reused on every pass, so only the bytes just read are copied
                    // out; a read of 3200 yields a 3200-byte array.
                    recordCallback.onData(Arrays.copyOf(buffer, read));
                }
            }
            record.release();
        }).start();
    }

    @Override
    public void play(byte[] data) {
        // Built once, on the first play, and kept for every later call.
        if (track == null) {
            track = trackProvider.getAudioTrack(sampleRate,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            track.play();
        }
        track.write(data, 0, data.length);
    }

    @Override
    public void setRecordCallback(RecordCallback recordCallback) {
        this.recordCallback = recordCallback;
    }

    @Override
    public void stopRecord() {
        record.stop();
    }
}
