/*
 * Runs MediaPickerImpl under Robolectric and checks four things. getMediaPickerIntent must turn
 * type, file list, max count and callback id into extras for PickerActivity. JSONArrayToMedias
 * must read file URIs, and mediasToJSONArray must turn Media into content URIs. onMaxed must reach
 * the host's GalleryFeatureImpl. Files come from a per-test TemporaryFolder, so existence checks
 * see real files on disk.
 */
package io.dcloud.mediapicker;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.dmcbig.mediapicker.entity.Media;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerImplTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final MediaPickerImpl picker = MediaPickerImpl.getInstance();

    private String uri(String name) throws Exception {
        // newFile creates the file, so URIs from this helper point at files that exist.
        return tmp.newFile(name).toURI().toString();
    }

    @Test
    public void intentNamesPickerModeLimitDefaultsAndCallback() throws Exception {
        // gone.jpg is only a URI with no file behind it; the assertions expect it to be dropped,
        // leaving two entries.
        JSONArray files = new JSONArray().put(uri("a.jpg")).put(new File(tmp.getRoot(), "gone.jpg").toURI()).put(uri("b.mp4"));
        Intent sent = picker.getMediaPickerIntent(context, "image/video", files, 9, "cb1");
        Parcel parcel = Parcel.obtain();
        // Sending the intent through a Parcel and back checks that all extras, including the Media
        // list, survive marshalling as they would when the activity starts.
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);

        assertEquals("com.dmcbig.mediapicker.PickerActivity", intent.getComponent().getClassName());
        // Mode codes asserted in these tests: image/video gives 101, video 102 and image 100.
        assertEquals(101, intent.getIntExtra("select_mode", 0));
        assertEquals(9, intent.getIntExtra("max_select_count", 0));
        List<Media> list = intent.getParcelableArrayListExtra("default_list");
        assertEquals(2, list.size());
        assertEquals(tmp.getRoot() + "/a.jpg", list.get(0).path);
        assertEquals(tmp.getRoot() + "/b.mp4", list.get(1).path);
        // In image/video mode even the .mp4 gets mediaType 1, while video mode gives 3, so the
        // type follows the mode rather than the file name.
        assertEquals(1, list.get(1).mediaType);
        assertEquals("cb1", intent.getStringExtra("select_max_cb_id"));
    }

    @Test
    public void typeCountCallbackAndFilesChooseTheExtras() throws Exception {
        Intent video = picker.getMediaPickerIntent(context, "video", new JSONArray().put(uri("v.mp4")), 3, "cb");
        assertEquals(102, video.getIntExtra("select_mode", 0));
        assertEquals(3, ((Media) video.getParcelableArrayListExtra("default_list").get(0)).mediaType);

        Intent image = picker.getMediaPickerIntent(context, "image", null, 0, "");
        assertEquals(100, image.getIntExtra("select_mode", 0));
        // A zero max, an empty callback id and a null file list each leave their extra out
        // entirely.
        assertFalse(image.hasExtra("max_select_count"));
        assertFalse(image.hasExtra("select_max_cb_id"));
        assertFalse(image.hasExtra("default_list"));
    }

    @Test
    public void entryThatIsNotAFileUriEndsTheList() throws Exception {
        JSONArray files = new JSONArray().put(uri("a.jpg")).put("not a uri").put(uri("b.jpg"));
        List<Media> list = picker.JSONArrayToMedias(100, files);
        // The invalid entry stops parsing, so b.jpg is not read even though it exists.
        assertEquals(1, list.size());
        assertEquals("a.jpg", list.get(0).name);
    }

    @Test
    public void mediasBecomeContentUris() {
        ArrayList<Parcelable> list = new ArrayList<>();
        list.add(new Media("/a.jpg", "a.jpg", 0L, 1, 1L, 5, ""));
        list.add(new Media("/b.mp4", "b.mp4", 0L, 3, 1L, 7, ""));
        // Each URI is built from the id and the type: mediaType 1 with id 5 gives images/media/5,
        // and mediaType 3 with id 7 gives video/media/7. The path plays no part.
        assertArrayEquals(new String[]{"content://media/external/images/media/5", "content://media/external/video/media/7"},
                picker.mediasToJSONArray(list));
        // An empty list gives null, not an empty array.
        assertNull(picker.mediasToJSONArray(new ArrayList<>()));
    }

    @Test
    public void onMaxedReachesTheHostGalleryFeature() {
        picker.onMaxed(context, "cb9");
        // The GalleryFeatureImpl stub logs the id it receives, so this log line shows that cb9 was
        // passed through to it.
        assertEquals("onMaxed cb9", ShadowLog.getLogsForTag("GalleryFeatureImpl").get(0).msg);
    }
}
