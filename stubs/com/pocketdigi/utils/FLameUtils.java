// Stand-in for the LAME MP3 encoder wrapper (com.pocketdigi.utils), a native library no registry serves.
// There is no encoder here: raw2mp3 writes nothing and reports failure.
package com.pocketdigi.utils;

/** Encodes raw PCM files to MP3 with the given channel count, sample rate (Hz) and bit rate (kbps). */
public class FLameUtils {
    private final int numChannels;
    private final int sampleRate;
    private final int bitRate;

    public FLameUtils(int numChannels, int sampleRate, int bitRate) {
        this.numChannels = numChannels;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
    }

    /** false: no MP3 encoder is available, so no output file is written. */
    public boolean raw2mp3(String rawPath, String mp3Path) {
        return false;
    }
}
