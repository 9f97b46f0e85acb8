package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.obrinex.wifitoolmaster.MainActivity;
import com.obrinex.wifitoolmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obrinex.wifitoolmaster.TestSupport.startMain;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WifiHotspotFragmentTest {

    @Test
    public void openShowsTheDeviceConfigurationAndSavesTheAddress() {
        MainActivity activity = startMain();
        assertEquals("AndroidAP", ((EditText) activity.findViewById(R.id.ssidEditText)).getText().toString());
        assertEquals("androidap123", ((EditText) activity.findViewById(R.id.passwordEditText)).getText().toString());
        assertEquals("Wifi Hotspot: AndroidAP/androidap123", activity.getSharedPreferences(
                activity.getString(R.string.app_name), Context.MODE_PRIVATE).getString("wifinaddress", null));
    }
}
