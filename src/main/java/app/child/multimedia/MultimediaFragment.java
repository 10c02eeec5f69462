package app.child.multimedia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import app.child.model.MultimediaGenreEntity;
import app.product.GenreAdapter;
import app.settings.SwitchCheckListener;
import app.state.ComponentContext;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.ui.base.BaseFragment;
import app.ui.binding.MultimediaBinding;
import app.ui.listener.ClickDispatcher;
import app.util.ActivityUtils;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.local.DatabaseService;

import concurrency.ImageSliderListener;
import coroutines.CoroutineLauncher;
import di.component.AppServiceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The child's multimedia genres manager: the feature's switch with its status, and every genre the
 * server offers with a switch that chooses it for the child's multimedia list.
 */
public final class MultimediaFragment extends BaseFragment<MultimediaBinding, MultimediaViewModel> {
    public String childId = "";
    public GenreAdapter adapter;
    private List<MultimediaGenreEntity> genres = new ArrayList<>();
    private Set<String> chosenGenres = Collections.emptySet();

    @Override
    public final ViewBinding createBinding() {
        return MultimediaBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void injectDependencies(ComponentContext context) {
        DatabaseService service = ((AppServiceProvider) context.component).getDatabaseService();
        // Throws if the database service was not provided.
        AppPreferences.requireProvided(service);
        viewModel = new MultimediaViewModel(service);
    }

    @Override
    public final void setupViews(View view) {
        Bundle arguments = getArguments();
        // A missing argument becomes the text "null", as on the other managers.
        childId = String.valueOf(arguments != null ? arguments.getString("child-id") : null);
        MultimediaViewModel model = (MultimediaViewModel) getViewModel();
        model.childId = childId;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> GenreLoaderKt.loadGenres(model, (kotlin.coroutines.Continuation) continuation), 3);
        MultimediaBinding views = (MultimediaBinding) binding;
        views.toolbar.setNavigationOnClickListener(new ClickDispatcher(9, this));
        views.featureSwitch.getSwitch().getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this, 7, views));
        adapter = new GenreAdapter(new ImageSliderListener(8, this));
        views.genreList.setLayoutManager(new LinearLayoutManager(requireContext()));
        views.genreList.setAdapter(adapter);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        MultimediaViewModel model = (MultimediaViewModel) getViewModel();
        model.status.observe(getViewLifecycleOwner(), status -> {
            MultimediaBinding views = (MultimediaBinding) binding;
            if (views != null) {
                views.featureSwitch.setStatus(status);
            }
        });
        model.service.genreDao().observeAll().observe(getViewLifecycleOwner(), all -> {
            genres = all;
            adapter.submitList(genres, chosenGenres);
        });
        // Uses the view model's childId, so setupViews must already have set it.
        model.observeChosenGenres().observe(getViewLifecycleOwner(), chosen -> {
            chosenGenres = chosen;
            adapter.submitList(genres, chosenGenres);
        });
    }

    /** The feature switch's tap: turns the feature on or off, or says what stands in the way. */
    public final void onActionClicked() {
        BedTimeStatus status = ((MultimediaViewModel) getViewModel()).status.getValue();
        switch (status == null ? -1 : status.ordinal()) {
            case 0:
            case 1:
                ((MultimediaViewModel) getViewModel()).refreshStatus(childId);
                break;
            case 2:
                FragmentNavigator.showFeatureDialog(getParentFragmentManager());
                break;
            case 3:
            case 4: {
                // These states send the user to setup with the feature's required settings and permissions.
                Context context = requireContext();
                FeatureType feature = FeatureType.MULTIMEDIA;
                FragmentNavigator.openPermissionGuide(context, ChildListBuilder.buildList(feature), ActivityUtils.listOf(feature), childId, false, 2131362936);
                break;
            }
            case 5:
                TelecomUtilsKt.showSnackbar(requireView(), getString(2131953430), 0, 6);
                break;
            default:
                break;
        }
    }
}
