/*
 * Receives each chunk of recorded audio as a raw byte array.
 */
package seldaria.com.simpleaudio.audio;

public interface RecordCallback {
    void onData(byte[] bytes);
}
