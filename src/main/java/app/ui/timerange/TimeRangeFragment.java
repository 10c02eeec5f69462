/*
 * A bottom-sheet dialog for choosing a start and an end time with four number pickers.
 * createBinding inflates the layout and checks that every required view exists. setupViews then
 * fills the pickers and labels from the constructor's values and attaches a TimePickerListener to
 * each picker, so the four int fields follow the user's choices. The OK button and the other
 * button pass this dialog to dispatchers. Its view model is an EmptyScreen obtained in
 * injectDependencies.
 */
package app.ui.timerange;

import kotlin.jvm.functions.Function4;

import app.allowlist.FragmentNavigator;
import app.campaign.ClickDispatcher;
import app.dialer.ui.CallbackDispatcher;
import androidx.lifecycle.ViewModelProvider;
import state.DialogContext;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.GraphqlErrorResponse2;
import kotlin.jvm.internal.Reflection;
import Ed.Intrinsics;
import app.util2.AppUtils;

import factory.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

import callbacks.AgeCategoryListener;

import bedtime.SetTimeRangeFunction;

import inject.ComponentFactory;

import extensions.ViewExtensions;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.lannolin.pc.child.views.CustomNumberPicker;

public final class TimeRangeFragment extends BaseBottomSheetDialog {
    /**
     * Holds the SetTimeRangeFunction given at construction as a four-argument function.
     */
    public final Function4 dataSource;
    /**
     * The four time fields start from the constructor's values and are then overwritten by the
     * picker listeners as the user scrolls.
     */
    public int endHour;
    public int endMinute;
    public int startHour;
    public int startMinute;

    public TimeRangeFragment(int startHour, int startMinute, int endHour, int endMinute, SetTimeRangeFunction setTimeRangeFunction) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.dataSource = setTimeRangeFunction;
    }

    public static void showTimeRange(AppCompatTextView textView, int hour, int minute) {
        // Formats the hour and minute with FragmentNavigator.L, passes the result through k0, and
        // sets it as the label text.
        textView.setText(FragmentNavigator.k0(FragmentNavigator.L(hour, minute)));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558784, null, false);
        // Tracks the id of the view being looked up, so the exception below names the first one
        // that is missing.
        int missingId = 2131362030;
        Button button = (Button) AppUtils.findViewRecursive(inflate, 2131362030);
        if (button != null) {
            missingId = 2131362376;
            CustomNumberPicker customNumberPicker = (CustomNumberPicker) AppUtils.findViewRecursive(inflate, 2131362376);
            if (customNumberPicker != null) {
                missingId = 2131362377;
                CustomNumberPicker customNumberPicker2 = (CustomNumberPicker) AppUtils.findViewRecursive(inflate, 2131362377);
                if (customNumberPicker2 != null) {
                    missingId = 2131362378;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362378);
                    if (appCompatTextView != null) {
                        missingId = 2131363218;
                        Button button2 = (Button) AppUtils.findViewRecursive(inflate, 2131363218);
                        if (button2 != null) {
                            missingId = 2131363773;
                            CustomNumberPicker customNumberPicker3 = (CustomNumberPicker) AppUtils.findViewRecursive(inflate, 2131363773);
                            if (customNumberPicker3 != null) {
                                missingId = 2131363774;
                                CustomNumberPicker customNumberPicker4 = (CustomNumberPicker) AppUtils.findViewRecursive(inflate, 2131363774);
                                if (customNumberPicker4 != null) {
                                    missingId = 2131363775;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131363775);
                                    if (appCompatTextView2 != null) {
                                        // The argument order sets the binding fields. b is the
                                        // first button, c and d are the end pickers, e is the end
                                        // label, f is the OK button, g and h are the start
                                        // pickers, and i is the start label.
                                        return new GraphqlErrorResponse2((NestedScrollView) inflate, button, customNumberPicker, customNumberPicker2, appCompatTextView, button2, customNumberPicker3, customNumberPicker4, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void injectDependencies(DialogContext holder) {
        // Uses the listener held in holder.b; its b field supplies the owner for the
        // ViewModelProvider.
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) holder.b;
        ageCategoryListener.getClass();
        // Passes the EmptyScreen class and ComponentFactory.instance4 to ViewModelFactory, so the
        // EmptyScreen comes from a provider scoped to that owner.
        this.viewModel = (EmptyScreen) new ViewModelProvider((BaseBottomSheetDialog) ageCategoryListener.b, new ViewModelFactory(Reflection.getOrCreateKotlinClass(EmptyScreen.class), ComponentFactory.instance4)).get(EmptyScreen.class);
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.f(view, "view");
        GraphqlErrorResponse2 graphqlErrorResponse2 = (GraphqlErrorResponse2) this.binding;
        // With no binding the dialog shows nothing and attaches no listeners.
        if (graphqlErrorResponse2 == null) {
            return;
        }
        // Values are set before the listeners are attached, so the fields keep the constructor's
        // values until the user changes a picker.
        graphqlErrorResponse2.g.setValue(this.startHour);
        graphqlErrorResponse2.h.setValue(this.startMinute);
        AppCompatTextView appCompatTextView = graphqlErrorResponse2.i;
        Intrinsics.e(appCompatTextView, "startTime");
        showTimeRange(appCompatTextView, this.startHour, this.startMinute);
        graphqlErrorResponse2.c.setValue(this.endHour);
        graphqlErrorResponse2.d.setValue(this.endMinute);
        AppCompatTextView appCompatTextView2 = graphqlErrorResponse2.e;
        Intrinsics.e(appCompatTextView2, "endTime");
        showTimeRange(appCompatTextView2, this.endHour, this.endMinute);
        // Modes 0 to 3 match the start hour, start minute, end hour and end minute pickers, in
        // that order.
        graphqlErrorResponse2.g.setOnValueChangedListener(new TimePickerListener(this, graphqlErrorResponse2, 0));
        graphqlErrorResponse2.h.setOnValueChangedListener(new TimePickerListener(this, graphqlErrorResponse2, 1));
        graphqlErrorResponse2.c.setOnValueChangedListener(new TimePickerListener(this, graphqlErrorResponse2, 2));
        graphqlErrorResponse2.d.setOnValueChangedListener(new TimePickerListener(this, graphqlErrorResponse2, 3));
        Button button = graphqlErrorResponse2.f;
        Intrinsics.e(button, "okButton");
        // Passes 500L and a CallbackDispatcher built from 25 and this dialog to ViewExtensions.K
        // for the OK button.
        ViewExtensions.K(button, 500L, new CallbackDispatcher(25, this));
        // The other button gets a ClickDispatcher built from 21 and this dialog.
        graphqlErrorResponse2.b.setOnClickListener(new ClickDispatcher(21, this));
    }
}
