/*
 * Robolectric tests checking that every generated R resource id maps back to its type and field
 * name, and that the launcher activity is declared with the splash theme but switches to AppTheme
 * once created.
 */
package br.org.syremex.livepigeons;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolves() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested R class, such as string or style, is named after the resource type.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in resource names become underscores in R fields, as Theme.App.SplashScreen
                // becomes Theme_App_SplashScreen.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void launchesInSplashThenAppTheme() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentName main = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent();
        assertEquals(MainActivity.class.getName(), main.getClassName());
        // The manifest theme, distinct from the runtime theme checked below.
        assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager().getActivityInfo(main, 0).theme);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.AppTheme, (int) Shadows.shadowOf(activity).callGetThemeResId());
    }
}
