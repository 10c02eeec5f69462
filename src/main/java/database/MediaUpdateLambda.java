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
 * Loads the media of one child inside one parent folder and hands the list to the callback.
 */
public final class MediaUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ChildGalleryViewModel viewModel;
    public final String childId;
    public final String parentFolder;
    public int label;

    public MediaUpdateLambda(Function1 callback, ChildGalleryViewModel viewModel, String childId, String parentFolder, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.viewModel = viewModel;
        this.childId = childId;
        this.parentFolder = parentFolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaUpdateLambda(this.callback, this.viewModel, this.childId, this.parentFolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MediaUpdateLambda) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE child_id = ? AND parent_folder = ?", 2);
                query.bindString(1, this.childId);
                query.bindString(2, this.parentFolder);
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
