package app.child.ui;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.PostPrice;
import com.lannolin.pc.child.data.model.store.StoreAddress;

import java.util.Calendar;

import address.AddressResultPublisher;
import address.AddressViewModel;
import app.adapter.MultiTypeAdapter;
import app.allowlist.FragmentNavigator;
import app.cache.IndicatorClickListener;
import app.child.model.FeatureType;
import app.child.model.PreventUrl;
import app.choice.ChoiceAdapter;
import app.db.job.ChildLookupJobKt;
import app.network.pending.Resource;
import app.product.ProductsFragment;
import app.quavetro.QuaveTroFragment;
import app.quavetro.QuaveTroViewModel;
import app.quavetro.UpdateQuaveTro;
import app.schema.UserServicesUpdateInputSchema;
import app.services.ChildServicesFragment;
import app.services.ChildServicesViewModel;
import app.store.price.ShippingFragment;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.wrapper.ProductPresenter;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import store.payment.StorePaymentFragment;

/**
 * One function object for several screens' clicks and callbacks; kind picks the body, and target
 * and item are cast to that body's types, so kind must match what the creator passed.
 */
public final class PriceClickListener extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object item;

    public PriceClickListener(Object target, int kind, Object item) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15: {
                // Eye protection's time row: pick the start time, then the end time; each is saved
                // as soon as it is set.
                QuaveTroFragment fragment = (QuaveTroFragment) this.target;
                View view = (View) this.item;
                if (!ChildListBuilder.isFeatureEnabled(FeatureType.EYE_PROTECTOR)) {
                    TelecomUtilsKt.showSnackbar(view, fragment.getString(R.string.not_subscribed), 0, 6);
                    return Unit.INSTANCE;
                }
                QuaveTroViewModel viewModel = (QuaveTroViewModel) fragment.getViewModel();
                Calendar now = Calendar.getInstance();
                int hour = now.get(Calendar.HOUR_OF_DAY);
                int minute = now.get(Calendar.MINUTE);
                new TimePickerDialog(fragment.requireContext(), (picker, startHour, startMinute) -> {
                    saveTime(viewModel, "start_time", startHour, startMinute);
                    new TimePickerDialog(fragment.requireContext(), (picker2, endHour, endMinute) ->
                            saveTime(viewModel, "end_time", endHour, endMinute), startHour, startMinute, true).show();
                }, hour, minute, true).show();
                return Unit.INSTANCE;
            }
            case 16: {
                // The edit-address response: on success the view model gets the edited address.
                Resource response = (Resource) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, null,
                        new AddressResultPublisher(response, (AddressViewModel) this.target, (StoreAddress) this.item, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                // The purchase error dialog's open-cart button: close it and go back past payment,
                // shipping and the address list to the cart (back-stack entries carry their screen's
                // class name).
                ((Dialog) this.target).dismiss();
                FragmentManager fragmentManager = ((StorePaymentFragment) this.item).getParentFragmentManager();
                fragmentManager.popBackStack(ProductsFragment.class.getName(), 0);
                return Unit.INSTANCE;
            }
            case 21: {
                // A user's services were sent; the stored member is looked up again off the main
                // thread.
                DatabaseService database = (DatabaseService) this.target;
                UserServicesUpdateInputSchema input = (UserServicesUpdateInputSchema) this.item;
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, null,
                        (scope, continuation) -> ChildLookupJobKt.childLookupJob(database, input, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                // A tap anywhere on a sending-way row selects it, as the row's checkbox does.
                ChoiceAdapter adapter = (ChoiceAdapter) this.target;
                PostPrice price = (PostPrice) this.item;
                adapter.listener = price;
                ShippingFragment fragment = (ShippingFragment) ((IndicatorClickListener) adapter.selection).target;
                fragment.setPostPrice(price);
                fragment.updateButtonTint();
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                // A blocked url's remove button: the row is deleted off the main thread and the
                // observed list drops it.
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                PreventUrl preventUrl = (PreventUrl) this.item;
                ChildServicesFragment fragment = (ChildServicesFragment) ((ProductPresenter) adapter.listener).target;
                ChildServicesViewModel viewModel = (ChildServicesViewModel) fragment.getViewModel();
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, null, (scope, continuation) -> {
                    viewModel.service.preventUrlDao().deleteById(preventUrl.id);
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            }
        }
    }

    private static void saveTime(QuaveTroViewModel viewModel, String column, int hour, int minute) {
        String value = FragmentNavigator.formatTime(hour, minute);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                (scope, continuation) -> new UpdateQuaveTro(viewModel, column, value).invoke((Continuation) continuation), 3);
    }
}
