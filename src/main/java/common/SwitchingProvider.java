package common;

import app.data.loader.FamilyRepository;
import app.jaldetro.ViewModelProvider;
import com.lannolin.pc.child.data.local.DatabaseService;

import Qc.d_2;

/**
 * A provider of the component picked by its id; id 11 is the family repository over the
 * application's database.
 */
public final class SwitchingProvider implements javax.inject.Provider<Object> {
    public final ViewModelProvider module;
    public final int id;
    public final d_2 databaseService;

    public SwitchingProvider(ViewModelProvider module, int id, d_2 databaseService) {
        this.module = module;
        this.id = id;
        this.databaseService = databaseService;
    }

    @Override
    public final Object get() {
        if (this.id == 11) {
            FamilyRepository repository = new FamilyRepository(8, false);
            repository.database = (DatabaseService) this.databaseService.get();
            return repository;
        }
        throw new AssertionError(this.id);
    }
}
