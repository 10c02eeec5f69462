package databases;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import transaction.RoomDatabaseBuilder;

/** Starts the builder of a Room database stored in the app's database folder under name. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static RoomDatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new RoomDatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
