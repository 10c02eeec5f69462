/*
 * Holds the city list and search text that SelectionSheet fills and filters directly. refresh does
 * nothing, and the constructor keeps neither argument.
 */
package app.citypicker;

import app.auth.AuthRepository;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;

public final class CitySearchViewModel extends BaseViewModel {
    public final ArrayList cities = new ArrayList<>();
    public String searchText;

    @Override
    public final void refresh() {
    }

    public CitySearchViewModel(DatabaseService databaseService, AuthRepository authRepository) {
    }
}
