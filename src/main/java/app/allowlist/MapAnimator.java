/*
 * Moves a map marker from a start point to an end point in small steps. Each run works out how far
 * along the move is from the start time, places the marker at the blended position, refreshes an
 * open info window, and asks the map view to redraw. It has to be posted to the handler once;
 * after that it reposts itself every 15 ms until the fraction reaches 1.
 */
package app.allowlist;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.overlay.infowindow.InfoWindow;
import org.osmdroid.views.overlay.Marker;

import org.osmdroid.views.MapView;

public final class MapAnimator implements Runnable {
   public final long startTime;
   public final Interpolator interpolator;
   public final GeoPoint startPoint;
   public final IGeoPoint endPoint;
   public final Marker marker;
   public final Handler handler;
   public final MapView mapView;

   public MapAnimator(long startTime, LinearInterpolator interpolator, GeoPoint startPoint, GeoPoint endPoint, Marker marker, Handler handler, MapView mapView) {
      super();
      this.startTime = startTime;
      this.interpolator = interpolator;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.marker = marker;
      this.handler = handler;
      this.mapView = mapView;
   }

   @Override
   public void run() {
      // Elapsed milliseconds are divided by 100, so the whole move spans about 100 ms. For
      // example, 45 ms after the start gives 0.45.
      float elapsed = (float)(SystemClock.uptimeMillis() - this.startTime) / (float)100;
      float fraction = this.interpolator.getInterpolation(elapsed);
      GeoPoint target = (GeoPoint)this.endPoint;
      // blend the start and end points by the interpolated fraction
      double longitude = (double)(1 - fraction) * this.startPoint.getLongitude() + (double)fraction * target.getLongitude();
      double latitude = (double)(1 - fraction) * this.startPoint.getLatitude() + (double)fraction * target.getLatitude();
      GeoPoint position = new GeoPoint(latitude, longitude, 0.0);
      this.marker.setPosition(position);
      // Closing and reopening an open info window makes it follow the marker to its new position.
      if (this.marker.isInfoWindowShown()) {
         InfoWindow infoWindow = this.marker.getInfoWindow();
         if (infoWindow != null) {
            infoWindow.close();
         }
         this.marker.showInfoWindow();
      }
      new BoundingBox(latitude, longitude, latitude, longitude);
      // Rescheduling stops once the fraction reaches 1. That final run still places the marker and
      // requests a redraw.
      if ((double)fraction < 1.0) {
         this.handler.postDelayed(this, 15L);
      }

      // postInvalidate queues the redraw, so it works whichever thread the handler runs on.
      this.mapView.postInvalidate();
   }
}
