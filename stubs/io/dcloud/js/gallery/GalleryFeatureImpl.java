package io.dcloud.js.gallery;

import android.content.Context;
import android.util.Log;

/** Stand-in for the host runtime's gallery feature: logs that the picker's limit was reached. */
public class GalleryFeatureImpl {
    public static void onMaxed(Context context, String id) {
        Log.i("GalleryFeatureImpl", "onMaxed " + id);
    }
}
