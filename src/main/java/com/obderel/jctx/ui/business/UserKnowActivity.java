/*
 * Shows one static layout and nothing more: it has no presenter, no intent data and no view
 * binding.
 */
package com.obderel.jctx.ui.business;

import android.app.Activity;
import android.os.Bundle;

import com.obderel.jctx.R;

public class UserKnowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_konw);
    }
}
