// Stand-in for the Google ad service: a blank ad has no video.
package com.google.android.gms.ads;

public class VideoController {
    /**
     * Ignores the callbacks, which the real SDK calls.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
