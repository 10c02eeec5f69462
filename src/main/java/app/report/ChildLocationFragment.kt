package app.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lannolin.pc.child.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * The child's last stored location on a map, opened from the report's map. Arguments: "child-id"
 * (whose location is shown) and "device-id".
 */
class ChildLocationFragment : Fragment() {
    private var mapView: MapView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val map = MapView(requireContext())
        map.setMultiTouchControls(true)
        map.controller.setZoom(16.0)
        mapView = map
        return map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val childId = arguments?.getString("child-id") ?: return
        val database = (requireContext().applicationContext as MyApplication).applicationComponent.getDatabaseService()
        viewLifecycleOwner.lifecycleScope.launch {
            // With no stored location the map stays where it is.
            val location = withContext(Dispatchers.IO) { database.locationDao().getLatestLocation(childId) }
                ?: return@launch
            val map = mapView ?: return@launch
            val point = GeoPoint(location.lat, location.lng)
            val marker = Marker(map)
            marker.position = point
            map.overlays.add(marker)
            map.controller.setCenter(point)
            map.invalidate()
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView = null
        super.onDestroyView()
    }
}
