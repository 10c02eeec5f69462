/*
 * Runs a prepared Room query against the database held by a ProductRepository and turns the result
 * rows into Product objects. The mode given at construction sets two things: the shape of the
 * result and who releases the query. Modes 0 and 1 build a list from every row, while mode 2 and
 * every other value read only the first row and return one Product or null. Modes 0 and 2 release
 * the query inside call(), so the query is spent after one run. Modes 1 and 3 leave it open for
 * repeated calls and release it in finalize(). Every branch looks up column indexes once, converts
 * each row with the repository's converters and the static parsers, and closes the cursor in a
 * finally block.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.child.lock.ServiceAdapter;
import app.convert.Typo;
import app.store3.Dimensions;
import app.store3.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements raw Callable, so call() is typed as returning Object. It yields a List<Product> for
 * modes 0 and 1, and a Product or null for every other mode, so the caller must cast to the shape
 * its mode produces.
 */
public final class ProductQueryTask implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Values 0, 1 and 2 have their own branches
     * in call(), and any other value, 3 included, takes the default branch. Only 1 and 3 are
     * released by finalize().
     */
    public final int mode;
    /**
     * Supplies the RoomDatabase that is queried and the three converter fields touched on every
     * row. Every branch dereferences it before it opens a cursor.
     */
    public final ProductRepository dao;
    /**
     * Holds the SQL text and its bound arguments. Once released, the object goes back to Room's
     * shared pool and can be handed out for another query, which is why its release point is tied
     * to the mode.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments without checks. The mode passed here decides whether call() or
     * finalize() releases the query, so a caller that will run the same query many times has to
     * choose 1 or 3.
     */
    public ProductQueryTask(ProductRepository repository, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = repository;
        this.query = query;
    }

    /**
     * Runs synchronously on the calling thread. Any exception from the column lookup, the cursor
     * or the parsers reaches the caller only after the finally block has closed the cursor.
     */
    @Override
    public final Object call() {
        // All four branches share the same column list and row mapping. They differ only in list
        // versus first-row result and in whether the query is released here, so a change to
        // Product's columns must be made in all four.
        switch (this.mode) {
            case 0: {
                // Local alias for the repository, used below for its database and its converter
                // fields.
                ProductRepository repository = this.dao;
                int _cursorIndexOfId;
                int _cursorIndexOfProductId;
                int _cursorIndexOfName;
                int _cursorIndexOfCurrentPrice;
                int _cursorIndexOfRegularPrice;
                int _cursorIndexOfOnSale;
                int _cursorIndexOfManageStock;
                int _cursorIndexOfSoldIndividually;
                int _cursorIndexOfRatingCount;
                int _cursorIndexOfIsActive;
                int _cursorIndexOfImages;
                int _cursorIndexOfAttributes;
                int _cursorIndexOfAverageRating;
                int _cursorIndexOfDimensions;
                int _cursorIndexOfDescription;
                int _cursorIndexOfShortDescription;
                int _cursorIndexOfSalePrice;
                int _cursorIndexOfDateOnSaleFrom;
                int _cursorIndexOfDateOnSaleTo;
                int _cursorIndexOfStockQuantity;
                int _cursorIndexOfWeight;
                int _cursorIndexOfCount;
                int _cursorIndexOfEShopName;
                // The database and query are copied into locals so the finally block can release
                // the same query object that was executed.
                RoomDatabase roomDatabase = repository.database;
                RoomSQLiteQuery sQLiteQuery = this.query;
                // Executes the query before the try block opens. If this call throws, there is no
                // cursor yet to close.
                Cursor cursorE = DBUtil.query(roomDatabase, sQLiteQuery, false);
                List<Product> _result;
                try {
                    // Column indexes are resolved by name once, before any row is read, so the
                    // loop below reads by position. If the result set lacks any named column, this
                    // throws before any Product is built, and the finally still closes the cursor
                    // and releases the query.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursorE, "id");
                    _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursorE, "productId");
                    _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursorE, "name");
                    _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "currentPrice");
                    _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "regularPrice");
                    _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(cursorE, "onSale");
                    _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(cursorE, "manageStock");
                    _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(cursorE, "soldIndividually");
                    _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(cursorE, "ratingCount");
                    _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursorE, "isActive");
                    _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursorE, "images");
                    _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(cursorE, "attributes");
                    _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(cursorE, "averageRating");
                    _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(cursorE, "dimensions");
                    _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "description");
                    _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "shortDescription");
                    _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(cursorE, "salePrice");
                    _cursorIndexOfDateOnSaleFrom = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleFrom");
                    _cursorIndexOfDateOnSaleTo = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleTo");
                    _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(cursorE, "stockQuantity");
                    _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursorE, "weight");
                    _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursorE, "count");
                    _cursorIndexOfEShopName = CursorUtil.getColumnIndexOrThrow(cursorE, "eShopName");
                    // Presizes the list to the cursor's row count. With zero rows the loop never
                    // runs, and an empty list, not null, is returned.
                    _result = new ArrayList<Product>(cursorE.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0. It returns false after the last row, which ends the loop.
                    while (cursorE.moveToNext()) {
                        // Calling getClass() on the converter has one effect: it throws
                        // NullPointerException if that repository field is null. The parsing
                        // itself is done by the static method on the next line.
                        repository.imagesConverter.getClass();
                        // The images column is read without an isNull guard, unlike the nullable
                        // columns below. Whatever getString yields is passed straight to the list
                        // parser.
                        ArrayList _tmpImages = ServiceAdapter.parseStringArrayList(cursorE.getString(_cursorIndexOfImages));
                        repository.attributesConverter.getClass();
                        // The attributes text goes through a different parser than images, so the
                        // two columns are stored in different text formats.
                        ArrayList _tmpAttributes = ServiceAdapter.parseItemList(cursorE.getString(_cursorIndexOfAttributes));
                        Double _tmpAverageRating;
                        // The isNull check keeps a stored NULL as a null Double instead of reading
                        // it as a number. This lets "no rating" stay distinct from a rating of
                        // zero.
                        if (cursorE.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = cursorE.getDouble(_cursorIndexOfAverageRating);
                        }
                        String _tmp_1;
                        // NULL is resolved before parsing, so parseDimensions receives null for a
                        // NULL column. What it returns in that case is up to the parser.
                        if (cursorE.isNull(_cursorIndexOfDimensions)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursorE.getString(_cursorIndexOfDimensions);
                        }
                        // The same null check on the converter field as for images, done before
                        // the dimensions parser runs.
                        repository.dimensionsConverter.getClass();
                        Dimensions _tmpDimensions = Typo.parseDimensions(_tmp_1);
                        String _tmpDescription;
                        // Both description texts stay null when the column is NULL, so Product can
                        // tell a missing description from an empty one.
                        if (cursorE.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursorE.getString(_cursorIndexOfDescription);
                        }
                        String _tmpShortDescription;
                        if (cursorE.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = cursorE.getString(_cursorIndexOfShortDescription);
                        }
                        Integer _tmpSalePrice_1;
                        // Sale price, sale dates and stock quantity are boxed Integers guarded by
                        // isNull. A product with no sale price therefore gets null rather than a
                        // numeric price, and unmanaged stock gets null rather than a quantity.
                        if (cursorE.isNull(_cursorIndexOfSalePrice)) {
                            _tmpSalePrice_1 = null;
                        } else {
                            _tmpSalePrice_1 = cursorE.getInt(_cursorIndexOfSalePrice);
                        }
                        Integer _tmpDateOnSaleFrom;
                        // The sale window bounds are read as ints with getInt, in the same numeric
                        // form they are stored in, with no date conversion here.
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleFrom)) {
                            _tmpDateOnSaleFrom = null;
                        } else {
                            _tmpDateOnSaleFrom = cursorE.getInt(_cursorIndexOfDateOnSaleFrom);
                        }
                        Integer _tmpDateOnSaleTo;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleTo)) {
                            _tmpDateOnSaleTo = null;
                        } else {
                            _tmpDateOnSaleTo = cursorE.getInt(_cursorIndexOfDateOnSaleTo);
                        }
                        Integer _tmpStockQuantity_1;
                        if (cursorE.isNull(_cursorIndexOfStockQuantity)) {
                            _tmpStockQuantity_1 = null;
                        } else {
                            _tmpStockQuantity_1 = cursorE.getInt(_cursorIndexOfStockQuantity);
                        }
                        String _tmpWeight;
                        // Weight is kept as text, not a number, and is null when the column is
                        // NULL.
                        if (cursorE.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = cursorE.getString(_cursorIndexOfWeight);
                        }
                        // The Product constructor is positional, so this argument order must match
                        // its parameters exactly. The integer flag columns become booleans by
                        // comparing with zero: 1 gives true, 0 gives false, and any other non-zero
                        // value such as 5 also gives true. Id, productId, name, prices,
                        // ratingCount, count and eShopName are read without isNull checks.
                        _result.add(new Product(cursorE.getInt(_cursorIndexOfId),
                                cursorE.getString(_cursorIndexOfProductId), cursorE.getString(_cursorIndexOfName),
                                cursorE.getInt(_cursorIndexOfCurrentPrice),
                                cursorE.getInt(_cursorIndexOfRegularPrice),
                                cursorE.getInt(_cursorIndexOfOnSale) != 0, cursorE.getInt(_cursorIndexOfManageStock) != 0, cursorE.getInt(_cursorIndexOfSoldIndividually) != 0,
                                cursorE.getInt(_cursorIndexOfRatingCount), cursorE.getInt(_cursorIndexOfIsActive) != 0,
                                _tmpImages, _tmpAttributes, _tmpAverageRating,
                                _tmpDimensions, _tmpDescription, _tmpShortDescription, _tmpSalePrice_1, _tmpDateOnSaleFrom,
                                _tmpDateOnSaleTo, _tmpStockQuantity_1, _tmpWeight,
                                cursorE.getInt(_cursorIndexOfCount), cursorE.getString(_cursorIndexOfEShopName)));
                    }
                } finally {
                    // Runs on both normal exit and exception. The cursor is closed before the
                    // query is released.
                    cursorE.close();
                    // Mode 0 hands the query back to Room's pool here. After this, the same task
                    // must not be called again, because its query object may already serve another
                    // statement.
                    sQLiteQuery.release();
                }
                // Returned as Object through the raw Callable. The caller casts it to
                // List<Product>.
                return _result;
            }
            // Builds the same full list as mode 0 but never releases the query here. Calling
            // call() again re-executes the SQL and builds a fresh list each time.
            case 1: {
                ProductRepository repository = this.dao;
                int _cursorIndexOfId;
                int _cursorIndexOfProductId;
                int _cursorIndexOfName;
                int _cursorIndexOfCurrentPrice;
                int _cursorIndexOfRegularPrice;
                int _cursorIndexOfOnSale;
                int _cursorIndexOfManageStock;
                int _cursorIndexOfSoldIndividually;
                int _cursorIndexOfRatingCount;
                int _cursorIndexOfIsActive;
                int _cursorIndexOfImages;
                int _cursorIndexOfAttributes;
                int _cursorIndexOfAverageRating;
                int _cursorIndexOfDimensions;
                int _cursorIndexOfDescription;
                int _cursorIndexOfShortDescription;
                int _cursorIndexOfSalePrice;
                int _cursorIndexOfDateOnSaleFrom;
                int _cursorIndexOfDateOnSaleTo;
                int _cursorIndexOfStockQuantity;
                int _cursorIndexOfWeight;
                int _cursorIndexOfCount;
                int _cursorIndexOfEShopName;
                RoomDatabase roomDatabase = repository.database;
                RoomSQLiteQuery sQLiteQuery = this.query;
                // Opens a new cursor on each invocation, so every call sees the database as it is
                // at that moment.
                Cursor cursorE = DBUtil.query(roomDatabase, sQLiteQuery, false);
                List<Product> _result;
                try {
                    // Indexes are looked up again on every call rather than cached between calls.
                    // This keeps the branch independent of any earlier invocation's cursor.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursorE, "id");
                    _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursorE, "productId");
                    _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursorE, "name");
                    _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "currentPrice");
                    _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "regularPrice");
                    _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(cursorE, "onSale");
                    _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(cursorE, "manageStock");
                    _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(cursorE, "soldIndividually");
                    _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(cursorE, "ratingCount");
                    _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursorE, "isActive");
                    _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursorE, "images");
                    _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(cursorE, "attributes");
                    _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(cursorE, "averageRating");
                    _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(cursorE, "dimensions");
                    _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "description");
                    _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "shortDescription");
                    _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(cursorE, "salePrice");
                    _cursorIndexOfDateOnSaleFrom = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleFrom");
                    _cursorIndexOfDateOnSaleTo = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleTo");
                    _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(cursorE, "stockQuantity");
                    _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursorE, "weight");
                    _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursorE, "count");
                    _cursorIndexOfEShopName = CursorUtil.getColumnIndexOrThrow(cursorE, "eShopName");
                    // Zero matching rows give an empty list. Repeated calls never share a list
                    // instance.
                    _result = new ArrayList<Product>(cursorE.getCount());
                    // The loop visits each row once, in the order the SQL produces.
                    while (cursorE.moveToNext()) {
                        // This throws NullPointerException if the images converter field is null.
                        // The actual conversion is static.
                        repository.imagesConverter.getClass();
                        ArrayList _tmpImages = ServiceAdapter.parseStringArrayList(cursorE.getString(_cursorIndexOfImages));
                        repository.attributesConverter.getClass();
                        ArrayList _tmpAttributes = ServiceAdapter.parseItemList(cursorE.getString(_cursorIndexOfAttributes));
                        Double _tmpAverageRating;
                        // The null guards here mirror mode 0, so both list modes yield identical
                        // Product values for the same rows.
                        if (cursorE.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = cursorE.getDouble(_cursorIndexOfAverageRating);
                        }
                        String _tmp_1;
                        // For a NULL dimensions column the parser gets null.
                        if (cursorE.isNull(_cursorIndexOfDimensions)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursorE.getString(_cursorIndexOfDimensions);
                        }
                        repository.dimensionsConverter.getClass();
                        Dimensions _tmpDimensions = Typo.parseDimensions(_tmp_1);
                        String _tmpDescription;
                        if (cursorE.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursorE.getString(_cursorIndexOfDescription);
                        }
                        String _tmpShortDescription;
                        if (cursorE.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = cursorE.getString(_cursorIndexOfShortDescription);
                        }
                        Integer _tmpSalePrice_1;
                        // NULL sale price, sale dates and stock quantity stay null instead of
                        // becoming numbers.
                        if (cursorE.isNull(_cursorIndexOfSalePrice)) {
                            _tmpSalePrice_1 = null;
                        } else {
                            _tmpSalePrice_1 = cursorE.getInt(_cursorIndexOfSalePrice);
                        }
                        Integer _tmpDateOnSaleFrom;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleFrom)) {
                            _tmpDateOnSaleFrom = null;
                        } else {
                            _tmpDateOnSaleFrom = cursorE.getInt(_cursorIndexOfDateOnSaleFrom);
                        }
                        Integer _tmpDateOnSaleTo;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleTo)) {
                            _tmpDateOnSaleTo = null;
                        } else {
                            _tmpDateOnSaleTo = cursorE.getInt(_cursorIndexOfDateOnSaleTo);
                        }
                        Integer _tmpStockQuantity_1;
                        if (cursorE.isNull(_cursorIndexOfStockQuantity)) {
                            _tmpStockQuantity_1 = null;
                        } else {
                            _tmpStockQuantity_1 = cursorE.getInt(_cursorIndexOfStockQuantity);
                        }
                        String _tmpWeight;
                        if (cursorE.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = cursorE.getString(_cursorIndexOfWeight);
                        }
                        // The row-to-Product mapping is identical to mode 0, including the
                        // non-zero test for the four flag columns.
                        _result.add(new Product(cursorE.getInt(_cursorIndexOfId),
                                cursorE.getString(_cursorIndexOfProductId), cursorE.getString(_cursorIndexOfName),
                                cursorE.getInt(_cursorIndexOfCurrentPrice),
                                cursorE.getInt(_cursorIndexOfRegularPrice),
                                cursorE.getInt(_cursorIndexOfOnSale) != 0, cursorE.getInt(_cursorIndexOfManageStock) != 0, cursorE.getInt(_cursorIndexOfSoldIndividually) != 0,
                                cursorE.getInt(_cursorIndexOfRatingCount), cursorE.getInt(_cursorIndexOfIsActive) != 0,
                                _tmpImages, _tmpAttributes, _tmpAverageRating,
                                _tmpDimensions, _tmpDescription, _tmpShortDescription, _tmpSalePrice_1, _tmpDateOnSaleFrom,
                                _tmpDateOnSaleTo, _tmpStockQuantity_1, _tmpWeight,
                                cursorE.getInt(_cursorIndexOfCount), cursorE.getString(_cursorIndexOfEShopName)));
                    }
                } finally {
                    // Only the cursor is closed. The query stays usable for the next call, and
                    // finalize() releases it later.
                    cursorE.close();
                }
                // The freshly built list, owned by the caller.
                return _result;
            }

            // Reads only the first row and releases the query afterwards. The result is one
            // Product or null.
            case 2: {
                ProductRepository repository = this.dao;
                int _cursorIndexOfId;
                int _cursorIndexOfProductId;
                int _cursorIndexOfName;
                int _cursorIndexOfCurrentPrice;
                int _cursorIndexOfRegularPrice;
                int _cursorIndexOfOnSale;
                int _cursorIndexOfManageStock;
                int _cursorIndexOfSoldIndividually;
                int _cursorIndexOfRatingCount;
                int _cursorIndexOfIsActive;
                int _cursorIndexOfImages;
                int _cursorIndexOfAttributes;
                int _cursorIndexOfAverageRating;
                int _cursorIndexOfDimensions;
                int _cursorIndexOfDescription;
                int _cursorIndexOfShortDescription;
                int _cursorIndexOfSalePrice;
                int _cursorIndexOfDateOnSaleFrom;
                int _cursorIndexOfDateOnSaleTo;
                int _cursorIndexOfStockQuantity;
                int _cursorIndexOfWeight;
                int _cursorIndexOfCount;
                int _cursorIndexOfEShopName;
                RoomDatabase roomDatabase = repository.database;
                RoomSQLiteQuery sQLiteQuery = this.query;
                // Executes once. The query is released in the finally below, so this task's query
                // is spent after this call.
                Cursor cursorE = DBUtil.query(roomDatabase, sQLiteQuery, false);
                Product _result;
                try {
                    // Every column must still be present even though only one row is used. A
                    // missing column throws here, before moveToFirst.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursorE, "id");
                    _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursorE, "productId");
                    _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursorE, "name");
                    _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "currentPrice");
                    _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "regularPrice");
                    _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(cursorE, "onSale");
                    _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(cursorE, "manageStock");
                    _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(cursorE, "soldIndividually");
                    _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(cursorE, "ratingCount");
                    _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursorE, "isActive");
                    _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursorE, "images");
                    _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(cursorE, "attributes");
                    _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(cursorE, "averageRating");
                    _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(cursorE, "dimensions");
                    _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "description");
                    _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "shortDescription");
                    _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(cursorE, "salePrice");
                    _cursorIndexOfDateOnSaleFrom = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleFrom");
                    _cursorIndexOfDateOnSaleTo = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleTo");
                    _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(cursorE, "stockQuantity");
                    _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursorE, "weight");
                    _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursorE, "count");
                    _cursorIndexOfEShopName = CursorUtil.getColumnIndexOrThrow(cursorE, "eShopName");
                    // moveToFirst returns false on an empty result, which selects the null path.
                    // When the query matches several rows, only the first in cursor order is
                    // mapped and the rest are ignored. For example, with three matching rows the
                    // result comes from row 0, so any ordering must come from the SQL itself.
                    if (cursorE.moveToFirst()) {
                        // This throws if the images converter is null, even when only one row is
                        // converted.
                        repository.imagesConverter.getClass();
                        ArrayList _tmpImages = ServiceAdapter.parseStringArrayList(cursorE.getString(_cursorIndexOfImages));
                        repository.attributesConverter.getClass();
                        ArrayList _tmpAttributes = ServiceAdapter.parseItemList(cursorE.getString(_cursorIndexOfAttributes));
                        Double _tmpAverageRating;
                        // Same null handling as the list branches, so a single lookup and a list
                        // lookup map a row alike.
                        if (cursorE.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = cursorE.getDouble(_cursorIndexOfAverageRating);
                        }
                        String _tmp_1;
                        // Dimensions text is resolved to null or a string before the parser runs.
                        if (cursorE.isNull(_cursorIndexOfDimensions)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursorE.getString(_cursorIndexOfDimensions);
                        }
                        repository.dimensionsConverter.getClass();
                        Dimensions _tmpDimensions = Typo.parseDimensions(_tmp_1);
                        String _tmpDescription;
                        if (cursorE.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursorE.getString(_cursorIndexOfDescription);
                        }
                        String _tmpShortDescription;
                        if (cursorE.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = cursorE.getString(_cursorIndexOfShortDescription);
                        }
                        Integer _tmpSalePrice_1;
                        // Optional numeric fields become null when stored as NULL. Callers must
                        // not unbox them without checking.
                        if (cursorE.isNull(_cursorIndexOfSalePrice)) {
                            _tmpSalePrice_1 = null;
                        } else {
                            _tmpSalePrice_1 = cursorE.getInt(_cursorIndexOfSalePrice);
                        }
                        Integer _tmpDateOnSaleFrom;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleFrom)) {
                            _tmpDateOnSaleFrom = null;
                        } else {
                            _tmpDateOnSaleFrom = cursorE.getInt(_cursorIndexOfDateOnSaleFrom);
                        }
                        Integer _tmpDateOnSaleTo;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleTo)) {
                            _tmpDateOnSaleTo = null;
                        } else {
                            _tmpDateOnSaleTo = cursorE.getInt(_cursorIndexOfDateOnSaleTo);
                        }
                        Integer _tmpStockQuantity_1;
                        if (cursorE.isNull(_cursorIndexOfStockQuantity)) {
                            _tmpStockQuantity_1 = null;
                        } else {
                            _tmpStockQuantity_1 = cursorE.getInt(_cursorIndexOfStockQuantity);
                        }
                        String _tmpWeight;
                        if (cursorE.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = cursorE.getString(_cursorIndexOfWeight);
                        }
                        // Built from the current row only. The cursor is never advanced past it.
                        _result = new Product(cursorE.getInt(_cursorIndexOfId),
                                cursorE.getString(_cursorIndexOfProductId), cursorE.getString(_cursorIndexOfName),
                                cursorE.getInt(_cursorIndexOfCurrentPrice),
                                cursorE.getInt(_cursorIndexOfRegularPrice),
                                cursorE.getInt(_cursorIndexOfOnSale) != 0, cursorE.getInt(_cursorIndexOfManageStock) != 0, cursorE.getInt(_cursorIndexOfSoldIndividually) != 0,
                                cursorE.getInt(_cursorIndexOfRatingCount), cursorE.getInt(_cursorIndexOfIsActive) != 0,
                                _tmpImages, _tmpAttributes, _tmpAverageRating,
                                _tmpDimensions, _tmpDescription, _tmpShortDescription, _tmpSalePrice_1, _tmpDateOnSaleFrom,
                                _tmpDateOnSaleTo, _tmpStockQuantity_1, _tmpWeight,
                                cursorE.getInt(_cursorIndexOfCount), cursorE.getString(_cursorIndexOfEShopName));
                    } else {
                        // No matching row gives null rather than an exception. Callers of mode 2
                        // must handle a null Product.
                        _result = null;
                    }
                } finally {
                    // Closes the cursor whether the row was mapped, missing or failed to parse.
                    cursorE.close();
                    // Releases the query to Room's pool, so calling this task again in mode 2
                    // would reuse a query that no longer belongs to it.
                    sQLiteQuery.release();
                }
                // Either the mapped Product or null.
                return _result;
            }
            // Taken by mode 3 and by any mode value other than 0, 1 or 2. It maps the first row
            // like mode 2 but never releases the query, so it can be called repeatedly.
            default: {
                ProductRepository repository = this.dao;
                int _cursorIndexOfId;
                int _cursorIndexOfProductId;
                int _cursorIndexOfName;
                int _cursorIndexOfCurrentPrice;
                int _cursorIndexOfRegularPrice;
                int _cursorIndexOfOnSale;
                int _cursorIndexOfManageStock;
                int _cursorIndexOfSoldIndividually;
                int _cursorIndexOfRatingCount;
                int _cursorIndexOfIsActive;
                int _cursorIndexOfImages;
                int _cursorIndexOfAttributes;
                int _cursorIndexOfAverageRating;
                int _cursorIndexOfDimensions;
                int _cursorIndexOfDescription;
                int _cursorIndexOfShortDescription;
                int _cursorIndexOfSalePrice;
                int _cursorIndexOfDateOnSaleFrom;
                int _cursorIndexOfDateOnSaleTo;
                int _cursorIndexOfStockQuantity;
                int _cursorIndexOfWeight;
                int _cursorIndexOfCount;
                int _cursorIndexOfEShopName;
                // Passes the repository's database and this task's query straight in, without
                // local copies, because nothing in this branch releases the query afterwards.
                Cursor cursorE = DBUtil.query(repository.database, this.query, false);
                Product _result;
                try {
                    // A missing column throws before any row is read. The cursor is still closed
                    // by the finally.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursorE, "id");
                    _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursorE, "productId");
                    _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursorE, "name");
                    _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "currentPrice");
                    _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(cursorE, "regularPrice");
                    _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(cursorE, "onSale");
                    _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(cursorE, "manageStock");
                    _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(cursorE, "soldIndividually");
                    _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(cursorE, "ratingCount");
                    _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursorE, "isActive");
                    _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursorE, "images");
                    _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(cursorE, "attributes");
                    _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(cursorE, "averageRating");
                    _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(cursorE, "dimensions");
                    _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "description");
                    _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(cursorE, "shortDescription");
                    _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(cursorE, "salePrice");
                    _cursorIndexOfDateOnSaleFrom = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleFrom");
                    _cursorIndexOfDateOnSaleTo = CursorUtil.getColumnIndexOrThrow(cursorE, "dateOnSaleTo");
                    _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(cursorE, "stockQuantity");
                    _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursorE, "weight");
                    _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursorE, "count");
                    _cursorIndexOfEShopName = CursorUtil.getColumnIndexOrThrow(cursorE, "eShopName");
                    // An empty result leads to null. Extra rows beyond the first are never read.
                    if (cursorE.moveToFirst()) {
                        // This throws if the images converter field is null. The conversion is
                        // done statically.
                        repository.imagesConverter.getClass();
                        ArrayList _tmpImages = ServiceAdapter.parseStringArrayList(cursorE.getString(_cursorIndexOfImages));
                        repository.attributesConverter.getClass();
                        ArrayList _tmpAttributes = ServiceAdapter.parseItemList(cursorE.getString(_cursorIndexOfAttributes));
                        Double _tmpAverageRating;
                        // A NULL average rating stays null.
                        if (cursorE.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = cursorE.getDouble(_cursorIndexOfAverageRating);
                        }
                        String _tmp_1;
                        // A NULL dimensions column reaches the parser as null.
                        if (cursorE.isNull(_cursorIndexOfDimensions)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursorE.getString(_cursorIndexOfDimensions);
                        }
                        repository.dimensionsConverter.getClass();
                        Dimensions _tmpDimensions = Typo.parseDimensions(_tmp_1);
                        String _tmpDescription;
                        if (cursorE.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursorE.getString(_cursorIndexOfDescription);
                        }
                        String _tmpShortDescription;
                        if (cursorE.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = cursorE.getString(_cursorIndexOfShortDescription);
                        }
                        Integer _tmpSalePrice_1;
                        // Sale price, sale dates and stock quantity keep NULL as null instead of a
                        // number.
                        if (cursorE.isNull(_cursorIndexOfSalePrice)) {
                            _tmpSalePrice_1 = null;
                        } else {
                            _tmpSalePrice_1 = cursorE.getInt(_cursorIndexOfSalePrice);
                        }
                        Integer _tmpDateOnSaleFrom;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleFrom)) {
                            _tmpDateOnSaleFrom = null;
                        } else {
                            _tmpDateOnSaleFrom = cursorE.getInt(_cursorIndexOfDateOnSaleFrom);
                        }
                        Integer _tmpDateOnSaleTo;
                        if (cursorE.isNull(_cursorIndexOfDateOnSaleTo)) {
                            _tmpDateOnSaleTo = null;
                        } else {
                            _tmpDateOnSaleTo = cursorE.getInt(_cursorIndexOfDateOnSaleTo);
                        }
                        Integer _tmpStockQuantity_1;
                        if (cursorE.isNull(_cursorIndexOfStockQuantity)) {
                            _tmpStockQuantity_1 = null;
                        } else {
                            _tmpStockQuantity_1 = cursorE.getInt(_cursorIndexOfStockQuantity);
                        }
                        String _tmpWeight;
                        if (cursorE.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = cursorE.getString(_cursorIndexOfWeight);
                        }
                        // Same positional mapping as the other three branches. A new column must
                        // be added here too.
                        _result = new Product(cursorE.getInt(_cursorIndexOfId),
                                cursorE.getString(_cursorIndexOfProductId), cursorE.getString(_cursorIndexOfName),
                                cursorE.getInt(_cursorIndexOfCurrentPrice),
                                cursorE.getInt(_cursorIndexOfRegularPrice),
                                cursorE.getInt(_cursorIndexOfOnSale) != 0, cursorE.getInt(_cursorIndexOfManageStock) != 0, cursorE.getInt(_cursorIndexOfSoldIndividually) != 0,
                                cursorE.getInt(_cursorIndexOfRatingCount), cursorE.getInt(_cursorIndexOfIsActive) != 0,
                                _tmpImages, _tmpAttributes, _tmpAverageRating,
                                _tmpDimensions, _tmpDescription, _tmpShortDescription, _tmpSalePrice_1, _tmpDateOnSaleFrom,
                                _tmpDateOnSaleTo, _tmpStockQuantity_1, _tmpWeight,
                                cursorE.getInt(_cursorIndexOfCount), cursorE.getString(_cursorIndexOfEShopName));
                    } else {
                        // With no row, each call returns null. A later call may find a row if the
                        // data has changed, since the SQL runs again.
                        _result = null;
                    }
                } finally {
                    // Only the cursor is closed. The query remains open for further calls.
                    cursorE.close();
                }
                // Either the first row's Product or null.
                return _result;
            }
        }
    }

    // Modes 1 and 3 keep the query alive across calls and release it only when the task is collected.
    @Override
    public void finalize() throws Throwable {
        // Modes 0 and 2 are left out because call() already releases the query in those branches.
        switch (this.mode) {
            case 1:
            case 3:
                // Releases the query that the repeatable branches kept open across calls.
                this.query.release();
                break;
            default:
                // Every other mode defers to the superclass finalizer and does not touch the
                // query.
                super.finalize();
                break;
        }
    }
}
