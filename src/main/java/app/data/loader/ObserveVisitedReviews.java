/*
 * Coroutine body that returns a Room LiveData of the selected child's visited reviews, or null
 * when no child is selected. The query joins ChildVisitedReview with BelvoNia on review_id,
 * filters by child id and orders by visitedAt, newest first. The LiveData is registered on both
 * tables, so a write to either one makes it re-query through HistoryQueryCallable.
 */
package app.data.loader;

import app.child.model.User;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import database.ChildVisitedReviewDao;
import app.database.HistoryQueryCallable;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import db.transaction.RoomStatementFactory;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.ResultKt;

import java.util.TreeMap;

public final class ObserveVisitedReviews extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelvoNiaRepository repository;

    public ObserveVisitedReviews(BelvoNiaRepository belvoNiaRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = belvoNiaRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveVisitedReviews(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveVisitedReviews) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BelvoNiaRepository belvoNiaRepository = this.repository;
        User selectedChild = belvoNiaRepository.getChildSelector().getSelectedChild();
        LiveData liveData;
        // A missing child gives a null result rather than an empty LiveData, so callers must
        // handle null.
        if (selectedChild != null) {
            ChildVisitedReviewDao dao = belvoNiaRepository.getDatabase().childVisitedReviewDao();
            TreeMap queryPool = q3.x_2.i;
            // The 1 matches the single ? placeholder. review_id is qualified with
            // ChildVisitedReview because both joined tables have that column, and the aliases give
            // the camel-case names such as childId and reviewId.
            RoomSQLiteQuery query = RoomStatementFactory.acquire(1,
                    "SELECT id,child_id AS childId, ChildVisitedReview.review_id As reviewId, visitedAt AS visitedAt, title, production_year AS productionYear, duration, persian_title As persianTitle,age,banner_url AS bannerUrl,type ,stars FROM ChildVisitedReview JOIN  BelvoNia ON ChildVisitedReview.review_id = BelvoNia.review_id WHERE child_id = ? ORDER BY visitedAt DESC");
            query.bindString(1, selectedChild.id);
            // Naming both tables makes the invalidation tracker refresh this LiveData when either
            // one changes; the bound query is handed to HistoryQueryCallable.
            liveData = ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"ChildVisitedReview", "BelvoNia"}, new HistoryQueryCallable(dao, query, 1));
        } else {
            liveData = null;
        }
        return liveData;
    }
}
