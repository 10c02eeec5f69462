/*
 * Click handler with two behaviours chosen by kind. Kind 0 starts a background removal of the
 * fragment's selected number for its childId through the view model, then leaves the screen. Any
 * other kind only pops the parent back stack.
 */
package contacts.edit;

import coroutines.CoroutineLauncher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDismissClickListener implements View.OnClickListener {
	/**
	 * 0 runs the remove-and-close path; any other value only closes.
	 */
	public final int kind;
	public final ContactEditFragment fragment;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				ContactEditFragment contactEditFragment = fragment;
				Intrinsics.checkNotNullParameter(contactEditFragment, "this$0");
				ContactEditViewModel contactEditViewModel = (ContactEditViewModel) contactEditFragment.getViewModel();
				String selectedPhoneNumber = contactEditFragment.selectedPhoneNumber;
				String childId = contactEditFragment.childId;
				Intrinsics.checkNotNullParameter(selectedPhoneNumber, "selectedContactPhoneNumber");
				Intrinsics.checkNotNullParameter(childId, "childId");
				// The database work is launched on the IO dispatcher in the view model's scope and
				// is not awaited, so the back-stack pop on the next line happens right away.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactEditViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new PhoneDeleteCoroutine(contactEditViewModel, selectedPhoneNumber, childId, null), 2);
				contactEditFragment.getParentFragmentManager().popBackStack();
				return;
			}
			default: {
				Fragment hostFragment = fragment;
				Intrinsics.checkNotNullParameter(hostFragment, "this$0");
				hostFragment.getParentFragmentManager().popBackStack();
				return;
			}
		}
	}

	public ContactDismissClickListener(ContactEditFragment contactEditFragment, int i) {
		this.kind = i;
		this.fragment = contactEditFragment;
	}
}
