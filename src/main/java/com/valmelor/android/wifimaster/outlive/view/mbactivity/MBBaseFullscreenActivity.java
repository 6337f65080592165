package com.valmelor.android.wifimaster.outlive.view.mbactivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the full-screen pages that an "mview_type" ad opens (registered by scene in
 * MBViewManager); the intent carries AdIntercepterHandle.HANDLE_ADKEY and HANDLE_ADINDEX.
 */
public abstract class MBBaseFullscreenActivity extends AppCompatActivity {
}
