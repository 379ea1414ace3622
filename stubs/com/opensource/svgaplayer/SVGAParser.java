package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for SVGAPlayer's SVGAParser (not served), the SVGA animation decoder: there is no renderer here, so
 * decoding only checks that the asset exists and answers on the main thread with an empty entity, or with
 * onError when the asset is missing.
 */
public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean found;
        try (InputStream in = context.getAssets().open(name)) {
            found = true;
        } catch (IOException e) {
            found = false;
        }
        boolean exists = found;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (exists) callback.onComplete(new SVGAVideoEntity()); else callback.onError();
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
