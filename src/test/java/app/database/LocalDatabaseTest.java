package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.allowlist.InsertPackageCoroutineKt;
import app.allowlist.LoadAppAllowListKt;
import app.db.job.SyncIdsCoroutine;
import app.child.model.ChildAllowedApp;
import app.child.model.IntervalAppUsage;
import app.child.model.LaunchType;
import app.child.model.RalreVioConfig;
import app.renlaza.IconShape;
import app.schema.ContentCategory;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Jobs of the app's local database (DatabaseService in memory): the child's allowed apps, launcher settings and usage sync state.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabaseTest {

    private final DatabaseService database =
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseService.class).build();

    @After
    public void close() {
        database.close();
    }

    // The parent's allow switches: apps switched on for a child make up the child's allowed apps, an app switched
    // off again leaves them, and the child's dock apps stay out of that list.
    @Test
    public void switchedOnAppsMakeUpTheChildsAllowedApps() throws Exception {
        ChildAppDao dao = database.childAppDao();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.save(new ChildAllowedApp("child-1", "com.dialer", LaunchType.DOCK), c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.enableApp("child-1", "com.game", c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.enableApp("child-1", "com.video", c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.enableApp("child-2", "com.chat", c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.disableApp("child-1", "com.video", c));

        List<?> allowed = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> LoadAppAllowListKt.loadAppAllowList(database, "child-1", c));
        assertEquals(1, allowed.size());
        ChildAllowedApp app = (ChildAllowedApp) allowed.get(0);
        assertEquals("com.game", app.packageName);
        assertEquals(LaunchType.APP, app.type);
        Object docks = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.countDockApps("child-1", "com.dialer", (kotlin.coroutines.Continuation) c));
        assertEquals(1, docks);
    }

    // The launcher settings: a child's stored look is read back as written, and a change to it replaces it.
    @Test
    public void launcherSettingsAreStoredAndChanged() throws Exception {
        LauncherBinding launcher = database.launcherBinding();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new HistoryFragment(launcher,
                new RalreVioConfig("child-1", 3, "/pictures/sea.jpg", 2, 5, IconShape.SQUIRCLE, 16, false), 0).call());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new HistoryFragment(launcher,
                new RalreVioConfig("child-2", 1, null, 1, 1, IconShape.STAR, 8, true), 0).call());

        RalreVioConfig stored = (RalreVioConfig) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FragmentNavigator.loadRalreVioConfig(database, "child-1"));
        assertEquals(new RalreVioConfig("child-1", 3, "/pictures/sea.jpg", 2, 5, IconShape.SQUIRCLE, 16, false), stored);

        RalreVioConfig changed = new RalreVioConfig("child-1", 4, null, 2, 6, IconShape.TRIANGLE, 24, true);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> InsertPackageCoroutineKt.insertPackageCoroutine(database, changed, c));
        assertEquals(changed, BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FragmentNavigator.loadRalreVioConfig(database, "child-1")));
        assertEquals(IconShape.STAR, ((RalreVioConfig) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FragmentNavigator.loadRalreVioConfig(database, "child-2"))).iconShape);
    }

    // The usage report: of the child's stored usage windows, those the server accepted are marked synced, the rest
    // stay to be sent again.
    @Test
    public void acceptedUsageWindowsAreMarkedSynced() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> { ((EntityInsertAdapter2) database.locationDaoHolder().second).insertAll(Arrays.asList(
                new IntervalAppUsage(0L, "child-1", "com.game", "Game", 100L, 160L, 60L, false, false, false, ContentCategory.GAME),
                new IntervalAppUsage(0L, "child-1", "com.video", "Video", 200L, 290L, 90L, false, false, false, ContentCategory.TOOLS),
                new IntervalAppUsage(0L, "child-1", "com.chat", "Chat", 300L, 330L, 30L, false, false, false, ContentCategory.SOCIAL_MEDIA))); return null; });
        List<IntervalAppUsage> stored = usages();
        assertEquals(3, stored.size());
        List<IntervalAppUsage> accepted = Arrays.asList(stored.get(1), stored.get(2));

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new SyncIdsCoroutine(database, accepted, null).invoke(scope, c));

        List<IntervalAppUsage> after = usages();
        // Newest window first: the chat window was not accepted.
        assertEquals("com.chat", after.get(0).packageName);
        assertEquals(ContentCategory.SOCIAL_MEDIA, after.get(0).contentCategory);
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(after.get(0).isSync, after.get(1).isSync, after.get(2).isSync));
    }

    // An update from schema 2 rebuilds the usage table: the usage windows recorded before it are kept.
    @Test
    public void theUsageTableRebuildKeepsRecordedUsage() throws Exception {
        SupportSQLiteDatabase old = new FrameworkSQLiteDatabase(SQLiteDatabase.create(null));
        old.execSQL("CREATE TABLE IntervalAppUsage (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, "
                + "`start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO IntervalAppUsage (user_id, package_name, start_time, end_time, duration, is_sync, is_delete) VALUES ('child-1', 'com.game', 100, 160, 60, 0, 0)");

        FragmentNavigator.ENTITY_2.migrate(old);

        try (Cursor rows = old.query("SELECT user_id, package_name, duration FROM IntervalAppUsage")) {
            assertTrue(rows.moveToFirst());
            assertEquals("child-1", rows.getString(0));
            assertEquals("com.game", rows.getString(1));
            assertEquals(60, rows.getLong(2));
        }
        old.close();
    }

    private List<IntervalAppUsage> usages() throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.usageDao().getAppUsageInRange("child-1", 0L, 1000L, c));
    }
}
