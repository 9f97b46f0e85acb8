package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists each device as its IP over its MAC. It shows the caller's list, so additions appear after
 * notifyDataSetChanged.
 */
public class DeviceAdapter extends ArrayAdapter<DeviceInfo> {

    public DeviceAdapter(Context context, List<DeviceInfo> devices) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, devices);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        DeviceInfo device = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(device.getIp());
        ((TextView) view.findViewById(android.R.id.text2)).setText(device.getMac());
        return view;
    }
}
