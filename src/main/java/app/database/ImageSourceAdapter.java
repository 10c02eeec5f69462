/*
 * Packs several unrelated roles into one class whose three untyped fields, data, options and
 * holder, take a different meaning depending on which constructor built the instance. The roles
 * are a database-backed shop lookup, class-keyed encoding into a byte stream, constraint
 * measurement and layout of widgets, a Glide image source over a ByteBuffer read by header
 * parsers, and a view binding whose root is a LinearLayout. Each method casts the fields to the
 * types its own role needs. Calling a method on an instance built for another role therefore fails
 * with ClassCastException.
 */
package app.database;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.lannolin.pc.child.data.local.DatabaseService;
import app.child.model.EShop;

import androidx.viewbinding.ViewBinding;
import buffer.ByteBufferStream;
import buffer.ByteBufferUtil;
import codec.ObjectEncoder;
import codec.EncodingException;
import constraint.WidgetMeasurer;
import image.ImageSource;
import layout.LayoutContainer;
import layout.LayoutWidget;
import measure.MeasureOptions;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import services.ServiceCache;
import state.StateDeleteAdapter;
import state.StateLoader;
import stream.StreamEncoder;
import app.util.ActivityUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImageSourceAdapter implements ImageSource, ViewBinding {
   public static ImageSourceAdapter instance;
   /**
    * Depending on the constructor this is a Context, a DatabaseService, a class-to-encoder map, a
    * widget list, a ByteBuffer or a LinearLayout.
    */
   public final Object data;
   public final Object options;
   public final Object holder;

   /**
    * Keeps the context and the location manager, and gives holder a new ServiceCache of its own.
    */
   public ImageSourceAdapter(Context context, LocationManager locationManager) {
      this.holder = new ServiceCache();
      this.data = context;
      this.options = locationManager;
   }

   /**
    * Database role: options gets a StateLoader and holder a ChildDataStatement, both built on the
    * same service that data keeps.
    */
   public ImageSourceAdapter(DatabaseService service) {
      this.data = service;
      this.options = new StateLoader(service, 14);
      new StateDeleteAdapter(service, 14);
      this.holder = new ChildDataStatement(service, 28);
   }

   // The Eshop role: data holds the database. The shop with this id, or null when none is stored.
   public Object getEshopByIdOrNull(String id, kotlin.coroutines.Continuation<? super EShop> continuation) {
      DatabaseService database = (DatabaseService) this.data;
      // The pooled query has one argument slot. It is released in the finally below, so it goes
      // back to the pool even when reading the row throws.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Eshop WHERE id = ?", 1);
      query.bindString(1, id);
      // The cursor work is passed to ViewExtensions.execute as a callable, together with a new
      // cancellation signal and the caller's continuation; this method returns whatever that call
      // returns.
      return extensions.ViewExtensions.execute(database, false, new android.os.CancellationSignal(), () -> {
         android.database.Cursor cursor = database.query(query);
         try {
            // Only the first row is read, so an id with no stored row gives null.
            if (!cursor.moveToFirst()) {
               return null;
            }
            // Columns are looked up by name, so a missing column throws IllegalArgumentException;
            // the three integer flags read as true for any non-zero value.
            return new EShop(
                  cursor.getString(cursor.getColumnIndexOrThrow("id")),
                  cursor.getString(cursor.getColumnIndexOrThrow("name")),
                  cursor.getString(cursor.getColumnIndexOrThrow("image")),
                  cursor.getString(cursor.getColumnIndexOrThrow("color")),
                  cursor.getString(cursor.getColumnIndexOrThrow("url")),
                  cursor.getInt(cursor.getColumnIndexOrThrow("is_active")) != 0,
                  cursor.getInt(cursor.getColumnIndexOrThrow("coming_soon")) != 0,
                  cursor.getInt(cursor.getColumnIndexOrThrow("is_premium")) != 0,
                  cursor.getString(cursor.getColumnIndexOrThrow("contact_info")),
                  cursor.getString(cursor.getColumnIndexOrThrow("logo")),
                  cursor.getString(cursor.getColumnIndexOrThrow("tagline")));
         } finally {
            // Runs on every path, including the early null return.
            cursor.close();
            query.release();
         }
      }, continuation);
   }

   /**
    * Generic role: for encode, data must map classes to ObjectEncoders, options must be a second
    * map, and holder must be an ObjectEncoder; all three are handed to StreamEncoder.
    */
   public ImageSourceAdapter(Object data, Object options, Object holder) {
      this.data = data;
      this.options = options;
      this.holder = holder;
   }

   /**
    * Layout role: data starts as an empty ArrayList that collectMatchConstraints fills, options is
    * one MeasureOptions reused by every measure call, and holder is the container that applyLayout
    * lays out.
    */
   public ImageSourceAdapter(LayoutContainer container) {
      List widgets = new ArrayList<>();
      this.data = widgets;
      this.options = new MeasureOptions();
      this.holder = container;
   }

   public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
      // A new StreamEncoder wraps the stream on each call and shares this instance's two maps and
      // encoder.
      StreamEncoder encoderContext = new StreamEncoder(stream, (Map)this.data, (Map)this.options, (ObjectEncoder)this.holder);
      // A null value writes nothing and raises no error.
      if (value != null) {
         // The lookup is by exact runtime class, as with any Map keyed by Class. A value whose
         // class has no entry throws EncodingException, for example "No encoder for class
         // java.util.ArrayList" when only another class is registered.
         ObjectEncoder encoder = (ObjectEncoder)((Map)this.data).get(value.getClass());
         if (encoder != null) {
            encoder.encode(value, encoderContext);
         } else {
            StringBuilder message = new StringBuilder("No encoder for ");
            message.append(value.getClass());
            throw new EncodingException(message.toString());
         }
      }

   }

   /**
    * Copies the widget's behaviours and size into the shared MeasureOptions and lets the measurer
    * compute a result. It then writes width, height and baseline back to the widget and returns
    * the needsSolverPass flag the measurer may have set.
    */
   public final boolean measure(int strategy, LayoutWidget widget, WidgetMeasurer measurer) {
      int[] behaviors = widget.dimensionBehaviors;
      int horizontal = behaviors[0];
      MeasureOptions measureOptions = (MeasureOptions)this.options;
      measureOptions.horizontalBehavior = horizontal;
      measureOptions.verticalBehavior = behaviors[1];
      measureOptions.horizontalDimension = widget.getWidth();
      measureOptions.verticalDimension = widget.getHeight();
      // Cleared before each measurement so that a flag left by the previous widget cannot leak
      // into this result.
      measureOptions.needsSolverPass = false;
      measureOptions.measureStrategy = strategy;
      boolean horizontalMatch = measureOptions.horizontalBehavior == 3;
      boolean verticalMatch = measureOptions.verticalBehavior == 3;
      // For example, behaviours {3, 2} with ratio 1.5 and defaults {4, 0} make the horizontal side
      // behaviour 1, while the vertical side stays 2.
      boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
      boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
      // A side with behaviour 3, a positive ratio and default 4 is measured with behaviour 1.
      int[] defaults = widget.matchConstraintDefaults;
      if (horizontalRatio && defaults[0] == 4) {
         measureOptions.horizontalBehavior = 1;
      }

      if (verticalRatio && defaults[1] == 4) {
         measureOptions.verticalBehavior = 1;
      }

      measurer.measure(widget, measureOptions);
      widget.setWidth(measureOptions.measuredWidth);
      widget.setHeight(measureOptions.measuredHeight);
      widget.hasBaseline = measureOptions.measuredHasBaseline;
      widget.setBaselineDistance(measureOptions.measuredBaseline);
      // Strategy goes back to 0 so that the shared options do not carry it into the next use.
      measureOptions.measureStrategy = 0;
      return measureOptions.needsSolverPass;
   }

   /**
    * Sets the container's size while its wrap values are held at 0. It then restores the saved
    * wrap values, clamping negatives to 0 (-5 becomes 0, 12 stays 12), and finally runs layout on
    * the container kept in holder, which is not necessarily the argument.
    */
   public final void applyLayout(LayoutContainer container, int layoutPass, int width, int height) {
      int wrapWidth = container.wrapWidth;
      int wrapHeight = container.wrapHeight;
      container.wrapWidth = 0;
      container.wrapHeight = 0;
      container.setWidth(width);
      container.setHeight(height);
      if (wrapWidth < 0) {
         container.wrapWidth = 0;
      } else {
         container.wrapWidth = wrapWidth;
      }

      if (wrapHeight < 0) {
         container.wrapHeight = 0;
      } else {
         container.wrapHeight = wrapHeight;
      }

      LayoutContainer target = (LayoutContainer)this.holder;
      target.layoutPass = layoutPass;
      target.layout();
   }

   public final void collectMatchConstraints(LayoutContainer container) {
      ArrayList widgets = (ArrayList)this.data;
      // Cleared first so that children removed since the last call do not stay in the list.
      widgets.clear();
      int count = container.children.size();

      for(int i = 0; i < count; ++i) {
         LayoutWidget widget = (LayoutWidget)container.children.get(i);
         int[] behaviors = widget.dimensionBehaviors;
         // A child goes in when either axis has behaviour 3, and children are kept in their
         // original order.
         if (behaviors[0] == 3 || behaviors[1] == 3) {
            widgets.add(widget);
         }
      }

      container.layoutFlags.dirty = true;
   }

   @Override
   public final Bitmap decodeBitmap(BitmapFactory.Options bitmapOptions) {
      // The buffer goes through ByteBufferUtil.reset before being wrapped as a stream, so decoding
      // does not depend on where an earlier read left the position.
      ByteBuffer buffer = ByteBufferUtil.reset((ByteBuffer)this.data);
      return BitmapFactory.decodeStream(new ByteBufferStream(buffer), null, bitmapOptions);
   }

   @Override
   public final View getRoot() {
      // Valid only for instances whose data is a LinearLayout, for example those built with the
      // three-argument constructor.
      return (LinearLayout)this.data;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final int getOrientation() throws IOException {
      ByteBuffer buffer = ByteBufferUtil.reset((ByteBuffer)this.data);
      ArrayPool reader = (ArrayPool)this.holder;
      // A null buffer gives -1, the same value as when no parser recognises the orientation.
      if (buffer == null) {
         return -1;
      } else {
         List parsers = (List)this.options;
         int count = parsers.size();

         // Parsers are tried in list order and the first result other than -1 wins; if the first
         // returns -1 and the second returns 6, the answer is 6.
         for(int i = 0; i < count; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser)parsers.get(i);

            int orientation;
            try {
               orientation = parser.getOrientation(buffer, reader);
            } finally {
               // Runs in finally, so every following parser gets the reset buffer even if the
               // previous one threw.
               ByteBufferUtil.reset(buffer);
            }

            if (orientation != -1) {
               return orientation;
            }
         }

         return -1;
      }
   }

   @Override
   public final ImageType getImageType() throws IOException {
      ByteBuffer buffer = ByteBufferUtil.reset((ByteBuffer)this.data);
      List parsers = (List)this.options;
      // The parser list is passed through unchanged in its order to Glide's
      // ImageHeaderParserUtils.getType.
      return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, buffer);
   }
}
