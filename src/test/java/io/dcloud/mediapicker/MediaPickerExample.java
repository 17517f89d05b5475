/*
 * Builds the picker intent from system properties the way the host would, then prints its target
 * activity, extras and preselected files. The defaults are type image, no files, max 0 and an
 * empty callback id.
 */
package io.dcloud.mediapicker;

import android.content.Intent;
import android.os.Parcelable;
import com.dmcbig.mediapicker.entity.Media;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: mvn test -Dtest=MediaPickerExample -Dtype=... -Dfiles=URI,URI -Dmax=N -Dcb=ID */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerExample {
    @Test
    public void run() {
        String files = System.getProperty("files", "");
        // An empty files property becomes null rather than an array holding one empty string.
        // Entries are split on commas, so a URI containing a comma would be cut in two.
        Intent intent = MediaPickerImpl.getInstance().getMediaPickerIntent(RuntimeEnvironment.getApplication(),
                System.getProperty("type", "image"), files.isEmpty() ? null : new JSONArray(Arrays.asList(files.split(","))),
                Integer.getInteger("max", 0), System.getProperty("cb", ""));
        ArrayList<Parcelable> picked = intent.getParcelableArrayListExtra("default_list");
        // The list is taken out so the extras printout shows only the scalar extras; the list's
        // entries are printed one by one below.
        intent.removeExtra("default_list");
        System.out.println("target: " + intent.getComponent().getClassName() + "\nextras: " + intent.getExtras());
        if (picked != null) {
            // uris[i] is paired with picked.get(i), which relies on one result per item in the
            // same order. For an empty list the result is null, but the loop then never runs.
            String[] uris = MediaPickerImpl.getInstance().mediasToJSONArray(picked);
            for (int i = 0; i < picked.size(); i++) {
                System.out.println("default_list: " + ((Media) picked.get(i)).path + " -> " + uris[i]);
            }
        }
    }
}
