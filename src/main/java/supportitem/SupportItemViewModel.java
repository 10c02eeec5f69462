package supportitem;

import androidx.lifecycle.ViewModel;

/** The view model that the view model factory builds for a support item. */
public final class SupportItemViewModel extends ViewModel {
}
