package app.allowlist;

import binding.CardMediaBinding;
import shape.CornerSize;
import shape.EdgeTreatment;
import shape.ShapeAppearance;

/**
 * Holds a single shared ShapeAppearance with zero-size corners and plain edges on all four sides.
 */
public abstract class ThemeDefaults {
   public static final ShapeAppearance defaultShapeAppearance;

   static {
      CornerSize zero = new CornerSize(0.0F);
      CornerSize zero2 = new CornerSize(0.0F);
      CornerSize zero3 = new CornerSize(0.0F);
      CornerSize zero4 = new CornerSize(0.0F);
      EdgeTreatment edge = new EdgeTreatment(0);
      EdgeTreatment edge2 = new EdgeTreatment(0);
      EdgeTreatment edge3 = new EdgeTreatment(0);
      EdgeTreatment edge4 = new EdgeTreatment(0);
      // One ShapeCallbacks instance is used for all four corners, so the corners share the same
      // object.
      ShapeCallbacks none = new ShapeCallbacks(20);
      CardMediaBinding.measure(none);
      CardMediaBinding.measure(none);
      CardMediaBinding.measure(none);
      CardMediaBinding.measure(none);
      // Each corner gets its own CornerSize and each edge its own EdgeTreatment, all of them zero.
      ShapeAppearance builder = new ShapeAppearance(0);
      builder.topLeftCorner = none;
      builder.topRightCorner = none;
      builder.bottomRightCorner = none;
      builder.bottomLeftCorner = none;
      builder.topLeftCornerSize = zero;
      builder.topRightCornerSize = zero2;
      builder.bottomRightCornerSize = zero3;
      builder.bottomLeftCornerSize = zero4;
      builder.topEdge = edge;
      builder.rightEdge = edge2;
      builder.bottomEdge = edge3;
      builder.leftEdge = edge4;
      defaultShapeAppearance = builder;
   }
}
