/*
 * Opens PagerActivity for a tapped main grid item, passing its position as "INDEX".
 */
package com.dorraro.pyarbharishayari;

import android.content.Intent;
import android.view.View;

class MainGridClickListener implements View.OnClickListener {
    final MainActivity.MainAdapter adapter;
    final int position;

    MainGridClickListener(MainActivity.MainAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The intent is built with the application context but started from the activity, so
        // PagerActivity joins the activity's task.
        Intent i = new Intent(adapter.activity.getApplicationContext(), PagerActivity.class);
        i.putExtra("INDEX",position);
        adapter.activity.startActivity(i);
    }
}
