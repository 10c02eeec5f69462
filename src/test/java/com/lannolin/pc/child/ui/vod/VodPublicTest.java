package com.lannolin.pc.child.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.child.model.User;
import app.child.model.UserType;
import app.util2.AppPreferences;
import app.vod.VodViewModel;

import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodCollectionModel;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's video screen in public mode: the server's landing collections for the child's age groups.
@RunWith(RobolectricTestRunner.class)
public class VodPublicTest {

    // A ten-year-old (infant, toddler and child groups) gets the collection of the video for children,
    // and not the series for preteens.
    @Test
    public void publicModeListsTheServersCollectionsForTheChildsAge() throws Exception {
        TestBackend.start();
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        long bornTenYearsAgo = System.currentTimeMillis() / 1000 - 10L * 366 * 24 * 3600;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(
                new User("child-1", "Sara", null, bornTenYearsAgo, 1, "", UserType.Child, "Asia/Tehran", "", "1", 0L, "", null), k));
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'VOD', 1, 'PUBLIC')");

        VODActivity screen = Robolectric.buildActivity(VODActivity.class, new Intent(RuntimeEnvironment.getApplication(), VODActivity.class)).setup().get();
        VodViewModel model = (VodViewModel) screen.getViewModel();
        for (int i = 0; i < 150 && model.collectionsLiveData.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        TestBackend.settle();

        List<?> collections = (List<?>) model.collectionsLiveData.getValue();
        assertEquals(1, collections.size());
        VodCollectionModel shown = (VodCollectionModel) collections.get(0);
        assertEquals("Animation", shown.getTitle());
        assertEquals("The Little Fox", ((BelvoNiaModel) shown.getVodData().getVodData().get(0)).getTitle());
    }
}
