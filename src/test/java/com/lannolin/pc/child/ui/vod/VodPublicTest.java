package com.lannolin.pc.child.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import app.child.model.User;
import app.child.model.UserType;
import app.util2.AppPreferences;
import app.vod.VodViewModel;
import app.vod.content.BelvoNiaFragment;

import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodCollectionModel;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        VODActivity screen = openFor(10);
        VodViewModel model = (VodViewModel) screen.getViewModel();
        waitFor(() -> model.collectionsLiveData.getValue() != null);
        TestBackend.settle();

        List<?> collections = (List<?>) model.collectionsLiveData.getValue();
        assertEquals(1, collections.size());
        VodCollectionModel shown = (VodCollectionModel) collections.get(0);
        assertEquals("Animation", shown.getTitle());
        assertEquals("The Little Fox", ((BelvoNiaModel) shown.getVodData().getVodData().get(0)).getTitle());
    }

    // A twelve-year-old's collections hold the film and the series; a tapped series opens its page with its
    // two episodes, which the server sends for that video.
    @Test
    public void aTappedVideoOpensWithItsEpisodes() throws Exception {
        VODActivity screen = openFor(12);
        RecyclerView collections = screen.findViewById(R.id.video_list);
        waitFor(() -> collections.getAdapter() != null && collections.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        collections.scrollToPosition(1);
        RecyclerView series = layout(collections).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_vod_collection_recycler_view);
        waitFor(() -> layout(series).getChildCount() > 0);
        series.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        BelvoNiaFragment page = (BelvoNiaFragment) screen.getSupportFragmentManager().findFragmentById(R.id.detail_container);
        RecyclerView episodes = page.requireView().findViewById(R.id.video_list);
        waitFor(() -> episodes.getAdapter().getItemCount() > 0);
        TestBackend.settle();
        assertEquals(0, ((ViewFlipper) page.requireView().findViewById(R.id.belvo_nia_flipper)).getDisplayedChild());
        assertEquals(2, episodes.getAdapter().getItemCount());
        assertEquals("Space Class", ((TextView) page.requireView().findViewById(R.id.belvo_nia_title)).getText().toString());
    }

    /** The child's video screen, in public mode, for a child of the given age, against the backend stand-in. */
    private static VODActivity openFor(int years) throws Exception {
        TestBackend.start();
        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        long born = System.currentTimeMillis() / 1000 - years * 366L * 24 * 3600;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> database.userRepository().insertChild(
                new User("child-1", "Sara", null, born, 1, "", UserType.Child, "Asia/Tehran", "", "1", 0L, "", null), k));
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'VOD', 1, 'PUBLIC')");
        return Robolectric.buildActivity(VODActivity.class, new Intent(RuntimeEnvironment.getApplication(), VODActivity.class)).setup().get();
    }

    /** Runs the main looper, its clock moving, until done holds (10 s at most): the screen loads on a delay, off the main thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
