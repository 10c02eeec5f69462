/*
 * Click handler for the contact edit form, where kind picks between saving and opening a number
 * chooser. The save path checks the trimmed name, builds a ContactsEntity from the visible number
 * and the fragment's fields, writes it through PhoneInsertCoroutine on the IO dispatcher, and
 * closes the screen. The other path shows a ChildDialogFragment sheet listing the fragment's
 * collected numbers. The kind an instance gets depends only on the order of its constructor
 * arguments.
 */
package contacts.edit;

import coroutines.CoroutineLauncher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.ui.binding.ContactEditBinding;

import app.allowlist.FragmentNavigator;

import app.telecom.TelecomUtilsKt;

import app.selection.SelectionCallback;

import app.pritedor.ChildDialogFragment;

import app.contacts.ContactsEntity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactEditClickListener implements View.OnClickListener {
	public final int kind;
	public final ContactEditFragment fragment;
	public final ContactEditBinding binding;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				ContactEditBinding contactEditBinding = binding;
				Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
				ContactEditFragment contactEditFragment = fragment;
				Intrinsics.checkNotNullParameter(contactEditFragment, "this$0");
				AppCompatEditText appCompatEditText = contactEditBinding.editContactInformalEdittextName;
				Intrinsics.checkNotNullExpressionValue(appCompatEditText, "editContactInformalEdittextName");
				// A blank name such as "   " trims to empty. A snackbar then shows a string
				// resource, and nothing is saved or closed.
				if (StringsKt.trim(appCompatEditText.getText().toString()).toString().length() == 0) {
					ConstraintLayout constraintLayout = contactEditBinding.root;
					Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
					String string = contactEditFragment.getString(2131953035);
					Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
					TelecomUtilsKt.showSnackbar(constraintLayout, string, 0, 6);
				} else {
					ContactEditViewModel contactEditViewModel = (ContactEditViewModel) contactEditFragment.getViewModel();
					TextView textView = contactEditBinding.editContactDefaultInformalNumberText;
					Intrinsics.checkNotNullExpressionValue(textView, "editContactDefaultInformalNumberText");
					// The saved number is whatever the number text view currently shows, trimmed
					// and passed through normalizePhoneNumber.
					String normalizePhoneNumber = FragmentNavigator.normalizePhoneNumber(StringsKt.trim(textView.getText().toString()).toString());
					String str = contactEditFragment.childId;
					String obj = StringsKt.trim(appCompatEditText.getText().toString()).toString();
					Integer num = contactEditFragment.contactImage;
					String str2 = contactEditFragment.contactInfo.photoUri;
					Integer num2 = contactEditFragment.contactId;
					// contactImage and contactId are boxed into Integer. photoUri comes from the
					// contact found in the phone provider, or from the placeholder group when none
					// matched.
					ContactsEntity contactUpdate = new ContactsEntity(normalizePhoneNumber, str, obj, num, str2, num2);
					// The insert runs in the view model's scope and is not awaited before the
					// screen is popped.
					CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactEditViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new PhoneInsertCoroutine(contactEditViewModel, contactUpdate, null), 2);
					contactEditFragment.getParentFragmentManager().popBackStack();
				}
				return;
			}
			default: {
				ContactEditFragment contactEditFragment2 = fragment;
				Intrinsics.checkNotNullParameter(contactEditFragment2, "this$0");
				ContactEditBinding contactEditBinding2 = binding;
				Intrinsics.checkNotNullParameter(contactEditBinding2, "$this_apply");
				// The sheet gets the numbers as a String array under "contact_numbers"; an empty
				// selectedNumbers gives an empty array.
				SelectionCallback selectionCallback = new SelectionCallback(14, contactEditBinding2);
				ChildDialogFragment childDialogFragment = new ChildDialogFragment(3, selectionCallback);
				Bundle bundle = new Bundle();
				ArrayList arrayList = contactEditFragment2.selectedNumbers;
				bundle.putStringArray("contact_numbers", (String[]) arrayList.toArray(new String[0]));
				childDialogFragment.setArguments(bundle);
				childDialogFragment.show(contactEditFragment2.getParentFragmentManager(), "editContactSheet");
				return;
			}
		}
	}

	/**
	 * Fragment first, binding second: builds the number-sheet listener (kind 1).
	 */
	public ContactEditClickListener(ContactEditFragment contactEditFragment, ContactEditBinding contactEditBinding) {
		this.kind = 1;
		this.fragment = contactEditFragment;
		this.binding = contactEditBinding;
	}

	/**
	 * Binding first, fragment second: builds the save listener (kind 0).
	 */
	public ContactEditClickListener(ContactEditBinding contactEditBinding, ContactEditFragment contactEditFragment) {
		this.kind = 0;
		this.binding = contactEditBinding;
		this.fragment = contactEditFragment;
	}
}
