/*
 * Under Robolectric, checks that each drawable, mipmap and raw ID in R names its own resource
 * entry and loads: images as non-null drawables, raw files with at least one byte.
 */
package com.quabevel.flightwinds.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int idNamed(Field field) throws Exception {
        // The field is static, so the receiver is null; the name check below fails a stale or
        // mismatched ID before anything is loaded.
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void imagesLoadById() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
            for (Field field : type.getFields()) {
                assertNotNull(field.getName(), res.getDrawable(idNamed(field), null));
            }
        }
    }

    @Test
    public void rawFilesOpenById() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(idNamed(field))) {
                // read() gives -1 at end of stream, so an empty raw file fails here.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }
}
