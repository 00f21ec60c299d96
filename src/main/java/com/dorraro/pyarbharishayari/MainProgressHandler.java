/*
 * Shows MainActivity's progressView on message 123 and ignores every other message. Returning
 * false lets the Handler process the message too.
 */
package com.dorraro.pyarbharishayari;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MainProgressHandler implements Handler.Callback {
    final MainActivity activity;

    MainProgressHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 123) {
            activity.progressView.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
