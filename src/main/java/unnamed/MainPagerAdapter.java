package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One page per tab of the main screen; the hotspot tab is the only one.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private final int tabCount;

    public MainPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return new WifiHotspotFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
