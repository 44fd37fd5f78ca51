package com.ellelor.thekoran.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * Guide screen named by the splash screen; SplashViewModel never opens it.
 */
public class GuideActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        // Explicit intent only. The caller decides when to start it.
        return new Intent(context, GuideActivity.class);
    }
}
