/*
 * Downloads and parses an RSS or Atom feed with the ROME library on a new background thread, then
 * reports the feed or a failure to the listener on the UI thread.
 */
package com.rentefen.www.utils;

import androidx.annotation.Nullable;

import com.rometools.rome.feed.synd.SyndFeed;
import com.rometools.rome.io.SyndFeedInput;
import com.rometools.rome.io.XmlReader;

import java.net.URL;

public class MyRSSUtil {
    public interface RSSFeedReadyListener {
        void onFeedResult(@Nullable SyndFeed feed, boolean success);
    }

    public static void getRSSFeedAsync(String rssUrl, RSSFeedReadyListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(rssUrl);
                    SyndFeedInput input = new SyndFeedInput();
                    SyndFeed feed;
                    // try-with-resources closes the reader after parsing, even when build throws.
                    try (XmlReader reader = new XmlReader(url)) {
                        feed = input.build(reader);
                    }

                    if (listener != null) {
                        MyHandler.runOnUi(() -> listener.onFeedResult(feed, true));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        MyHandler.runOnUi(() -> listener.onFeedResult(null, false));
                    }
                }
            }
        }).start();
    }
}
