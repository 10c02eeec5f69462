/*
 * Actions on MultiMediaActivity chosen by kind. Kind 0 returns a new MultimediaDownloadListener
 * for the activity. Any other kind clears the view model's ready flag, reads the selected child id
 * from AppPreferences and passes it to FragmentNavigator.navigate.
 */
package app.multimedia.ui;

import android.content.SharedPreferences;

import app.allowlist.FragmentNavigator;
import app.util2.AppPreferences;

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiMediaActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final MultiMediaActivity activity;

    public MultiMediaActivityAction(MultiMediaActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MultimediaDownloadListener listener;
                listener = new MultimediaDownloadListener(this.activity);
                return listener;
            // ready is cleared before navigating so that GenreObserver schedules no reloads until
            // MultiMediaLayoutListener sets it again.
            default:
                ((MultiMediaViewModel) this.activity.getViewModel()).ready = false;
                SharedPreferences preferences = AppPreferences.preferences;
                // AppPreferences must be initialised first; otherwise Kotlin's
                // uninitialised-property exception is thrown.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                String selectedChildId = preferences.getString("selected_child_id", null);
                // A missing id becomes "", so navigate always gets a non-null String.
                if (selectedChildId == null) {
                    selectedChildId = "";
                }
                FragmentNavigator.navigate(this.activity, selectedChildId, 2131363149);

                return Unit.INSTANCE;
        }
    }
}
