/*
 * Checks how CrossAdHelper keeps promoted apps and hands them out. init takes a maximum count and
 * skips apps that are already installed. getCrossApp then returns the kept apps in rotation. An
 * empty list, an unparseable list or a maximum of zero leaves getCrossApp returning null.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static com.obrinex.wifitoolmaster.WifiToolsApplicationTest.startWithSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrossAdHelperTest {

    private static final String FLASHLIGHT = "com.example.promoted.flashlight", NOTES = "com.example.promoted.notes";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call must return the next expected package, so one sequence checks both which apps were
     * kept and the order they rotate in.
     */
    private void assertTurns(String... packageIds) {
        for (String packageId : packageIds)
            assertEquals(packageId, CrossAdHelper.getCrossApp(app).getPackageId());
    }

    @Test
    public void initSkipsInstalledAppsKeepsAtMostMaxAndHandsThemOutInTurn() {
        startWithSession("{}");
        // A session without a CROSS_APPS key is still expected to give flashlight and then notes;
        // a maximum of 2 keeps both, so the turns alternate.
        CrossAdHelper.init(app, 2);
        assertTurns(FLASHLIGHT, NOTES, FLASHLIGHT, NOTES);
        // A second init replaces the earlier list: with a maximum of 1 only the first entry is
        // kept, so every turn repeats it.
        CrossAdHelper.init(app, 1);
        assertTurns(FLASHLIGHT, FLASHLIGHT);

        PackageInfo installed = new PackageInfo();
        installed.packageName = FLASHLIGHT;
        // Once flashlight is registered with the package manager shadow, the next init must skip
        // it, which leaves notes as the single kept app.
        shadowOf(app.getPackageManager()).installPackage(installed);
        CrossAdHelper.init(app, 1);
        assertTurns(NOTES, NOTES);
    }

    @Test
    public void emptyOrUnreadableListOrMaxZeroGivesNoApp() {
        CrossAdHelper.init(app, 0);
        assertNull(CrossAdHelper.getCrossApp(app));

        startWithSession("{\"CROSS_APPS\":\"[]\"}");
        CrossAdHelper.init(app, 3);
        assertNull(CrossAdHelper.getCrossApp(app));

        startWithSession("{\"CROSS_APPS\":\"not a list\"}");
        CrossAdHelper.init(app, 3);
        assertNull(CrossAdHelper.getCrossApp(app));
        // The unparseable list must also be logged under the Crashlytics tag, not only give null.
        assertFalse(ShadowLog.getLogsForTag("Crashlytics").isEmpty());
    }
}
