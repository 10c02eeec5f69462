/*
 * Turns taps on RecyclerView rows into ItemClickListener callbacks. Intercepted events over a row
 * are fed to a GestureDetector whose LongPressListener reports single tap-ups as handled. When
 * that happens, the listener fires and the event is consumed. The detector's listener reads this
 * object's listener field, so both objects are created together in the constructor.
 */
package app.allowlist;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
   public final GestureDetector gestureDetector;
   public final ItemClickListener listener;

   public RecyclerTouchListener(Context context, RecyclerView recyclerView, ItemClickListener listener) {
      this.listener = listener;
      this.gestureDetector = new GestureDetector(context, new LongPressListener(recyclerView, this));
   }

   @Override
   public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(e, "e");
      // Events outside any row, or arriving when no listener is set, never reach the detector.
      // When the detector reports a tap, true is returned so the event is consumed. The row
      // position is computed but not passed to the listener.
      View child = view.findChildViewUnder(e.getX(), e.getY());
      if (child != null) {
         ItemClickListener itemListener = this.listener;
         if (itemListener != null && this.gestureDetector.onTouchEvent(e)) {
            view.getChildAdapterPosition(child);
            itemListener.onItemClick();
            return true;
         }
      }

      return false;
   }

   @Override
   public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
   }

   /**
    * Nothing happens here, because taps are handled completely in onInterceptTouchEvent.
    */
   @Override
   public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
   }
}
