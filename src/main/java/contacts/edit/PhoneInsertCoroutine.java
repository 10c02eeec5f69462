/*
 * Background job that writes one ContactsEntity through the database's insert adapter inside a
 * transaction. invoke builds a new instance and runs invokeSuspend to completion without
 * suspending, so the caller launches it on the IO dispatcher.
 */
package contacts.edit;

import kotlinx.coroutines.CoroutineScope;

import app.database.EntityInsertAdapter;

import app.db.DatabaseComponents;

import app.contacts.ContactsEntity;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhoneInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ContactEditViewModel viewModel;
	public final ContactsEntity contactInfo;

	public PhoneInsertCoroutine(ContactEditViewModel contactEditViewModel, ContactsEntity contactUpdate, Continuation continuation) {
		super(2, continuation);
		this.viewModel = contactEditViewModel;
		this.contactInfo = contactUpdate;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Only the captured view model and entity carry over; the scope argument is not used.
		return new PhoneInsertCoroutine(this.viewModel, this.contactInfo, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PhoneInsertCoroutine phoneInsertCoroutine = (PhoneInsertCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		phoneInsertCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		DatabaseComponents databaseComponents = this.viewModel.database.getDatabaseComponents();
		ContactsEntity contactUpdate = this.contactInfo;
		RoomDatabase roomDatabase = (RoomDatabase) databaseComponents.db;
		// Room checks here that this blocking transaction is not inside a suspending one on this
		// thread.
		roomDatabase.assertNotSuspendingTransaction();
		roomDatabase.beginTransaction();
		try {
			((EntityInsertAdapter) databaseComponents.insertAdapter).insert(contactUpdate);
			// Reached only when insert returns normally. Otherwise endTransaction discards the
			// write and the exception propagates out of the coroutine.
			roomDatabase.setTransactionSuccessful();
		} finally {
			roomDatabase.endTransaction();
		}
		return Unit.INSTANCE;
	}
}
