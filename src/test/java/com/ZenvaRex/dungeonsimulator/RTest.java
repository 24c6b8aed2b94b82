/*
 * Runs under Robolectric and checks that each generated resource ID maps back to its own R class
 * and field name, then checks the application label.
 */
package com.ZenvaRex.dungeonsimulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdResolvesToItsTypeAndName() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields include int arrays and attribute indexes,
            // not resource IDs.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // getResourceName gives "package:type/entry". Splitting on ':' keeps "type/entry",
                // and dots become underscores to match R field names, so "style/Theme.App" becomes
                // "style/Theme_App".
                assertEquals(type.getSimpleName() + "/" + field.getName(), application.getResources()
                        .getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
        assertEquals("Program", application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }
}
