// Stand-in for phoenix's MediaFormatStrategyPresets (not served).
package com.guoxiaoxing.phoenix.compress.video.format;

public class MediaFormatStrategyPresets {

    public static MediaFormatStrategy createExportPreset960x540Strategy() {
        return new MediaFormatStrategy(960, 540);
    }
}
