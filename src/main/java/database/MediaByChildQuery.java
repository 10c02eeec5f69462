package database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.database.MediaDao;
import app.database.MediaQueryTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Loads the media saved for one child and hands the list to the callback.
 */
public final class MediaByChildQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ChildGalleryViewModel viewModel;
    public final String childId;
    public int label;

    public MediaByChildQuery(Function1 callback, ChildGalleryViewModel viewModel, String childId, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.viewModel = viewModel;
        this.childId = childId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaByChildQuery(this.callback, this.viewModel, this.childId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MediaByChildQuery) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE child_id = ?", 1);
                query.bindString(1, this.childId);
                this.label = 1;
                // Kind 0 maps every row to a Media and releases the query.
                obj = CoroutinesRoom.execute(this.viewModel.database, false, new CancellationSignal(), new MediaQueryTask(new MediaDao(this.viewModel.database), query, 0), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
