/*
 * Gesture callbacks for the detector owned by a RecyclerTouchListener. onSingleTapUp returns true,
 * which makes the detector report taps, and RecyclerTouchListener depends on that to fire its
 * click. onLongPress finds the row under the touch point and computes its adapter position, but
 * passes it to nothing.
 */
package app.allowlist;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
   public final RecyclerView recyclerView;
   public final RecyclerTouchListener touchListener;

   public LongPressListener(RecyclerView recyclerView, RecyclerTouchListener touchListener) {
      super();
      this.recyclerView = recyclerView;
      this.touchListener = touchListener;
   }

   @Override
   public void onLongPress(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      View view = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
      if (view != null && this.touchListener.listener != null) {
         this.recyclerView.getChildAdapterPosition(view);
      }
   }

   @Override
   public boolean onSingleTapUp(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      return true;
   }
}
