package analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.child.model.VolumeManagement;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;

import coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ralrevio.RalreVioFragment;

/**
 * Receiver whose job is chosen by kind. Kind 2 (ParentalControls.volumeReceiver, registered for
 * android.media.VOLUME_CHANGED_ACTION and LANNOLIN.UPDATE_VOLUME) holds each stream the parent
 * limits in the volume screen at or below the maximum stored for the selected child. Kind 8
 * (the launcher screen, registered for time, date and time zone changes) redraws its date label.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    /** The streams the volume screen sets a maximum for. */
    private static final int[] LIMITED_STREAMS = {
            AudioManager.STREAM_MUSIC, AudioManager.STREAM_SYSTEM,
            AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION};

    public final int kind;
    public final Object owner;

    public TimeChangeReceiver(int kind) {
        this(kind, null);
    }

    public TimeChangeReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 8) {
            ((RalreVioFragment) owner).updateDateText();
            return;
        }
        final Context appContext = context.getApplicationContext();
        final PendingResult pending = goAsync();
        // The limits come from the database, so they are read off the main thread.
        new Thread(() -> {
            try {
                applyVolumeLimits(appContext);
            } finally {
                pending.finish();
            }
        }).start();
    }

    private static void applyVolumeLimits(Context context) {
        DatabaseService database = ((MyApplication) context).applicationComponent.getDatabaseService();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // With no child selected, the query runs with an empty id, as in the volume usage query.
        String childId = AppPreferences.preferences.getString("selected_child_id", null);
        final String userId = childId == null ? "" : childId;
        for (final int stream : LIMITED_STREAMS) {
            Function2<Object, Continuation, Object> query =
                    (scope, continuation) -> database.volumeManagementDao().queryVolumeManagement(userId, stream, continuation);
            VolumeManagement limit = (VolumeManagement) CoroutineLauncher.runBlockingDefault(query);
            // A stream without a stored row has no limit.
            if (limit != null && audioManager.getStreamVolume(stream) > limit.maxVolume) {
                audioManager.setStreamVolume(stream, limit.maxVolume, 0);
            }
        }
    }
}
