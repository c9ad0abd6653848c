/*
 * Checks under Robolectric that every constant in R.drawable and R.raw names a resource of that
 * same type and entry, and that each one loads: drawables must come back non-null, and raw files
 * must hold at least one byte.
 */
package com.zenritro.oysteroyster;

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
    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                // Comparing "type/entry" strings shows both halves in any failure message.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(resources.getDrawable(id, null));
                } else {
                    try (InputStream in = resources.openRawResource(id)) {
                        // read() returns -1 at end of stream, so an empty raw file fails here.
                        assertTrue(in.read() >= 0);
                    }
                }
            }
        }
    }
}
