/*
 * Supplies a ShapeableImageView's outline from a ShapeOutlineDrawable made from the view's shape
 * model and sized to its destination rectangle.
 */
package shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shapes.ShapeOutlineDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

  public final Rect bounds = new Rect();
  public final ShapeableImageView shapeView;

  public ShapeOutlineProvider(ShapeableImageView shapeView) {
    this.shapeView = shapeView;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // Without a shape model, the outline is left as given.
    if (shapeView.shapeAppearanceModel == null) {
      return;
    }
    if (shapeView.shadowDrawable == null) {
      // Created once and kept on the view, so a later change to shapeAppearanceModel does not
      // reach this cached drawable here.
      shapeView.shadowDrawable = new ShapeOutlineDrawable(shapeView.shapeAppearanceModel);
    }
    shapeView.destination.round(bounds);
    shapeView.shadowDrawable.setBounds(bounds);
    shapeView.shadowDrawable.getOutline(outline);
  }
}
