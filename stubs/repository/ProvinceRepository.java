// Stand-in for Glide's DecodeJob, built with its disk-cache provider and the pool it is released to.
package repository;

import app.database.ProvinceBinding;
import data.DataManager;

public final class ProvinceRepository {
    public final DataManager diskCacheProvider;
    public final ProvinceBinding pool;

    public ProvinceRepository(DataManager diskCacheProvider, ProvinceBinding pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
