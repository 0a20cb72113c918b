/*
 * Robolectric tests check that the app built from its manifest reports the expected label,
 * launcher icon, banner and network security config, and that resource ids in the generated R
 * class map back to matching names.
 */
package com.wellatro.updeck;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsFromItsManifest() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class, such as drawable, supplies its type name; getInt(null) reads each
        // static field's id, which must resolve to package:type/field.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.wellatro.updeck:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
