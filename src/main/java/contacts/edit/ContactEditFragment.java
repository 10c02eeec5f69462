/*
 * Screen for editing one contact entry: it reads its arguments, finds the matching contact in the
 * device phone provider, fills the form and wires its buttons. setupViews stores contactId,
 * contactImage, childId and selectedPhoneNumber, which the click listeners and
 * ContactBindingCoroutine later read from this fragment. It also collects every number of the
 * matching contact into selectedNumbers for the number sheet. observeViewModel starts
 * ContactLoadCoroutine, and injectDependencies creates the view model that these paths reach
 * through getViewModel.
 */
package contacts.edit;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

import app.ui.binding.ContactEditBinding;

import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

import app.state.ComponentContext;

import di.component.AppServiceProvider;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import app.telecom.TelecomUtilsKt;

import app.contacts.model.ContactGroup;
import app.contacts.model.ContactItem2;

import app.query.CursorRowCallback;

import extensions.ViewExtensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactEditFragment extends BaseFragment<ContactEditBinding, ContactEditViewModel> {
	/**
	 * Contact id from the arguments, used to pick the provider rows and saved with the entry.
	 * Bundle.getInt gives 0 when the key is absent.
	 */
	public int contactId;
	/**
	 * Drawable resource id of the avatar; ContactEditLambda replaces it when an avatar is picked.
	 */
	public int contactImage;
	/**
	 * Every number of the matching contact, in provider order, offered by the number sheet.
	 */
	public final ArrayList selectedNumbers = new ArrayList();
	/**
	 * Empty placeholder that stays when no provider row matches contactId, so name, photoUri and
	 * phoneNumbers can still be read.
	 */
	public ContactGroup contactInfo = new ContactGroup(0, 0, "", "", new ArrayList(), new ArrayList(), new ArrayList());
	/**
	 * Number passed in as contactNumber. Empty means none was given, which ContactBindingCoroutine
	 * checks by length.
	 */
	public String selectedPhoneNumber = "";
	/**
	 * Becomes an empty string when the childId argument is missing, so the listeners always have a
	 * non-null id to pass.
	 */
	public String childId = "";

	@Override
	public final ViewBinding createBinding() {
		View inflate = getLayoutInflater().inflate(2131558508, null, false);
		// i is set to each id before its lookup, so when a lookup returns null the exception below
		// names the missing view. The binding is built only when every lookup succeeds.
		int i = 2131362220;
		ShapeableImageView shapeableImageView = (ShapeableImageView) AppUtils.findViewRecursive(inflate, 2131362220);
		if (shapeableImageView != null) {
			i = 2131362221;
			TextView textView = (TextView) AppUtils.findViewRecursive(inflate, 2131362221);
			if (textView != null) {
				i = 2131362346;
				LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131362346);
				if (linearLayout != null) {
					i = 2131362347;
					Button button = (Button) AppUtils.findViewRecursive(inflate, 2131362347);
					if (button != null) {
						i = 2131362348;
						LinearLayout linearLayout2 = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131362348);
						if (linearLayout2 != null) {
							i = 2131362349;
							TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, 2131362349);
							if (textView2 != null) {
								i = 2131362350;
								Button button2 = (Button) AppUtils.findViewRecursive(inflate, 2131362350);
								if (button2 != null) {
									i = 2131362351;
									AppCompatEditText appCompatEditText = (AppCompatEditText) AppUtils.findViewRecursive(inflate, 2131362351);
									if (appCompatEditText != null) {
										i = 2131362352;
										ShapeableImageView shapeableImageView2 = (ShapeableImageView) AppUtils.findViewRecursive(inflate, 2131362352);
										if (shapeableImageView2 != null) {
											i = 2131362353;
											TextView textView3 = (TextView) AppUtils.findViewRecursive(inflate, 2131362353);
											if (textView3 != null) {
												i = 2131362354;
												LinearLayout linearLayout3 = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131362354);
												if (linearLayout3 != null) {
													i = 2131362356;
													TextView textView4 = (TextView) AppUtils.findViewRecursive(inflate, 2131362356);
													if (textView4 != null) {
														i = 2131362357;
														MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, 2131362357);
														if (materialToolbar != null) {
															i = 2131362358;
															TextView textView5 = (TextView) AppUtils.findViewRecursive(inflate, 2131362358);
															if (textView5 != null) {
																i = 2131362359;
																TextView textView6 = (TextView) AppUtils.findViewRecursive(inflate, 2131362359);
																if (textView6 != null) {
																	return new ContactEditBinding((ConstraintLayout) inflate, shapeableImageView, textView, button, linearLayout2, textView2, button2, appCompatEditText, shapeableImageView2, materialToolbar);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void injectDependencies(ComponentContext componentContext) {
		// The same DialerDatabase is handed to AppPreferences and to the new view model.
		DialerDatabase dialerDatabase = ((AppServiceProvider) componentContext.component).getDialerDatabase();
		AppPreferences.setDatabase(dialerDatabase);
		this.viewModel = new ContactEditViewModel(dialerDatabase);
	}

	@Override
	public final void observeViewModel() {
		super.observeViewModel();
		// Loading runs in the fragment's lifecycle scope, after the base class sets up its own
		// observation.
		CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ContactLoadCoroutine(this, null), 3);
	}

	@Override
	public final void setupViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// requireArguments throws if the fragment was created without a bundle.
		this.contactId = requireArguments().getInt("contactId");
		this.contactImage = requireArguments().getInt("contactImage");
		String string = requireArguments().getString("childId");
		if (string == null) {
			string = "";
		}
		this.childId = string;
		// An absent isEditMode reads as false. In edit mode, the provider prefill of the name and
		// number further down is skipped.
		boolean isEditMode = requireArguments().getBoolean("isEditMode");
		String string2 = requireArguments().getString("contactNumber");
		// Without a contactNumber argument, selectedPhoneNumber stays empty and
		// PhoneUpdateCoroutine is not started, even in edit mode.
		if (string2 != null) {
			this.selectedPhoneNumber = string2;
			if (isEditMode) {
				ContactEditViewModel contactEditViewModel = (ContactEditViewModel) getViewModel();
				String str = this.selectedPhoneNumber;
				String str2 = this.childId;
				Intrinsics.checkNotNullParameter(str, "phoneNumber");
				Intrinsics.checkNotNullParameter(str2, "childId");
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactEditViewModel), null, null, new PhoneUpdateCoroutine(contactEditViewModel, str, str2, null), 3);
			}
		}
		Context requireContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
		ArrayList arrayList = new ArrayList();
		Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		Intrinsics.checkNotNull(uri);
		// Queries the device contacts provider's phone rows with the listed columns and no
		// selection; the callback adds the results to arrayList as ContactGroup objects.
		TelecomUtilsKt.queryAndForEach(requireContext, uri, new String[]{"raw_contact_id", "contact_id", "data4", "data1", "data2", "data3", "is_primary", "display_name", "photo_uri"}, (String) null, (String[]) null, new CursorRowCallback(14, arrayList), 56);
		ArrayList arrayList2 = new ArrayList();
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// Keeps only the groups whose contactId equals the argument.
			if (((ContactGroup) next).contactId == this.contactId) {
				arrayList2.add(next);
			}
		}
		// The first matching group becomes contactInfo; with no match the placeholder stays.
		if (!arrayList2.isEmpty()) {
			this.contactInfo = (ContactGroup) CollectionsKt.first(arrayList2);
		}
		Iterator it2 = arrayList2.iterator();
		while (it2.hasNext()) {
			Iterator it3 = ((ContactGroup) it2.next()).phoneNumbers.iterator();
			// i only counts entries so that int overflow is detected. Every number value is
			// appended, duplicates included, so two matching groups with two numbers each add four
			// entries.
			int i = 0;
			while (it3.hasNext()) {
				Object next2 = it3.next();
				int nextIndex = i + 1;
				if (i >= 0) {
					this.selectedNumbers.add(((ContactItem2) next2).value);
					i = nextIndex;
				} else {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
			}
		}
		// When the binding is null, no view is filled and no listener is wired.
		ContactEditBinding contactEditBinding = (ContactEditBinding) this.binding;
		if (contactEditBinding != null) {
			ShapeableImageView shapeableImageView = contactEditBinding.editContactInformalImage;
			Intrinsics.checkNotNullExpressionValue(shapeableImageView, "editContactInformalImage");
			// The avatar starts from the contactImage argument; ContactBindingCoroutine may later
			// replace it with the stored entity's image.
			TelecomUtilsKt.loadDrawable(shapeableImageView, this.contactImage);
			ShapeableImageView shapeableImageView2 = contactEditBinding.contactListItemMainImage;
			Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "contactListItemMainImage");
			String photoUri = this.contactInfo.photoUri;
			// Glide loads the provider photo with disk caching off and shows the placeholder until
			// it arrives. Any exception while building the request is logged, and setup continues.
			try {
				((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(shapeableImageView2)
						.load(photoUri).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231349)).centerCrop()).into(shapeableImageView2);
			} catch (Exception e) {
				Log.e(TelecomUtilsKt.getShortClassName(shapeableImageView2), "loadImagesWithGlideExt: " + e.getMessage());
			}
			contactEditBinding.contactName.setText(this.contactInfo.name);
			// The name field and default number are prefilled from the provider contact only
			// outside edit mode.
			if (!isEditMode) {
				contactEditBinding.editContactInformalEdittextName.setText(this.contactInfo.name);
				// The first number is shown only when the contact has one; the placeholder group has
				// none.
				if (!this.contactInfo.phoneNumbers.isEmpty()) {
					contactEditBinding.editContactDefaultInformalNumberText.setText(((ContactItem2) CollectionsKt.first(this.contactInfo.phoneNumbers)).value);
				}
			}
			// Binding-first constructor, so this is the save path.
			contactEditBinding.saveButton.setOnClickListener(new ContactEditClickListener(contactEditBinding, this));
			// Avatar taps are debounced to 500 ms and start the avatar flow in ContactEditLambda
			// kind 1.
			ViewExtensions.setDebouncedClickListener(shapeableImageView, 500L, new ContactEditLambda(this, contactEditBinding, 1));
			// Cancel removes the selected number in the background and closes; the toolbar
			// navigation (kind 1) only closes.
			contactEditBinding.cancelButton.setOnClickListener(new ContactDismissClickListener(this, 0));
			// Fragment-first constructor, so tapping the sheet layout opens the number chooser.
			contactEditBinding.contactSheetLayout.setOnClickListener(new ContactEditClickListener(this, contactEditBinding));
			contactEditBinding.toolbar.setNavigationOnClickListener(new ContactDismissClickListener(this, 1));
		}
	}
}
