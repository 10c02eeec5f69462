package app.report;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannolin.pc.child.R;

import org.osmdroid.views.MapView;

/**
 * View binding of fragment_child_location, the child's location history: the picked day, which
 * opens the day picker, over the map the day's path is drawn on.
 */
public final class ChildLocationBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView dateText;
    public final MapView mapView;

    public ChildLocationBinding(LinearLayout root, TextView dateText, MapView mapView) {
        this.root = root;
        this.dateText = dateText;
        this.mapView = mapView;
    }

    public static ChildLocationBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_child_location, null, false);
        return new ChildLocationBinding(root, root.findViewById(R.id.child_location_date), root.findViewById(R.id.child_location_map));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
