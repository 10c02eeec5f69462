/*
 * Turns slider movement on the eye-protection screen into the overlay layer's transparency, acting
 * on each change regardless of whether the user made it.
 */
package app.quavetro;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
  public final QuaveTroFragment fragment;

  public SliderChangeListener(QuaveTroFragment quaveTroFragment) {
    fragment = quaveTroFragment;
  }

  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    onSliderChange(slider, value);
  }

  public final void onSliderChange(Object obj, float f) {
    final Slider slider = (Slider) obj;
    final QuaveTroFragment this$0 = fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(slider, "slider");
    // Converts the slider value to the layer's alpha
    float f2 = (f + 1) / 10f;
    // A layer with no parent is detached instead of given a new alpha, so alpha is applied only
    // while the layer sits in a view.
    if (this$0.getTransparentLayer().getParent() == null) {
      this$0.getTransparentLayer().detach();
    } else {
      this$0.getTransparentLayer().setAlpha(f2);
    }
  }
}
