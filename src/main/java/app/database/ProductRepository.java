/*
 * Reads and writes the StoreProduct table, which the existing comments call the cart. Each read
 * acquires a RoomSQLiteQuery, binds its arguments and hands it to a ProductQueryTask, run either
 * once through ViewExtensions.execute with a continuation or as LiveData that the invalidation
 * tracker refreshes. Writes go through the same execute with its second argument true, as a lambda
 * or as a task class that receives this repository and the arguments. The converters, adapter and
 * statements built in the constructor are final and shared by every call.
 */
package app.database;

import android.os.CancellationSignal;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.coroutines.Continuation;
import app.util.hash.HashCombiner;
import converters.ValueConverter;
import extensions.ViewExtensions;
import db.transaction.BaseDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import mapping.FieldConverter;
import db.transaction.RoomStatementFactory;
import app.store3.Product;

import java.util.List;
import java.util.TreeMap;

public final class ProductRepository {
    public final ValueConverter imagesConverter = new ValueConverter(14);
    public final ValueConverter attributesConverter = new ValueConverter(13);
    public final FieldConverter dimensionsConverter = new FieldConverter(13);
    public final BaseDatabase database;
    public final EntityInsertAdapter2 insertAdapter;
    public final ParentalConfigStatement firstStatement;
    public final ParentalConfigStatement secondStatement;
    public final ParentalConfigStatement thirdStatement;
    public final ParentalConfigStatement fourthStatement;
    public final ParentalConfigStatement fifthStatement;

    /**
     * The five statements are built with tags 25 to 29; deleteAll uses the first.
     */
    public ProductRepository(DatabaseService database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter2(this, database, 11);
        new EntityDeleteAdapter(database, 2, false);
        firstStatement = new ParentalConfigStatement(database, 25);
        secondStatement = new ParentalConfigStatement(database, 26);
        thirdStatement = new ParentalConfigStatement(database, 27);
        fourthStatement = new ParentalConfigStatement(database, 28);
        fifthStatement = new ParentalConfigStatement(database, 29);
    }

    /**
     * Exact match on eShopName. The LiveData re-runs the query whenever the tracker reports a
     * change to StoreProduct, and task tag 1 reads the rows.
     */
    public final LiveData observeByShopName(String shopName) {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM StoreProduct WHERE eShopName = ?");
        query.bindString(1, shopName);
        return database.getInvalidationTracker().createLiveData(new String[]{"StoreProduct"}, new ProductQueryTask(this, query, 1));
    }

    /**
     * bindWithSignal binds productId to the single placeholder and returns the cancellation signal
     * passed on to execute; task tag 2 reads the result.
     */
    public final Object findByProductId(String productId, Continuation continuation) {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM StoreProduct WHERE productId = ?");
        CancellationSignal signal = HashCombiner.bindWithSignal(query, 1, productId);
        ProductQueryTask callable = new ProductQueryTask(this, query, 2);
        return ViewExtensions.execute(database, false, signal, callable, continuation);
    }

    // The cart forms the store screens call from their coroutines. findProduct gives the cart row
    // of a product, or null when it is not in the cart.
    public final Object findProduct(String productId, Continuation<? super Product> continuation) {
        return findByProductId(productId, continuation);
    }

    // Every cart row of every shop; the payment screen keeps those of its own shop.
    public final Object getAll(Continuation<? super List<Product>> continuation) {
        // No placeholders, so the query is acquired with zero arguments; task tag 0 reads every
        // row.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM StoreProduct");
        return ViewExtensions.execute(database, false, new CancellationSignal(), new ProductQueryTask(this, query, 0), continuation);
    }

    public final Object addProduct(Product product, Continuation<? super Long> continuation) {
        // In a transaction, as Room's generated inserts are, so that the observed cart lists refresh when it ends.
        return ViewExtensions.execute(database, true, null, () -> {
            // If the insert throws, endTransaction runs without setTransactionSuccessful and the
            // transaction rolls back; otherwise the long it gave is passed back.
            database.beginTransaction();
            try {
                long id = insertAdapter.i(product);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    // count = count + 1
    public final Object increaseQuantity(String productId, Continuation<? super Integer> continuation) {
        return ViewExtensions.execute(database, true, null, new UsageStatementTask(this, productId, 0), continuation);
    }

    // count = count - 1
    public final Object decreaseQuantity(String productId, Continuation<? super Integer> continuation) {
        return ViewExtensions.execute(database, true, null, new UsageStatementTask(this, productId, 1), continuation);
    }

    public final Object deleteProduct(String productId, Continuation<? super kotlin.Unit> continuation) {
        // Task tag 2 on the same UsageStatementTask as the two quantity updates.
        return ViewExtensions.execute(database, true, null, new UsageStatementTask(this, productId, 2), continuation);
    }

    // Empties the cart in one transaction, on Room's transaction executor as a generated DELETE query runs.
    public final Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
        return ViewExtensions.execute(database, true, null, () -> {
            // The statement is acquired before the transaction and released in the outer finally,
            // so it goes back to firstStatement even when the update or the commit throws.
            SupportSQLiteStatement statement = firstStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                firstStatement.release(statement);
            }
        }, continuation);
    }

    // Overwrites the three prices of the cart row with this product id.
    public final Object updatePricingByEShopName(int currentPrice, int regularPrice, Integer salePrice, String productId, Continuation<? super Integer> continuation) {
        // salePrice is an Integer, so callers can pass null for it while the other two prices are
        // plain ints.
        return ViewExtensions.execute(database, true, null, new AddressCountTask(this, currentPrice, regularPrice, salePrice, productId), continuation);
    }
}
