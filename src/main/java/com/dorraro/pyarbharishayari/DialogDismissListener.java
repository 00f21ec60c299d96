/*
 * Button handler that just dismisses the dialog. The activity argument is accepted but not stored.
 */
package com.dorraro.pyarbharishayari;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    DialogDismissListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
