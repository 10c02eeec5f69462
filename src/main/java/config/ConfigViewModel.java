package config;

import androidx.lifecycle.ViewModel;

import app.data.loader.FamilyRepository;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model that the view model factory builds for the app's configuration, with the database and the family it reads. */
public final class ConfigViewModel extends ViewModel {
    public final DatabaseService database;
    public final FamilyRepository familyRepository;

    public ConfigViewModel(DatabaseService database, FamilyRepository familyRepository) {
        this.database = database;
        this.familyRepository = familyRepository;
    }
}
