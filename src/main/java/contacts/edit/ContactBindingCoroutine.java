/*
 * Coroutine body that copies a loaded ContactsEntity into the edit screen's views. create stores
 * the incoming entity in value, and invokeSuspend reads it back and runs straight through without
 * suspending. When the entity is null, the views are left untouched.
 */
package contacts.edit;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ContactEditBinding;

import app.allowlist.FragmentNavigator;

import app.telecom.TelecomUtilsKt;

import app.contacts.ContactsEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Entity passed to create and read once by invokeSuspend.
	 */
	public Object value;
	public final ContactEditFragment fragment;

	public ContactBindingCoroutine(ContactEditFragment contactEditFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = contactEditFragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ContactBindingCoroutine contactBindingCoroutine = new ContactBindingCoroutine(fragment, continuation);
		contactBindingCoroutine.value = obj;
		return contactBindingCoroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// invoke builds a fresh instance for each entity and runs it to completion at once, so
		// each emission gets its own value field.
		ContactBindingCoroutine contactBindingCoroutine = (ContactBindingCoroutine) create((ContactsEntity) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		contactBindingCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		ContactsEntity contactUpdate = (ContactsEntity) value;
		ContactEditFragment contactEditFragment = fragment;
		// The binding is read when the body runs and is checked for null only when there is an
		// entity, so a null entity never touches the views.
		ContactEditBinding contactEditBinding = (ContactEditBinding) contactEditFragment.binding;
		if (contactUpdate != null) {
			Intrinsics.checkNotNull(contactEditBinding);
			ShapeableImageView shapeableImageView = contactEditBinding.editContactInformalImage;
			Intrinsics.checkNotNullExpressionValue(shapeableImageView, "editContactInformalImage");
			TelecomUtilsKt.loadDrawable(shapeableImageView, contactUpdate.image);
			contactEditBinding.editContactInformalEdittextName.setText(contactUpdate.name);
			// The cancel button's label is replaced with a string resource whenever an entity
			// arrives.
			String string = contactEditFragment.getString(2131952041);
			contactEditBinding.cancelButton.setText(string);
			// The number shown is the first one available: the number the fragment was opened
			// with, formatted; otherwise the entity's own number, shown unformatted; otherwise a
			// fallback string resource. For example, with selectedPhoneNumber empty and a null
			// phoneNumber, the fallback text is shown.
			String str;
			if (contactEditFragment.selectedPhoneNumber.length() > 0) {
				str = FragmentNavigator.formatPhoneNumber(contactEditFragment.selectedPhoneNumber);
			} else {
				str = contactUpdate.phoneNumber;
				if (str == null || str.length() == 0) {
					str = contactEditFragment.getString(2131952910);
					Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
				}
			}
			contactEditBinding.editContactDefaultInformalNumberText.setText(str);
		}
		return Unit.INSTANCE;
	}
}
