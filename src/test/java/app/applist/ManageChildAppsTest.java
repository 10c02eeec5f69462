package app.applist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingSource;

import app.allowlist.FragmentNavigator;
import app.child.model.AppInfoEntity;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import factory.ViewModelFactory;
import inject.DatabaseServiceFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Managing the child's apps: on the app manager tab, unchecking an app puts it on the child's allowed list
// and checking it again takes it off, as the two lists of the screen show.
@RunWith(RobolectricTestRunner.class)
public class ManageChildAppsTest {

    @Test
    public void uncheckingAnAppAllowsItAndCheckingBlocksItAgain() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DatabaseService database = app.getApplicationComponent().getDatabaseService();
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO package (name, package_name, icon, is_system_app, is_wifi_disabled, is_other_disabled, is_selected, usage_time, internet_usage, is_sync, category, age_restriction, is_delete, show_on_child_mode) VALUES (?, ?, '', 0, 0, 0, 0, 0, 0, 0, 'GAME', 0, 0, 1)",
                new Object[]{"Space Game", "com.example.game"});
        // The screen's own factory, as ManageChildAppsFragment.injectDependencies builds it.
        AppListViewModel model = new ViewModelFactory(Reflection.getOrCreateKotlinClass(AppListViewModel.class),
                new DatabaseServiceFactory(database, 17)).create(AppListViewModel.class);
        model.childId = "child-1";

        model.setAppChecked(AppTab.APP_MANAGER, "com.example.game", false);
        waitFor(() -> names(model, 0).size() == 1);
        assertEquals(List.of("com.example.game"), names(model, 0));
        assertEquals(List.of(), names(model, 6));

        model.setAppChecked(AppTab.APP_MANAGER, "com.example.game", true);
        waitFor(() -> names(model, 0).isEmpty());
        assertEquals(List.of(), names(model, 0));
        assertEquals(List.of("com.example.game"), names(model, 6));
    }

    // The app manager, opened from child mode as the launcher does (FragmentNavigator.openWithChild), draws a row
    // for a stored app (its list is submitted from a background dispatcher and must reach the main thread).
    @Test
    public void appManagerOpenedFromChildModeShowsTheStoredApp() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.getApplicationComponent().getDatabaseService().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO package (name, package_name, icon, is_system_app, is_wifi_disabled, is_other_disabled, is_selected, usage_time, internet_usage, is_sync, category, age_restriction, is_delete, show_on_child_mode) VALUES (?, ?, '', 0, 0, 0, 0, 0, 0, 0, 'GAME', 0, 0, 1)",
                new Object[]{"Space Game", "com.example.game"});
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openWithChild(host, R.id.main_container, false, "child-1");

        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = host.findViewById(R.id.recycler_apps)) != null && list[0].getChildCount() == 1);
        ArrayList<View> names = new ArrayList<>();
        list[0].getChildAt(0).findViewsWithText(names, "Space Game", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.size());
    }

    // The package names of one of the screen's lists (AppQueryFactory branch 0: allowed, 6: the others).
    private static List<String> names(AppListViewModel model, int list) {
        try {
            PagingSource<Integer, AppInfoEntity> source = (PagingSource<Integer, AppInfoEntity>) new AppQueryFactory(model, list).invoke();
            PagingSource.LoadResult.Page<Integer, AppInfoEntity> page = (PagingSource.LoadResult.Page<Integer, AppInfoEntity>)
                    BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 50, false), c));
            List<String> names = new ArrayList<>();
            for (AppInfoEntity app : page.getData()) {
                names.add(app.packageName);
            }
            return names;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
