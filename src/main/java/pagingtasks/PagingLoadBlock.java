package pagingtasks;

import androidx.paging.PagingSource;

import app.database.AppInfoPagingSource;
import functions.UnaryFunctionRef;
import pagingqueries.PagingQueries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A paging source's first load, run inside the transaction: counts the query's rows, keeps the
 * count in lastKey for later loads and returns the first page.
 */
public final class PagingLoadBlock implements Function1<Continuation<? super PagingSource.LoadResult>, Object> {
    public final AppInfoPagingSource source;
    public final PagingSource.LoadParams params;

    public PagingLoadBlock(AppInfoPagingSource source, PagingSource.LoadParams params, Continuation completion) {
        this.source = source;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation<? super PagingSource.LoadResult> continuation) {
        int itemCount = PagingQueries.queryItemCount(source.sourceQuery, source.db);
        source.lastKey.set(itemCount);
        return PagingQueries.queryDatabase(params, source.sourceQuery, source.db, itemCount, new UnaryFunctionRef(1, source, AppInfoPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 6));
    }
}
