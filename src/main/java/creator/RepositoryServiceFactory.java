package creator;

import app.child.ChildRepositories;
import app.data.loader.FamilyRepository;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a screen's view model from the database service and the family repository, chosen by
 * kind: 0 is the games screen's ChildRepositories.
 */
public final class RepositoryServiceFactory extends Lambda implements Function0 {
    public final DatabaseService databaseService;
    public final FamilyRepository familyRepository;
    public final int kind;

    public RepositoryServiceFactory(DatabaseService databaseService, FamilyRepository familyRepository, int kind) {
        super(0);
        this.databaseService = databaseService;
        this.familyRepository = familyRepository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ChildRepositories(databaseService, familyRepository);
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
