/*
 * Video lifecycle callback whose onVideoEnd does nothing. The JA argument is ignored.
 */
package com.dorraro.pyarbharishayari;

import com.google.android.gms.ads.VideoController;

class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    VideoEndListener(JA adManager) {
    }

    @Override
    public void onVideoEnd() {

    }
}
