/*
 * Contract for recording audio into a callback and playing byte buffers.
 */
package seldaria.com.simpleaudio.audio;

public interface AudioSystem {
    void record(int sampleRate);

    void play(byte[] data);

    void setRecordCallback(RecordCallback recordCallback);

    void stopRecord();

}
