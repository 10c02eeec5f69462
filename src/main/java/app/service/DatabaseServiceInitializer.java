package app.service;

import androidx.lifecycle.ViewModel;
import com.lannolin.pc.child.data.local.DatabaseService;

/** The view model of the launcher settings screen: the database from which it reads the child and its features. */
public final class DatabaseServiceInitializer extends ViewModel {
    public DatabaseService databaseService;
}
