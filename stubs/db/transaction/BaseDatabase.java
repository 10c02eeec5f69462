// Stands for androidx.room.RoomDatabase under a readable alias; q3.u_2 and so the app's database extend it.
package db.transaction;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
}
