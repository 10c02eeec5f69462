/*
 * One class serves three unrelated roles, picked by constructor. It can hold asset caches built
 * from a Drawable.Callback, bind a LinearLayout and its child widgets as a view binding, or act as
 * a Room data-access object over a DatabaseService. The five Object fields are reused with a
 * different type in each role, and every method casts them to the type its role stored. Each
 * method therefore works only on an instance from the matching constructor. The DAO methods pass
 * their work and the caller's Continuation to u6.a_2.l.
 */
package app.database;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.ClickableTextView;

import app.child.model.StoreAddressEntity;

import kotlin.coroutines.Continuation;

import java.util.HashMap;
import java.util.TreeMap;

public final class StoreAddressDao implements ViewBinding {
    /**
     * In the view role this is the root LinearLayout and in the DAO role the database; in the
     * asset role it is a fresh k9.a_2 object.
     */
    public final Object cacheLock;
    public final Object stringCache;
    public final Object fileCache;
    public final Object assets;
    /**
     * Not final, unlike the other fields; it starts as the string ".ttf" in the asset role and is
     * set to another type in the other two roles.
     */
    public Object fontExtension;

    public StoreAddressDao(Drawable.Callback callback) {
        this.cacheLock = new k9.a_2(8, false);
        this.stringCache = new HashMap();
        this.fileCache = new HashMap();
        this.fontExtension = ".ttf";
        AssetManager assetManager;
        // A callback that is not a View has no Context to reach assets through, so the message
        // goes to l4.c_2.b and assets stays null.
        if (!(callback instanceof View)) {
            l4.c_2.b("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
        } else {
            assetManager = ((View) callback).getContext().getAssets();
        }
        this.assets = assetManager;
    }

    public Object getDefaultAddress(Continuation<? super StoreAddressEntity> continuation) {
        TreeMap queryPool = q3.x_2.i;
        // The SQL has no ? placeholders and matches every row flagged default; the query is
        // wrapped in q3.x_2 and handed to StoreAddressQuery with kind 0.
        RoomSQLiteQuery acquire = M7.b_2.f(0, "SELECT * FROM StoreAddresses WHERE isDefault = 1");
        return u6.a_2.l((RoomDatabase) this.cacheLock, false, new CancellationSignal(), new StoreAddressQuery(this, new q3.x_2(acquire), 0), continuation);
    }

    // The writes below are for the DAO role too: stringCache holds the insert-or-replace adapter
    // and assets the update adapter.
    public Object writeCache(StoreAddressEntity address, Continuation<? super kotlin.Unit> continuation) {
        return u6.a_2.l((RoomDatabase) this.cacheLock, true, null, () -> {
            ((EntityInsertAdapter) this.stringCache).insert(address);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public Object saveAddress(StoreAddressEntity address, Continuation<? super Integer> continuation) {
        // The Integer the caller receives is whatever the adapter's handle returns for this
        // address.
        return u6.a_2.l((RoomDatabase) this.cacheLock, true, null, () -> ((EntityDeleteAdapter) this.assets).handle(address), continuation);
    }

    // One default at a time: every other address loses the flag, then this one is stored with it.
    public Object updateDefaultAddress(StoreAddressEntity address, Continuation<? super kotlin.Unit> continuation) {
        RoomDatabase database = (RoomDatabase) this.cacheLock;
        return u6.a_2.l(database, true, null, () -> {
            // For example, with rows A, B and C where B is the default, a call with C clears B and
            // A because their ids differ from C's, then writes C with the flag set. If the insert
            // throws, setTransactionSuccessful is skipped and endTransaction also undoes the
            // cleared flags.
            database.beginTransaction();
            try {
                // This statement is compiled anew on every call rather than borrowed from a shared
                // pool, so it is closed in its own finally.
                androidx.sqlite.db.SupportSQLiteStatement clear = database.compileStatement("UPDATE StoreAddresses SET isDefault = 0 WHERE id != ?");
                try {
                    clear.bindString(1, address.id);
                    clear.executeUpdateDelete();
                } finally {
                    clear.close();
                }
                // This changes the caller's object, and the change stays even if the transaction
                // is later rolled back.
                address.isDefault = true;
                ((EntityInsertAdapter) this.stringCache).insert(address);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public View getRoot() {
        // This is valid only on instances from the view constructor; in the other roles cacheLock
        // holds another type and the cast throws ClassCastException.
        return (LinearLayout) this.cacheLock;
    }

    public StoreAddressDao(LinearLayout linearLayout, TextView textView, MaterialButton materialButton, TextInputEditText textInputEditText, ClickableTextView clickableTextView) {
        this.cacheLock = linearLayout;
        this.stringCache = textView;
        this.fileCache = materialButton;
        this.assets = textInputEditText;
        this.fontExtension = clickableTextView;
    }

    public StoreAddressDao(DatabaseService databaseService) {
        this.cacheLock = databaseService;
        // The insert adapter stored here is the one writeCache and updateDefaultAddress cast
        // stringCache back to.
        this.stringCache = new EntityInsertAdapter(databaseService, 0);
        new EntityInsertAdapter(databaseService);
        this.fileCache = new EntityDeleteAdapter(databaseService, 0);
        // The adapter of kind 1 stored in assets is the one saveAddress casts and calls handle on.
        this.assets = new EntityDeleteAdapter(databaseService, 1);
        this.fontExtension = new ParentalConfigStatement(databaseService, 24);
    }
}
