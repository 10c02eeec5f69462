// Stands for androidx.room.RoomDatabase under its minified name; one class with q3.u_2, whose c/p/k are the transaction calls.
package db.transaction;

public abstract class u_2 extends q3.u_2 {
}
