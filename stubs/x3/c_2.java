// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its minified name: a is the cached wrapper of the open database.
package x3;

public final class c_2 {
    public b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
