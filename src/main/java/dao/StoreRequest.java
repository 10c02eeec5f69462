package dao;

import app.child.model.StoreAddressEntity;
import app.database.EntityDeleteAdapter;
import app.database.EntityInsertAdapter;
import app.database.StoreAddressDao;

import java.util.concurrent.Callable;

/**
 * One write of a store address through the DAO's statement adapters, run by the caller inside a
 * transaction. Kind 0 inserts (or replaces) the row, kind 2 updates the row with the same id.
 */
public final class StoreRequest implements Callable<Object> {
    public final StoreAddressDao dao;
    public final StoreAddressEntity entity;
    public final int kind;

    public StoreRequest(StoreAddressDao dao, StoreAddressEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            // stringCache holds the DAO's insert-or-replace adapter.
            ((EntityInsertAdapter) dao.stringCache).insert(entity);
            return kotlin.Unit.INSTANCE;
        }
        // assets holds the DAO's update adapter; the result is the number of rows changed.
        return ((EntityDeleteAdapter) dao.assets).handle(entity);
    }
}
