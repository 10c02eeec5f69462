package app.provincesearch;

import app.auth.AuthRepository;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;

/**
 * The sheet's filterProvinces reads searchText and provinceCities from this class. A null or empty
 * searchText shows every province, and provinceCities is refilled each time the province mode sets
 * up its views.
 */
public final class ProvinceSearchViewModel extends BaseViewModel {
    public final ArrayList provinceCities = new ArrayList<>();
    public String searchText;

    /**
     * Both arguments are ignored, as in CitySearchViewModel: the list starts empty.
     */
    public ProvinceSearchViewModel(DatabaseService databaseService, AuthRepository authRepository) {
    }

    @Override
    public final void refresh() {
    }
}
