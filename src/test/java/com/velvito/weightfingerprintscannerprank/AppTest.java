/*
 * Robolectric tests of the generated resource table and the launch setup. The app's package must
 * launch MainActivity, whose title is the app_name string and whose screen contains the t2 view.
 */
package com.velvito.weightfingerprintscannerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each static constant, read by getInt(null), must map back to package:type/field,
                // so a field t2 in R.id must resolve to the name ending in id/t2.
                assertEquals("com.velvito.weightfingerprintscannerprank:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void launcherShowsMainScreen() {
        // setupActivity runs the activity through onCreate, so its layout is in place before
        // findViewById looks up t2.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.t2));
    }
}
