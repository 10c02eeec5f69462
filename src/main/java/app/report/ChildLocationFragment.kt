package app.report

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.allowlist.FragmentNavigator
import app.child.ui.LambdaDispatcher
import app.graphql.DeviceLocations2
import app.graphql.Location2
import app.network.pending.LoadState
import app.network.pending.Resource
import app.state.ComponentContext
import app.ui.base.BaseFragment
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import pickers.DatePickerDialogs
import java.util.Date

/**
 * The child's location history on a map, opened from the report's map. Arguments: "child-id"
 * (whose locations are shown) and "device-id" (whose device's path is drawn; all devices without
 * it). The map starts on the last stored location; the picked day's path (today at first) is
 * drawn over it, ending in a marker. Tapping the date opens the day picker, whose pick comes back
 * through LambdaDispatcher kind 21.
 */
class ChildLocationFragment : BaseFragment<ChildLocationBinding, ChildLocationViewModel>() {
    /** The picked day (milliseconds). */
    var selectedTime: Long = System.currentTimeMillis()

    /** The member whose history is asked for. */
    var targetId: String = ""

    private var deviceId: String? = null
    private var path: Polyline? = null
    private var endMarker: Marker? = null

    override fun createBinding(): ChildLocationBinding = ChildLocationBinding.inflate(layoutInflater)

    override fun injectDependencies(component: ComponentContext) {
        viewModel = ViewModelProvider(this)[ChildLocationViewModel::class.java]
    }

    override fun setupViews(view: View) {
        targetId = arguments?.getString("child-id") ?: ""
        deviceId = arguments?.getString("device-id")
        binding?.let { binding ->
            binding.mapView.setMultiTouchControls(true)
            binding.mapView.controller.setZoom(16.0)
            val day = SimpleDateFormat("yyyy/MM/dd", ULocale("fa_IR@calendar=persian")).format(Date(selectedTime))
            binding.dateText.text = FragmentNavigator.localizeDigits(day)
            binding.dateText.setOnClickListener {
                DatePickerDialogs.show(requireContext(), true, 0, selectedTime, LambdaDispatcher(21, this), 2)
            }
        }
        showLatestStored()
        // The picked day's path (today at first); a day still in progress is asked for with no end.
        val (start, end) = FragmentNavigator.dayRange(selectedTime)
        viewModel.loadHistory(targetId, 0, start.toInt(), if (end > Date().time / 1000) null else end.toInt(), 500)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.history.observe(viewLifecycleOwner) { showHistory(it) }
    }

    /** Centres the map on the child's last stored location; with none the map stays where it is. */
    private fun showLatestStored() {
        val database = (requireContext().applicationContext as MyApplication).applicationComponent.getDatabaseService()
        viewLifecycleOwner.lifecycleScope.launch {
            val location = withContext(Dispatchers.IO) { database.locationDao().getLatestLocation(targetId) }
                ?: return@launch
            val map = binding?.mapView ?: return@launch
            map.controller.setCenter(GeoPoint(location.lat, location.lng))
            map.invalidate()
        }
    }

    /** Draws the picked range's path, oldest point first, or tells that there is none. */
    private fun showHistory(resource: Resource<List<DeviceLocations2>>?) {
        val map = binding?.mapView ?: return
        when (resource?.status) {
            LoadState.SUCCESS -> {
                val devices = resource.data.orEmpty().filter { deviceId.isNullOrEmpty() || it.deviceId == deviceId }
                val points = devices.flatMap { it.locations.filterIsInstance<Location2>() }
                    .sortedBy { it.time }
                    .map { GeoPoint(it.latitude, it.longitude) }
                path?.let { map.overlays.remove(it) }
                endMarker?.let { map.overlays.remove(it) }
                path = null
                endMarker = null
                if (points.isEmpty()) {
                    map.invalidate()
                    requireView().showErrorSnackBar(getString(R.string.child_location_data_not_exists))
                    return
                }
                val line = Polyline(map)
                line.setPoints(points)
                val marker = Marker(map)
                marker.position = points.last()
                map.overlays.add(line)
                map.overlays.add(marker)
                path = line
                endMarker = marker
                map.controller.setCenter(points.last())
                map.invalidate()
            }
            LoadState.ERROR -> requireView().showErrorSnackBar(
                resource.message ?: getString(R.string.child_location_data_not_exists)
            )
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }
}
