/*
 * Checks that WifiPasswordDialog, shown over a fresh MainActivity, keeps the layout's SSID and
 * Password labels when it has no arguments. Given arguments, it must show each label string
 * directly followed by the ssid or password value, and it must be removed when its close button is
 * clicked.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.MainActivity;
import com.obrinex.wifitoolmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obrinex.wifitoolmaster.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiPasswordDialogTest {

    @Test
    public void dialogShowsSsidAndPasswordAfterTheirLabelsOrTheLayoutTextAndCloses() {
        WifiPasswordDialog plain = show(null);
        assertEquals("SSID", text(plain, R.id.tv_ssid));
        assertEquals("Password", text(plain, R.id.tv_password));

        Bundle args = new Bundle();
        args.putString("ssid", "Cafe");
        args.putString("password", "s3cret99");
        WifiPasswordDialog dialog = show(args);
        assertEquals(dialog.getString(R.string.ssid) + "Cafe", text(dialog, R.id.tv_ssid));
        assertEquals(dialog.getString(R.string.password) + "s3cret99", text(dialog, R.id.tv_password));

        dialog.getDialog().findViewById(R.id.bt_close).performClick();
        // Idling lets the pending removal run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    private static WifiPasswordDialog show(Bundle args) {
        MainActivity activity = startMain();
        WifiPasswordDialog dialog = new WifiPasswordDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "password");
        // DialogFragment.show commits its transaction asynchronously, so the looper is idled
        // before getDialog is used.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static String text(WifiPasswordDialog dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }
}
