/*
 * Checks both lookups against the test app's own package, which Robolectric reports as installed,
 * and against a made-up name that must give null.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilTest {

    @Test
    public void givesTheNameAndIconOfAnInstalledPackageAndNullForAnUnknownOne() {
        Context context = RuntimeEnvironment.getApplication();

        assertNotNull(AppInfoUtil.getAppName(context, context.getPackageName()));
        assertNotNull(AppInfoUtil.getAppIcon(context, context.getPackageName()));
        // An unknown name takes the NameNotFoundException path in each method.
        assertNull(AppInfoUtil.getAppName(context, "com.example.not.installed"));
        assertNull(AppInfoUtil.getAppIcon(context, "com.example.not.installed"));
    }
}
