/*
 * Opens the device's still-image camera through the MediaStore still-image intent action, then
 * closes itself.
 */
package com.renravik.Onetouch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Opened by a widget button whose stored key is "icN": hands on to the device's camera app and
 * finishes, showing nothing itself.
 */
public class Cam extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
        // Finishing at once keeps this empty activity off the back stack.
        finish();
    }
}
