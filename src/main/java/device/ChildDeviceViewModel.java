package device;

import androidx.lifecycle.ViewModel;

/** The view model that the view model factory builds for the child's device. */
public final class ChildDeviceViewModel extends ViewModel {
}
