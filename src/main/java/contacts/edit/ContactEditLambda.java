/*
 * Callbacks for choosing a contact avatar, where kind picks the step. Kind 1 runs on an avatar
 * tap: it hides the soft keyboard and opens a ConfirmationDialog holding a kind 0 instance for the
 * same fragment and binding. Kind 0 then turns the chosen avatar name into a drawable id, stores
 * it in the fragment's contactImage and shows it.
 */
package contacts.edit;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ContactEditBinding;

import app.telecom.TelecomUtilsKt;

import app.dialog.ConfirmationDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactEditLambda extends Lambda implements Function1 {
	public final int kind;
	public final ContactEditFragment fragment;
	public final ContactEditBinding binding;

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0: {
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "_avatarRes");
				// An empty name leaves contactImage and the image unchanged.
				if (str.length() > 0) {
					ContactEditFragment contactEditFragment = fragment;
					Context requireContext = contactEditFragment.requireContext();
					Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
					// Looks up a drawable named contact_avatar_ plus the given name in the app
					// package; for "3" that is contact_avatar_3. getIdentifier returns 0 when no
					// such drawable exists, and that 0 is stored as is.
					contactEditFragment.contactImage = requireContext.getResources().getIdentifier("contact_avatar_".concat(str), "drawable", requireContext.getApplicationInfo().packageName);
					ShapeableImageView shapeableImageView = binding.editContactInformalImage;
					Intrinsics.checkNotNullExpressionValue(shapeableImageView, "editContactInformalImage");
					TelecomUtilsKt.loadDrawable(shapeableImageView, contactEditFragment.contactImage);
				}
				return Unit.INSTANCE;
			}
			default: {
				Intrinsics.checkNotNullParameter((View) obj, "it");
				ContactEditFragment contactEditFragment2 = fragment;
				View requireView = contactEditFragment2.requireView();
				Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
				// If the service lookup returns null, the keyboard step is skipped and the dialog
				// still opens.
				InputMethodManager inputMethodManager = (InputMethodManager) requireView.getContext().getSystemService("input_method");
				if (inputMethodManager != null) {
					inputMethodManager.hideSoftInputFromWindow(requireView.getApplicationWindowToken(), 0);
				}
				// The dialog is tagged with the binding's short class name.
				new ConfirmationDialog(new ContactEditLambda(contactEditFragment2, binding, 0), 2).show(contactEditFragment2.getParentFragmentManager(), TelecomUtilsKt.getShortClassName(binding));
				return Unit.INSTANCE;
			}
		}
	}

	public ContactEditLambda(ContactEditFragment contactEditFragment, ContactEditBinding contactEditBinding, int i) {
		super(1);
		this.kind = i;
		this.fragment = contactEditFragment;
		this.binding = contactEditBinding;
	}
}
