package com.lannolin.pc.child.ui.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import app.child.model.ChildMultimediaGenreEntity;
import app.child.model.MultimediaEntity;
import app.child.model.MultimediaGenreMultimedia;
import app.child.model.User;
import app.child.model.UserType;
import app.child.vodmanage.MultimediaAdapter;
import app.data.loader.MultimediaInsertSuspendKt;
import app.data.loader.MultimediaRepository;
import app.multimedia.ui.MultiMediaViewModel;
import app.network.pending.Resource;
import app.subscription2.ApiClientProvider;
import app.util.image.AppHelper;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.MultimediaDownloadState;
import com.lannolin.pc.child.data.model.MultimediaModel;

import backend.TestBackend;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MultiMediaListTest {
    private ActivityController<MultiMediaActivity> shown;

    // Each test ends with its screen closed: the screen reloads its list from IO threads (at each layout pass), and a
    // load that answers after the test (an error, once the test's application is gone) would show its message in the
    // next test's start.
    @After
    public void closeScreen() {
        if (shown != null) shown.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The multimedia screen lists the stored multimedia of the genres chosen for the selected child and
    // of the child's age groups, leaving out the rest.
    @Test
    public void listShowsStoredMultimediaOfTheChildsGenresAndAge() throws Exception {
        // Offline: only what is stored is shown.
        storeOffline(new String[]{"CARTOON", "Cartoon", "MUSIC", "Music"}, new String[]{"child-1", "CARTOON", "child-2", "MUSIC"},
                Arrays.asList(item("m1", "Little Bear", "INFANT"), item("m2", "Lullaby", "INFANT"), item("m3", "Teen Show", "TEENAGER")),
                "m1", "CARTOON", "m2", "MUSIC", "m3", "CARTOON");

        MultiMediaActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.multimedia_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Little Bear", ((TextView) list.getChildAt(0).findViewById(R.id.item_multimedia_name)).getText().toString());
    }

    // A reload hands the screen a list of its own: the list the screen was given stays as it was while the
    // repository refills its list for the next load (here, after a second genre is chosen for the child).
    @Test
    public void aReloadLeavesTheListTheScreenWasGivenAsItWas() throws Exception {
        DatabaseService database = storeOffline(new String[]{"CARTOON", "Cartoon", "MUSIC", "Music"}, new String[]{"child-1", "CARTOON"},
                Arrays.asList(item("m1", "Little Bear", "INFANT"), item("m2", "Lullaby", "INFANT")), "m1", "CARTOON", "m2", "MUSIC");

        MultiMediaActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.multimedia_list);
        // The list is taken inside the wait: a later load's LOADING state (no data) may be delivered by the wait's last idle.
        List<?>[] shown = new List<?>[1];
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && (shown[0] = shownItems(screen)) != null);
        List<?> given = shown[0];
        assertEquals(1, given.size());

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> {
            database.genreDao().insertChildGenres(Arrays.asList(new ChildMultimediaGenreEntity("child-1", "MUSIC")));
            return null;
        });
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, given.size());
    }

    // Tapping an item that is not downloaded yet plays it from its address, under its name.
    @Test
    public void tappingAnItemPlaysItFromItsAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        DatabaseService database = storeOffline(new String[]{"CARTOON", "Cartoon"}, new String[]{"child-1", "CARTOON"},
                Arrays.asList(item("m1", "Little Bear", "INFANT")), "m1", "CARTOON");

        MultiMediaActivity screen = open();
        Intent play = tapTheFirstItem(screen);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://127.0.0.1:9/m1.mp4", play.getDataString());
        assertEquals("Little Bear", play.getStringExtra(Intent.EXTRA_TITLE));
        // The tap also started the item's download, which fails here (nothing answers on that port of this machine); its
        // end, its message and the message's fade-in are waited for, so that they do not reach the next test.
        waitUntil(() -> state(database).startsWith("FAILED"));
        testing.Screens.shownSnackbar(screen.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // A downloaded item whose file stayed in the app's storage (its copy to the phone's videos failed, leaving the
    // pending video row) is played from that file, handed to the player through the app's FileProvider.
    @Test
    public void tappingADownloadedItemKeptInTheAppsStoragePlaysItThroughTheFileProvider() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        java.io.File file = new java.io.File(app.getCacheDir(), "lannolin/media/m1.mp4");
        file.getParentFile().mkdirs();
        file.createNewFile();
        app.getContentResolver().openOutputStream(AppHelper.insertVideoUri(app.getContentResolver(), "m1.mp4")).close();
        storeOffline(new String[]{"CARTOON", "Cartoon"}, new String[]{"child-1", "CARTOON"}, Arrays.asList(new MultimediaEntity("m1", "Little Bear",
                "INFANT", "Author", 60, false, "", "http://127.0.0.1:9/m1.mp4", 0, MultimediaDownloadState.COMPLETED, file.getPath(), -1)), "m1", "CARTOON");

        MultiMediaActivity screen = open();
        Intent play = tapTheFirstItem(screen);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content://com.lannolin.pc.child.provider/media/m1.mp4", play.getDataString());
    }

    // Online, the screen asks the server for the multimedia of the child's genres and ages (a ten-year-old who may
    // watch songs and education, on a premium plan) and for the genres they name; it lists both items with their genres' chips.
    @Test
    public void listShowsTheServersMultimediaWithTheirGenres() throws Exception {
        TestBackend.start();
        ApiClientProvider.cachedClient = null;
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DatabaseService database = app.applicationComponent.getDatabaseService();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").putBoolean("is_premium_purchased", true).commit();
        long born = System.currentTimeMillis() / 1000 - 10L * 366 * 24 * 3600;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(
                new User("child-1", "Sara", null, born, 1, "", UserType.Child, "Asia/Tehran", "", "1", 0L, "", null), k));
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ChildMultimediaGenre (child_id, genre_type) VALUES ('child-1', 'SONG'), ('child-1', 'EDUCATION')");

        MultiMediaActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.multimedia_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        TestBackend.settle();
        List<MultimediaModel> shown = ((MultimediaAdapter) list.getAdapter()).snapshot();
        assertEquals(2, shown.size());
        assertEquals("Morning song", shown.get(0).getName());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("Song", ((TextView) ((ViewGroup) list.getChildAt(0).findViewById(R.id.item_multimedia_genres)).getChildAt(0)).getText().toString());
        assertEquals("Education", ((TextView) ((ViewGroup) list.getChildAt(1).findViewById(R.id.item_multimedia_genres)).getChildAt(0)).getText().toString());
    }

    // With no genres chosen for the child, the screen ends on its empty page, which says so and points to the genre
    // button; the button, in the toolbar, opens the child's genres manager inside the screen.
    @Test
    public void emptyScreenSaysSoAndItsGenreButtonOpensTheGenresManager() throws Exception {
        TestBackend.start();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        MultiMediaActivity screen = open();
        ViewFlipper pages = screen.findViewById(R.id.multimedia_animator);
        waitUntil(() -> pages.getDisplayedChild() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, pages.getDisplayedChild());
        assertEquals(screen.getString(R.string.multimedia_empty), ((TextView) pages.getCurrentView().findViewById(R.id.multimedia_empty)).getText().toString());
        View genres = screen.findViewById(R.id.multimedia_management);
        assertTrue(genres.isShown());

        genres.performClick();
        ViewGroup settings = screen.findViewById(R.id.nav_multimedia);
        waitUntil(() -> settings.getChildCount() > 0);
        assertEquals("MultimediaFragment", screen.getSupportFragmentManager().findFragmentById(R.id.nav_multimedia).getClass().getSimpleName());
    }

    // The state button of an item not downloaded yet downloads its file, which then stands among the phone's videos.
    @Test
    public void theStateButtonDownloadsTheItem() throws Exception {
        com.sun.net.httpserver.HttpServer files = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/m1.mp4", exchange -> {
            byte[] body = "a short video".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            // A file takes a moment to come, as over a network: the item knows its download's tag (from its start)
            // before the download ends.
            try {
                Thread.sleep(1_000);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        files.start();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        DatabaseService database = storeOffline(new String[]{"CARTOON", "Cartoon"}, new String[]{"child-1", "CARTOON"}, Arrays.asList(new MultimediaEntity("m1",
                "Little Bear", "INFANT", "Author", 60, false, "", "http://127.0.0.1:" + files.getAddress().getPort() + "/m1.mp4", 0,
                MultimediaDownloadState.UNKNOWN, "", -1)), "m1", "CARTOON");

        MultiMediaActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.multimedia_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The screen settles before the child taps: each layout pass reloads the list from the database, and a
        // reload that ends after the tap replaces the tapped item with its stored row.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        list.getChildAt(0).findViewById(R.id.item_multimedia_state).performClick();
        // The tap stores the item's file and download tag off the main thread; on a phone that ends before the
        // next frame lays the screen out (and so reloads the list) again.
        for (int i = 0; i < 300 && !storedDownload(database); i++) Thread.sleep(100);
        // The downloaded file is copied to the published video, and the app's own copy removed once that copy is whole.
        java.io.File ownCopy = new java.io.File(app.getCacheDir(), "lannolin/media/m1.mp4");
        waitUntil(() -> state(database).startsWith("COMPLETED content:") && !ownCopy.exists());
        files.stop(0);
        assertEquals("COMPLETED content:", state(database).substring(0, 18));
        assertEquals(false, ownCopy.exists());
    }

    // An item not stored yet is stored when the repository inserts it.
    @Test
    public void insertingAnItemNotStoredYetStoresIt() throws Exception {
        DatabaseService database = storeOffline(new String[]{"CARTOON", "Cartoon"}, new String[]{"child-1", "CARTOON"}, Arrays.asList());
        MultimediaRepository repository = ((MultiMediaViewModel) open().getViewModel()).repository;
        MultimediaModel model = new MultimediaModel("INFANT", "Author", 60, Arrays.asList(), "m1", false, "Little Bear", "",
                "http://127.0.0.1:9/m1.mp4", 0, MultimediaDownloadState.UNKNOWN, "", -1, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> MultimediaInsertSuspendKt.multimediaInsertSuspend(repository, model, k));
        assertEquals("UNKNOWN ", state(database));
    }

    // The items the screen was last given, or null while a load runs.
    // Taps the first listed item and hands back what it started.
    private static Intent tapTheFirstItem(MultiMediaActivity screen) {
        RecyclerView list = screen.findViewById(R.id.multimedia_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private MultiMediaActivity open() {
        shown = Robolectric.buildActivity(MultiMediaActivity.class).setup();
        return shown.get();
    }

    private static List<?> shownItems(MultiMediaActivity screen) {
        Resource<?> shown = (Resource<?>) ((MultiMediaViewModel) screen.getViewModel()).items.getValue();
        return shown == null ? null : (List<?>) shown.data;
    }

    /**
     * Offline, with child-1 selected: stores the genres (type, name, ...), the children's genres (child id, type, ...)
     * and the items with their genre links (item id, type, ...).
     */
    private static DatabaseService storeOffline(String[] genres, String[] childGenres, List<MultimediaEntity> items, String... links)
            throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DatabaseService database = app.applicationComponent.getDatabaseService();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> {
            for (int i = 0; i < genres.length; i += 2) {
                database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO MultimediaGenre (type, name) VALUES (?, ?)",
                        new Object[]{genres[i], genres[i + 1]});
            }
            for (int i = 0; i < childGenres.length; i += 2) {
                database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ChildMultimediaGenre (child_id, genre_type) VALUES (?, ?)",
                        new Object[]{childGenres[i], childGenres[i + 1]});
            }
            return null;
        });
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.multimediaDao().insertMultimedia(items, k));
        for (int i = 0; i < links.length; i += 2) {
            MultimediaGenreMultimedia link = new MultimediaGenreMultimedia(links[i], links[i + 1]);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.multimediaDao().insertMultimediaGenreCross(link, k));
        }
        return database;
    }

    private static boolean storedDownload(DatabaseService database) {
        try (android.database.Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT file_path, download_id FROM Multimedia WHERE id = 'm1'")) {
            return c.moveToFirst() && !c.getString(0).isEmpty() && c.getInt(1) == "m1".hashCode();
        }
    }

    private static String state(DatabaseService database) {
        try (android.database.Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT state, file_path FROM Multimedia WHERE id = 'm1'")) {
            c.moveToFirst();
            return c.getString(0) + " " + c.getString(1);
        }
    }

    private static MultimediaEntity item(String id, String name, String age) {
        return new MultimediaEntity(id, name, age, "Author", 60, false, "", "http://127.0.0.1:9/" + id + ".mp4", 0,
                MultimediaDownloadState.UNKNOWN, "", -1);
    }
}
