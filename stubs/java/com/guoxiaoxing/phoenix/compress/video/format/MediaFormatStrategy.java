// Stand-in for phoenix's MediaFormatStrategy (not served): the output size a transcode aims at.
package com.guoxiaoxing.phoenix.compress.video.format;

public class MediaFormatStrategy {

    private final int longerLength;
    private final int shorterLength;

    public MediaFormatStrategy(int longerLength, int shorterLength) {
        this.longerLength = longerLength;
        this.shorterLength = shorterLength;
    }

    public int getLongerLength() {
        return longerLength;
    }

    public int getShorterLength() {
        return shorterLength;
    }
}
