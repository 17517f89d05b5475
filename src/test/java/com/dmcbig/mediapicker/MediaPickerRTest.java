/*
 * Checks by reflection that every public int field of MediaPickerR names a real resource.
 * MP_STRING_ fields must give a non-empty string, MP_DRAWABLE_ fields a drawable and MP_LAYOUT_
 * fields an inflatable layout. Every other field must be a view id found in at least one of those
 * layouts.
 */
package com.dmcbig.mediapicker;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerRTest {
    @Test
    public void everyFieldNamesARealResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<View> layouts = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (Field field : MediaPickerR.class.getFields()) {
            // getInt(null) reads a static field, so a non-static or non-int public field throws
            // here and fails the test.
            int id = field.getInt(null);
            String name = field.getName();
            if (name.startsWith("MP_STRING_")) {
                assertFalse(name, context.getString(id).isEmpty());
            } else if (name.startsWith("MP_DRAWABLE_")) {
                assertNotNull(name, context.getDrawable(id));
            } else if (name.startsWith("MP_LAYOUT_")) {
                layouts.add(LayoutInflater.from(context).inflate(id, null));
            } else {
                ids.add(id);
            }
        }
        // Fixed counts make adding or removing any field fail until these numbers are updated.
        assertEquals(5, layouts.size());
        assertEquals(24, ids.size());
        // Ids are checked only after the loop because getFields has no guaranteed order, so an id
        // may come before the layout that holds it.
        for (int id : ids) {
            assertTrue(layouts.stream().anyMatch(layout -> layout.findViewById(id) != null));
        }
    }
}
