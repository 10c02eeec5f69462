/*
 * Reacts to a slider being released on one of two screens. In modes 0 to 3 the slider value, cut
 * to an int, is saved through the DeviceStateViewModel of a VolumeFragment, with a second argument
 * fixed for each mode. Any other mode belongs to a QuaveTroFragment: the listener takes down its
 * overlay layer and saves the value as an automate setting. Touch start does nothing beyond
 * checking the slider argument.
 */
package app.ui.device;

import app.quavetro.QuaveTroFragment;
import app.quavetro.QuaveTroViewModel;
import app.quavetro.SaveAutomateSetting;
import app.ui.base.BaseFragment;
import Ed.Intrinsics;

import Od.E_2;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.slider.Slider;

import app.ui.overlay.TransparentLayer;

public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    /**
     * Picks the screen and setting. 0, 1, 2 and 3 go to setSleepMode with 5, 3, 1 and 2 in that
     * order, and any other value takes the QuaveTro path.
     */
    public final int mode;

    /**
     * Cast to VolumeFragment in modes 0 to 3 and to QuaveTroFragment otherwise, so the mode must
     * match the fragment that is passed in.
     */
    public final BaseFragment fragment;

    public SliderTouchListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(Slider target) {
        // Every branch only checks the slider, so nothing happens until the touch ends.
        switch (this.mode) {
            case 0:
                Slider slider = (Slider) target;
                Intrinsics.f(slider, "slider");
                return;
            case 1:
                Slider slider2 = (Slider) target;
                Intrinsics.f(slider2, "slider");
                return;
            case 2:
                Slider slider3 = (Slider) target;
                Intrinsics.f(slider3, "slider");
                return;
            case 3:
                Slider slider4 = (Slider) target;
                Intrinsics.f(slider4, "slider");
                return;
            default:
                Slider slider5 = (Slider) target;
                Intrinsics.f(slider5, "slider");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(Slider target) {
        switch (this.mode) {
            case 0:
                Slider slider = (Slider) target;
                Intrinsics.f(slider, "slider");
                // The cast truncates, so a value of 37.8 is saved as 37.
                int value = (int) slider.getValue();
                ((DeviceStateViewModel) ((VolumeFragment) this.fragment).getViewModel()).setSleepMode(value, 5);
                return;
            case 1:
                Slider slider2 = (Slider) target;
                Intrinsics.f(slider2, "slider");
                int value2 = (int) slider2.getValue();
                ((DeviceStateViewModel) ((VolumeFragment) this.fragment).getViewModel()).setSleepMode(value2, 3);
                return;
            case 2:
                Slider slider3 = (Slider) target;
                Intrinsics.f(slider3, "slider");
                int value3 = (int) slider3.getValue();
                ((DeviceStateViewModel) ((VolumeFragment) this.fragment).getViewModel()).setSleepMode(value3, 1);
                return;
            case 3:
                Slider slider4 = (Slider) target;
                Intrinsics.f(slider4, "slider");
                int value4 = (int) slider4.getValue();
                ((DeviceStateViewModel) ((VolumeFragment) this.fragment).getViewModel()).setSleepMode(value4, 2);
                return;
            default:
                Slider slider5 = (Slider) target;
                Intrinsics.f(slider5, "slider");
                int value5 = (int) slider5.getValue();
                // The fragment must be an QuaveTroFragment in this branch or the cast fails.
                QuaveTroFragment quaveTroFragment = (QuaveTroFragment) this.fragment;
                // The layer is removed only while it is attached. A null parent means it is
                // already gone, and calling removeView then could throw.
                if (quaveTroFragment.getTransparentLayer().getParent() != null) {
                    TransparentLayer transparentLayer = quaveTroFragment.getTransparentLayer();
                    transparentLayer.windowManager.removeView(transparentLayer);
                }
                QuaveTroViewModel quaveTroViewModel = (QuaveTroViewModel) quaveTroFragment.getViewModel();
                // Captures value5 and starts SaveAutomateSetting on the QuaveTro view model scope.
                E_2.v(ViewModelKt.getViewModelScope(quaveTroViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SaveAutomateSetting(quaveTroViewModel, value5).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }
}
