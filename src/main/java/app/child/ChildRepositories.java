/*
 * Holds the database service and family repository that the game screen's click handlers read
 * directly from this view model. Both must be non-null at construction or Kotlin's parameter check
 * throws, and refresh does nothing, so there is no reload step to trigger.
 */
package app.child;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.data.loader.FamilyRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRepositories extends BaseViewModel {
    public final DatabaseService database;
    public final FamilyRepository familyRepository;

    public ChildRepositories(DatabaseService databaseService, FamilyRepository familyRepository) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(familyRepository, "familyRepository");
        this.database = databaseService;
        this.familyRepository = familyRepository;
        new MutableLiveData();
    }

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
