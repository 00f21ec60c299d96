// Stand-in for the Google ad service: the image is a plain coloured placeholder.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    public static class Image {
        public Drawable getDrawable() {
            // Fixed colour, not the ad's image.
            return new ColorDrawable(0xFFFFC107);
        }
    }
}
