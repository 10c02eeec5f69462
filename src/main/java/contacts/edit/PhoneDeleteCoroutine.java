/*
 * Background job that runs the database's shared delete statement for one phone number and
 * childId. invoke creates a fresh instance and runs invokeSuspend straight through on the calling
 * thread. There is no suspension point, so the work blocks, and its caller launches it on the IO
 * dispatcher.
 */
package contacts.edit;

import kotlinx.coroutines.CoroutineScope;

import app.database.SharedSqlQuery;

import app.db.DatabaseComponents;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PhoneDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ContactEditViewModel viewModel;
	public final String phoneNumber;
	public final String childId;

	public PhoneDeleteCoroutine(ContactEditViewModel contactEditViewModel, String str, String str2, Continuation continuation) {
		super(2, continuation);
		this.viewModel = contactEditViewModel;
		this.phoneNumber = str;
		this.childId = str2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The scope argument is ignored; only the captured view model, number and id are copied.
		return new PhoneDeleteCoroutine(this.viewModel, this.phoneNumber, this.childId, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PhoneDeleteCoroutine phoneDeleteCoroutine = (PhoneDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		phoneDeleteCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		DatabaseComponents databaseComponents = this.viewModel.database.getDatabaseComponents();
		String str = this.phoneNumber;
		String str2 = this.childId;
		RoomDatabase roomDatabase = (RoomDatabase) databaseComponents.db;
		// Room check that this blocking transaction is not started inside a suspending transaction
		// on the same thread.
		roomDatabase.assertNotSuspendingTransaction();
		SharedSQLiteStatement statementPool = (SharedSqlQuery) databaseComponents.deleteStatement;
		SupportSQLiteStatement acquire = statementPool.acquire();
		// Parameter 1 is the phone number and parameter 2 is the childId; this order must match
		// the statement's placeholders.
		acquire.bindString(1, str);
		acquire.bindString(2, str2);
		try {
			roomDatabase.beginTransaction();
			try {
				// If execution throws, setTransactionSuccessful is skipped and endTransaction
				// rolls the change back.
				acquire.executeUpdateDelete();
				roomDatabase.setTransactionSuccessful();
			} finally {
				roomDatabase.endTransaction();
			}
		} finally {
			// The statement goes back to the pool even when the transaction fails, so later calls
			// can reuse it.
			statementPool.release(acquire);
		}
		return Unit.INSTANCE;
	}
}
