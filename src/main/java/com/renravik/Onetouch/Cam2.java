/*
 * Opens the device's video camera through the MediaStore video-camera intent action, then closes
 * itself.
 */
package com.renravik.Onetouch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Opened by a widget button whose stored key is "icNa": hands on to the device's video camera and
 * finishes, showing nothing itself.
 */
public class Cam2 extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        startActivity(new Intent(MediaStore.INTENT_ACTION_VIDEO_CAMERA));
        // Finishing at once keeps this empty activity off the back stack.
        finish();
    }
}
