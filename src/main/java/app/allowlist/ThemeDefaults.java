/*
 * Builds, once at class load, a shape appearance with square corners and straight plain edges, and
 * keeps it in a static field that every reader shares.
 */
package app.allowlist;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class ThemeDefaults {
   public static final ShapeAppearanceModel defaultShapeAppearance;

   static {
      // A zero absolute size on each corner makes the rounded treatment draw no curve, so the
      // corners come out square. Each corner gets its own size object.
      CornerSize zero = new AbsoluteCornerSize(0.0F);
      CornerSize zero2 = new AbsoluteCornerSize(0.0F);
      CornerSize zero3 = new AbsoluteCornerSize(0.0F);
      CornerSize zero4 = new AbsoluteCornerSize(0.0F);
      // A base EdgeTreatment draws a straight line, and each edge gets a separate instance.
      EdgeTreatment edge = new EdgeTreatment();
      EdgeTreatment edge2 = new EdgeTreatment();
      EdgeTreatment edge3 = new EdgeTreatment();
      EdgeTreatment edge4 = new EdgeTreatment();
      // One corner treatment instance is used for all four corners, so the corners share the same
      // object.
      CornerTreatment none = new RoundedCornerTreatment();
      ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
      builder.setTopLeftCorner(none);
      builder.setTopRightCorner(none);
      builder.setBottomRightCorner(none);
      builder.setBottomLeftCorner(none);
      builder.setTopLeftCornerSize(zero);
      builder.setTopRightCornerSize(zero2);
      builder.setBottomRightCornerSize(zero3);
      builder.setBottomLeftCornerSize(zero4);
      builder.setTopEdge(edge);
      builder.setRightEdge(edge2);
      builder.setBottomEdge(edge3);
      builder.setLeftEdge(edge4);
      defaultShapeAppearance = builder.build();
   }
}
