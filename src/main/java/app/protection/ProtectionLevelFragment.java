/*
 * Bottom sheet dialog that describes one protection level, given as the "protection-level"
 * argument. createBinding inflates the layout and binds its required views. injectDependencies
 * builds the ProtectionViewModel from the component's DatabaseService. observeViewModel subscribes
 * to the view model's state. setupViews starts a ProtectionLevelCollector, fills in the title and
 * description for the level and sets up the action button.
 */
package app.protection;

import Od.E_2;

import app.jaltator.LiveDataObserver;
import state.DialogContext;
import app.dialer.ui.CallbackDispatcher;
import app.schema.ProtectionLevel;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.ProtectionLevelBinding;
import Ac.f_2;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.data.local.DatabaseService;

import di.component.AppServiceProvider;

import app.util2.r;

public final class ProtectionLevelFragment extends BaseBottomSheetDialog<ProtectionLevelBinding, ProtectionViewModel> {
    public ProtectionLevelFragment() {
        super();
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated without a parent. Each required child is looked up in turn, and id tracks the
        // one last tried so a failure can name it.
        View view = getLayoutInflater().inflate(2131558797, null, false);
        NestedScrollView root = (NestedScrollView)view;
        int id = 2131363500;
        AppCompatTextView descriptionText = (AppCompatTextView)r.l(view, 2131363500);
        if (descriptionText != null) {
            id = 2131363502;
            RecyclerView recyclerView = (RecyclerView)r.l(view, 2131363502);
            if (recyclerView != null) {
                id = 2131363504;
                MaterialButton actionButton = (MaterialButton)r.l(view, 2131363504);
                if (actionButton != null) {
                    id = 2131363506;
                    AppCompatTextView titleText = (AppCompatTextView)r.l(view, 2131363506);
                    if (titleText != null) {
                        id = 2131363508;
                        ViewFlipper flipper = (ViewFlipper)r.l(view, 2131363508);
                        if (flipper != null) {
                            return new ProtectionLevelBinding(root, descriptionText, recyclerView, actionButton, titleText, flipper);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message holds the resource name of that
        // id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(DialogContext container) {
        DatabaseService databaseService = ((AppServiceProvider)container.component).getDatabaseService();
        ie.g_2.f(databaseService);
        this.viewModel = new ProtectionViewModel(databaseService);
    }

    @Override
    public final void observeViewModel() {
        // The base version runs first. With this fragment as lifecycle owner, LiveData delivers
        // updates only while it is active and removes the observer when it is destroyed.
        super.observeViewModel();
        LiveData stateLiveData = ((ProtectionViewModel)this.getViewModel()).state;
        stateLiveData.observe(this, new LiveDataObserver(10, new CallbackDispatcher(23, this)));
    }

    @Override
    public final void setupViews(View view) {
        ProtectionLevel boomLevel1;
        // getInt gives 0 when the argument is missing. 0 and any value outside 1 to 4 end up as
        // BOOM0 below.
        int i = this.requireArguments().getInt("protection-level");
        ProtectionViewModel protectionViewModel = (ProtectionViewModel)this.getViewModel();
        // Collection starts before the binding check, so it still runs when no binding exists.
        E_2.v(ViewModelKt.getViewModelScope(protectionViewModel), null, null, new ProtectionLevelCollector(protectionViewModel, i, null), 3);
        ProtectionLevelBinding dialogBinding = (ProtectionLevelBinding)this.binding;
        if (dialogBinding == null) {
            return;
        }
        // Arguments 1 to 4 map to BOOM0, BOOM10, BOOM100 and BOOM1000.
        switch (i) {
            case 1: {
                boomLevel1 = ProtectionLevel.BOOM0;
                break;
            }
            case 2: {
                boomLevel1 = ProtectionLevel.BOOM10;
                break;
            }
            case 3: {
                boomLevel1 = ProtectionLevel.BOOM100;
                break;
            }
            case 4: {
                boomLevel1 = ProtectionLevel.BOOM1000;
                break;
            }
            default: {
                boomLevel1 = ProtectionLevel.BOOM0;
                break;
            }
        }
        // The cases number the levels from 1 (BOOM0 is case 1), as the when over the level did;
        // UNKNOWN__ gets no text.
        switch (boomLevel1.ordinal() + 1) {
            // Each case sets the title and then the description from string resources. When no
            // case matches, both keep the text they have.
            case 1: {
                dialogBinding.titleText.setText(this.getString(2131953100));
                dialogBinding.descriptionText.setText(this.getString(2131953097));
                break;
            }
            case 2: {
                dialogBinding.titleText.setText(this.getString(2131953104));
                dialogBinding.descriptionText.setText(this.getString(2131953101));
                break;
            }
            case 3: {
                dialogBinding.titleText.setText(this.getString(2131953108));
                dialogBinding.descriptionText.setText(this.getString(2131953105));
                break;
            }
            case 4: {
                dialogBinding.titleText.setText(this.getString(2131953112));
                dialogBinding.descriptionText.setText(this.getString(2131953109));
                break;
            }
            default: {
                break;
            }
        }
        // The listener gets the fragment, the raw argument i rather than the mapped level, and the
        // constant 3.
        dialogBinding.actionButton.setOnClickListener(new f_2(this, i, 3));
    }
}
