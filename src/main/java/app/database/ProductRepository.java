package app.database;

import android.os.CancellationSignal;

import com.lannolin.pc.child.data.local.DatabaseService;

import async.SuspendCallback;
import common.Helpers;
import converters.ValueConverter;
import coroutines.QueryRunner;
import db.transaction.BaseDatabase;
import db.transaction.ObservableQuery;
import androidx.room.RoomSQLiteQuery;
import mapping.FieldConverter;
import db.transaction.RoomStatementFactory;

import java.util.TreeMap;

/**
 * Each int handed to an adapter or statement selects its variant. The statement variants appear
 * here as 25 to 29.
 */
public final class ProductRepository {
    public final ValueConverter firstConverter = new ValueConverter(14);
    public final ValueConverter secondConverter = new ValueConverter(13);
    public final FieldConverter fieldConverter = new FieldConverter(13);
    public final BaseDatabase database;
    public final InsertAdapter insertAdapter;
    public final SqlStatement firstStatement;
    public final SqlStatement secondStatement;
    public final SqlStatement thirdStatement;
    public final SqlStatement fourthStatement;
    public final SqlStatement fifthStatement;

    public ProductRepository(DatabaseService database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 11);
        new EntityUpdateAdapter(database, 2, false);
        firstStatement = new SqlStatement(database, 25);
        secondStatement = new SqlStatement(database, 26);
        thirdStatement = new SqlStatement(database, 27);
        fourthStatement = new SqlStatement(database, 28);
        fifthStatement = new SqlStatement(database, 29);
    }

    /**
     * The tracker re-runs the query whenever the listed table changes, so the table name must
     * match the FROM table or updates are missed. The shop name must match exactly.
     */
    public final ObservableQuery observeByShopName(String shopName) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM StoreProduct WHERE eShopName = ?");
        query.setString(1, shopName);
        return database.tracker.observe(new String[]{"StoreProduct"}, new ProductQueryCallable(this, query, 1));
    }

    /**
     * The id is bound at index 1, and the returned signal can cancel the running query. The result
     * arrives through the continuation.
     */
    public final Object findByProductId(String productId, SuspendCallback continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM StoreProduct WHERE productId = ?");
        CancellationSignal signal = Helpers.bindWithSignal(query, 1, productId);
        ProductQueryCallable callable = new ProductQueryCallable(this, query, 2);
        return QueryRunner.execute(database, false, signal, callable, continuation);
    }
}
