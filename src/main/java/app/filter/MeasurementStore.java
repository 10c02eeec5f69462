package app.filter;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import app.child.model.User;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * State of the parent's give-to-child sheet: the database its loaders read (ActionAwaiter,
 * MissedPermissionFilter, RandomAppSampler), and what DisabledAppCounter publishes: how many of the
 * child's features are switched off, and the child's user record.
 */
public final class MeasurementStore extends ViewModel {
    public final DatabaseService databaseService;
    public final T_2<Integer> disabledCount = new T_2<>();
    public final T_2<User> user = new T_2<>();

    public MeasurementStore(DatabaseService databaseService) {
        this.databaseService = databaseService;
    }
}
