/*
 * Builds one of five bottom-sheet dialogs, chosen by kind: a withdrawal-limit editor (0), a grid
 * of six RalreVioMenuItem entries (1), a call sheet for one contact (2), a list of a contact's
 * numbers (3) and a sheet with a title, text and optional button (any other kind). Four overrides
 * each switch on kind. createBinding inflates and checks the layout, injectDependencies picks the
 * view model, observeViewModel subscribes kind 0 alone to its load state, and setupViews fills the
 * views from user or the arguments bundle and wires the clicks. For kind 0, WithdrawalLimitActions
 * and WithdrawalLimitPresets read binding, user and the view model back through this fragment.
 */
package app.pritedor;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseBottomSheetDialog;

import app.child.model.User;

import androidx.lifecycle.ViewModelProvider;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import app.allowlist.FragmentNavigator;

import state.DialogContext;

import app.campaign.ClickDispatcher;

import app.sync2.SyncCallback;

import app.agecategory.AgeCategoryViewModel;

import app.ui.binding.ChildCallSheetBinding;
import app.ui.binding.RalreVioGridBinding;
import app.ui.binding.DescriptionSheetBinding;
import app.ui.binding.LinearListBinding;
import app.ui.binding.WithdrawalLimitDialogBinding;

import app.ui.stub.PlaceholderScreen;

import app.ui.contacts.ViewStateLambda;

import addchild.CallbackObserver;

import app.telecom.TelecomUtilsKt;

import contacts.edit.ContactAdapter;
import contacts.edit.ContactEditViewModel;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.data.DialerDatabase;
import com.lannolin.pc.child.views.RalreVioMenuItem;

import compat.ContextColors;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import callbacks.AgeCategoryListener;

import launcher.dialog.DialogClickListener;

import extensions.ViewExtensions;

import inject.DatabaseServiceFactory;
import inject.DialerDatabaseFactory;

import di.component.AppServiceProvider;

import factory.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

// The kind selects which of the five dialogs this fragment shows.
public final class ChildDialogFragment extends BaseBottomSheetDialog {
    /**
     * Selects the branch in every switch below. Any value other than 0 to 3 falls to the default
     * branch, the description sheet. It is final, so one instance shows one kind for its whole
     * life.
     */
    public final int kind;
    /**
     * Only the kind-0 code reads this field, and it casts it to User there, so a value of another
     * type throws ClassCastException. None of the branches for the other kinds read it.
     */
    public final Object user;

    /**
     * Both values are stored as given and nothing is checked. A kind-0 dialog built with a null or
     * non-User user therefore fails later, in setupViews, not here.
     */
    public ChildDialogFragment(int kind, Object user) {
        this.kind = kind;
        this.user = user;
    }

    // Restores the default look of all four preset amounts.
    public static final void resetLimitHighlights(ChildDialogFragment childDialogFragment) {
        // Static so that WithdrawalLimitPresets can call it with its owner fragment. Every preset
        // handler calls it before highlighting the tapped amount, so at most one amount looks
        // selected. It does nothing when binding is null. requireContext throws
        // IllegalStateException if the fragment is detached.
        WithdrawalLimitDialogBinding binding = (WithdrawalLimitDialogBinding) childDialogFragment.binding;
        if (binding != null) {
            binding.withdrawalLimit50.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231951));
            binding.withdrawalLimit50.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131100571));
            binding.withdrawalLimit100.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231951));
            binding.withdrawalLimit100.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131100571));
            binding.withdrawalLimit150.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231951));
            binding.withdrawalLimit150.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131100571));
            binding.withdrawalLimit200.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231951));
            binding.withdrawalLimit200.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131100571));
        }
    }

    /**
     * Each branch inflates the layout for its kind with no parent and attachToParent false, then
     * looks up each required view in turn. The first lookup that returns null ends the chain, and
     * the throw after the nesting reports that view. The root view is cast to the layout type the
     * binding expects, so a layout with a different root fails with ClassCastException.
     */
    @Override
    public final ViewBinding createBinding() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = getLayoutInflater();
                View viewInflate = layoutInflater.inflate(2131558811, (ViewGroup) null, false);
                // missingId is moved forward just before each lookup, so it always names the view
                // being searched for. Example: if withdrawalLimit100 and withdrawalLimit150 are
                // found but withdrawalLimit200 is not, missingId holds withdrawalLimit200 when
                // control drops out of the nesting.
                int missingId = R.id.withdrawalLimit100;
                TextView textView = (TextView) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimit100);
                if (textView != null) {
                    missingId = R.id.withdrawalLimit150;
                    TextView textView2 = (TextView) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimit150);
                    if (textView2 != null) {
                        missingId = R.id.withdrawalLimit200;
                        TextView textView3 = (TextView) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimit200);
                        if (textView3 != null) {
                            missingId = R.id.withdrawalLimit50;
                            TextView textView4 = (TextView) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimit50);
                            if (textView4 != null) {
                                missingId = R.id.withdrawalLimitContainer;
                                ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimitContainer);
                                if (viewFlipper != null) {
                                    missingId = R.id.withdrawalLimitEditText;
                                    TextInputEditText textInputEditText = (TextInputEditText) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimitEditText);
                                    if (textInputEditText != null) {
                                        missingId = R.id.withdrawalLimitInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimitInputLayout);
                                        if (textInputLayout != null) {
                                            missingId = R.id.withdrawalLimitCancel;
                                            Button button = (Button) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimitCancel);
                                            if (button != null) {
                                                missingId = R.id.withdrawalLimitConfirm;
                                                Button button2 = (Button) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimitConfirm);
                                                if (button2 != null) {
                                                    missingId = R.id.withdrawalLimitUserName;
                                                    AppCompatTextView textViewFindFirstChildById = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate, R.id.withdrawalLimitUserName);
                                                    if (textViewFindFirstChildById != null) {
                                                        return new WithdrawalLimitDialogBinding((LinearLayout) viewInflate, textView, textView2, textView3, textView4, viewFlipper, textInputEditText, button, button2, textViewFindFirstChildById);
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
                // Reached only when some lookup above returned null. getResourceName turns the
                // numeric ID into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 1:
                LayoutInflater layoutInflater2 = getLayoutInflater();
                View viewInflate2 = layoutInflater2.inflate(2131558777, (ViewGroup) null, false);
                // Same pattern for the six grid items: missingId2 ends up naming the first item
                // that is not found.
                int missingId2 = R.id.breathwaves;
                RalreVioMenuItem ralreVioMenuItem = (RalreVioMenuItem) AppUtils.findViewRecursive(viewInflate2, R.id.breathwaves);
                if (ralreVioMenuItem != null) {
                    missingId2 = R.id.contacts;
                    RalreVioMenuItem ralreVioMenuItem2 = (RalreVioMenuItem) AppUtils.findViewRecursive(viewInflate2, R.id.contacts);
                    if (ralreVioMenuItem2 != null) {
                        missingId2 = R.id.dialer;
                        RalreVioMenuItem ralreVioMenuItem3 = (RalreVioMenuItem) AppUtils.findViewRecursive(viewInflate2, R.id.dialer);
                        if (ralreVioMenuItem3 != null) {
                            missingId2 = R.id.local;
                            RalreVioMenuItem ralreVioMenuItem4 = (RalreVioMenuItem) AppUtils.findViewRecursive(viewInflate2, R.id.local);
                            if (ralreVioMenuItem4 != null) {
                                missingId2 = R.id.sos;
                                RalreVioMenuItem ralreVioMenuItem5 = (RalreVioMenuItem) AppUtils.findViewRecursive(viewInflate2, R.id.sos);
                                if (ralreVioMenuItem5 != null) {
                                    missingId2 = R.id.voicemail;
                                    RalreVioMenuItem ralreVioMenuItem6 = (RalreVioMenuItem) AppUtils.findViewRecursive(viewInflate2, R.id.voicemail);
                                    if (ralreVioMenuItem6 != null) {
                                        return new RalreVioGridBinding((LinearLayout) viewInflate2, ralreVioMenuItem, ralreVioMenuItem2, ralreVioMenuItem3, ralreVioMenuItem4, ralreVioMenuItem5, ralreVioMenuItem6);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId2)));
            case 2:
                View viewInflate3 = getLayoutInflater().inflate(2131558776, (ViewGroup) null, false);
                int missingId3 = R.id.childCallSheetAvatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) AppUtils.findViewRecursive(viewInflate3, R.id.childCallSheetAvatar);
                if (shapeableImageView != null) {
                    missingId3 = R.id.childCallSheetCall;
                    MaterialButton materialButton = (MaterialButton) AppUtils.findViewRecursive(viewInflate3, R.id.childCallSheetCall);
                    if (materialButton != null) {
                        missingId3 = R.id.childCallSheetName;
                        AppCompatTextView textViewFindFirstChildById2 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate3, R.id.childCallSheetName);
                        if (textViewFindFirstChildById2 != null) {
                            return new ChildCallSheetBinding((ConstraintLayout) viewInflate3, shapeableImageView, materialButton, textViewFindFirstChildById2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingId3)));
            case 3:
                View viewInflate4 = getLayoutInflater().inflate(2131558785, (ViewGroup) null, false);
                // This layout has only one required view, so the throw below names it directly
                // instead of tracking a missing ID.
                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(viewInflate4, R.id.linear_recycler_view);
                if (recyclerView != null) {
                    return new LinearListBinding((LinearLayoutCompat) viewInflate4, recyclerView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(R.id.linear_recycler_view)));
            // Reached for every kind other than 0 to 3. The three views found here go to
            // DescriptionSheetBinding together with the root, cast to NestedScrollView.
            default:
                LayoutInflater layoutInflater3 = getLayoutInflater();
                View viewInflate5 = layoutInflater3.inflate(2131558780, (ViewGroup) null, false);
                int missingId4 = R.id.statementPoolButton;
                Button button3 = (Button) AppUtils.findViewRecursive(viewInflate5, R.id.statementPoolButton);
                if (button3 != null) {
                    missingId4 = R.id.statementPoolTxt;
                    TextView textView5 = (TextView) AppUtils.findViewRecursive(viewInflate5, R.id.statementPoolTxt);
                    if (textView5 != null) {
                        missingId4 = R.id.statementPoolTxt1;
                        TextView textView6 = (TextView) AppUtils.findViewRecursive(viewInflate5, R.id.statementPoolTxt1);
                        if (textView6 != null) {
                            return new DescriptionSheetBinding(button3, textView5, textView6, (NestedScrollView) viewInflate5);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(missingId4)));
        }
    }

    /**
     * Sets viewModel for the kind. Kinds 0 and 3 get theirs through ViewModelProvider, with the
     * listener's host dialog as owner. A repeated call with the same owner and class returns the
     * stored instance instead of building a new one through the factory. Kinds 1, 2 and the
     * default create a new object on each call. Every kind except 2 calls AppPreferences.init.
     */
    @Override
    public final void injectDependencies(DialogContext serviceState) {
        switch (this.kind) {
            case 0:
                // provider must be an AppServiceProvider; any other type throws ClassCastException
                // here.
                DatabaseService databaseService = ((AppServiceProvider) serviceState.provider).getDatabaseService();
                AppPreferences.init(databaseService);
                AgeCategoryListener ageCategoryListener = (AgeCategoryListener) serviceState.listener;
                // getClass() on a null listener throws NullPointerException, so a missing listener
                // stops the call here, before any factory is built.
                ageCategoryListener.getClass();
                ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), new DatabaseServiceFactory(databaseService, 29));
                // The owner is the listener's host, cast to BaseBottomSheetDialog, not this
                // fragment. The view model is therefore stored with that host.
                BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) ageCategoryListener.host;
                this.viewModel = (WithdrawalViewModel) new ViewModelProvider(baseBottomSheetDialog, viewModelFactory).get(WithdrawalViewModel.class);
                break;
            case 1:
                AppPreferences.init(((AppServiceProvider) serviceState.provider).getDatabaseService());
                this.viewModel = new AgeCategoryViewModel(5);
                break;
            case 2:
                this.viewModel = new PlaceholderScreen();
                break;
            case 3:
                // Kind 3 passes the dialer database to AppPreferences.init, while the other kinds
                // pass the main database service.
                DialerDatabase dialerDatabase = ((AppServiceProvider) serviceState.provider).getDialerDatabase();
                AppPreferences.init(dialerDatabase);
                AgeCategoryListener ageCategoryListener2 = (AgeCategoryListener) serviceState.listener;
                ageCategoryListener2.getClass();
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(Reflection.getOrCreateKotlinClass(ContactEditViewModel.class), new DialerDatabaseFactory(dialerDatabase, 1));
                BaseBottomSheetDialog baseBottomSheetDialog2 = (BaseBottomSheetDialog) ageCategoryListener2.host;
                this.viewModel = (ContactEditViewModel) new ViewModelProvider(baseBottomSheetDialog2, viewModelFactory2).get(ContactEditViewModel.class);
                break;
            default:
                AppPreferences.init(((AppServiceProvider) serviceState.provider).getDatabaseService());
                this.viewModel = new AgeCategoryViewModel(6);
                break;
        }
    }

    /**
     * Calls the base version first, then adds an observer for kind 0 only; the other kinds get
     * just the base behavior. The observer is registered with this fragment as lifecycle owner.
     * LiveData therefore delivers values only while the fragment is at least started, and drops
     * the observer when the fragment is destroyed.
     */
    @Override
    public void observeViewModel() {
        int kind = this.kind;
        super.observeViewModel();
        switch (kind) {
            case 0:
                // getViewModel must return the WithdrawalViewModel set by injectDependencies for
                // kind 0; anything else throws ClassCastException.
                LiveData loadState = ((WithdrawalViewModel) getViewModel()).loadState;
                // The observer is built around a WithdrawalLimitActions of kind 0. That handler
                // dismisses the dialog, shows an error or switches the view flipper, depending on
                // the status of each Resource.
                WithdrawalLimitActions actions = new WithdrawalLimitActions(this, 0);
                loadState.observe(this, new CallbackObserver(10, actions));
                break;
        }
    }

    /**
     * Fills the views for the kind and wires their clicks. Each branch skips the view work when
     * binding is null. In kind 2 and the default, the argument reads come first, so they can still
     * throw.
     */
    @Override
    public final void setupViews(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                WithdrawalLimitDialogBinding binding = (WithdrawalLimitDialogBinding) this.binding;
                if (binding != null) {
                    // user must be a User for kind 0. Its name is the format argument of the
                    // heading string resource.
                    Object obj = this.user;
                    User childDevice = (User) obj;
                    binding.withdrawalLimitUserName.setText(getString(2131953649, childDevice.name));
                    Button button = binding.withdrawalLimitConfirm;
                    Intrinsics.checkNotNullExpressionValue(button, "withdrawalLimitConfirm");
                    // Confirm and cancel map to WithdrawalLimitActions kinds 1 and 2. Every
                    // listener in this dialog passes the same 500L value to
                    // setDebouncedClickListener.
                    ViewExtensions.setDebouncedClickListener(button, 500L, new WithdrawalLimitActions(this, 1));
                    Button button2 = binding.withdrawalLimitCancel;
                    Intrinsics.checkNotNullExpressionValue(button2, "withdrawalLimitCancel");
                    ViewExtensions.setDebouncedClickListener(button2, 500L, new WithdrawalLimitActions(this, 2));
                    TextView textView = binding.withdrawalLimit50;
                    Intrinsics.checkNotNullExpressionValue(textView, "withdrawalLimit50");
                    // Preset kinds 0 to 3 go to the 50, 100, 150 and 200 views in that order. Each
                    // handler captures this binding object and writes to its views on every later
                    // click.
                    ViewExtensions.setDebouncedClickListener(textView, 500L, new WithdrawalLimitPresets(this, binding, 0));
                    TextView textView2 = binding.withdrawalLimit100;
                    Intrinsics.checkNotNullExpressionValue(textView2, "withdrawalLimit100");
                    ViewExtensions.setDebouncedClickListener(textView2, 500L, new WithdrawalLimitPresets(this, binding, 1));
                    TextView textView3 = binding.withdrawalLimit150;
                    Intrinsics.checkNotNullExpressionValue(textView3, "withdrawalLimit150");
                    ViewExtensions.setDebouncedClickListener(textView3, 500L, new WithdrawalLimitPresets(this, binding, 2));
                    TextView textView4 = binding.withdrawalLimit200;
                    Intrinsics.checkNotNullExpressionValue(textView4, "withdrawalLimit200");
                    ViewExtensions.setDebouncedClickListener(textView4, 500L, new WithdrawalLimitPresets(this, binding, 3));
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                RalreVioGridBinding binding2 = (RalreVioGridBinding) this.binding;
                if (binding2 != null) {
                    // The integer given to each DialogClickListener tells the items apart:
                    // breathwaves 0, dialer 1, contacts 2, sos 3, local 4, voicemail 5.
                    binding2.breathwaves.setOnClickListener(new DialogClickListener(this, 0));
                    binding2.dialer.setOnClickListener(new DialogClickListener(this, 1));
                    binding2.contacts.setOnClickListener(new DialogClickListener(this, 2));
                    binding2.sos.setOnClickListener(new DialogClickListener(this, 3));
                    RalreVioMenuItem ralreVioMenuItem = binding2.local;
                    ralreVioMenuItem.setOnClickListener(new DialogClickListener(this, 4));
                    binding2.voicemail.setOnClickListener(new DialogClickListener(this, 5));
                    Resources resources = getResources();
                    // AppPreferences.preferences is read directly. If it is still null, the Kotlin
                    // helper throws UninitializedPropertyAccessException, so this kind needs the
                    // preferences in place before its views are set up.
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    // Defaults to 3 columns and 4 rows when nothing is stored.
                    int columns = sharedPreferences.getInt("child_launcher_grid_column", 3);
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    // The grid size is built as columns, then x, then rows, passed through
                    // FragmentNavigator.formatText and then into the string resource as its format
                    // argument. With no stored values the text built is 3x4. The result becomes
                    // the title of the local item.
                    String string = resources.getString(2131952609, FragmentNavigator.formatText(columns + "x" + sharedPreferences2.getInt("child_launcher_grid_row", 4)));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ralreVioMenuItem.setTitle(string);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                // requireArguments throws IllegalStateException when no arguments were set. A
                // missing contact_name gives null, and a missing contact_avatar gives 0, the
                // Bundle default for getInt.
                String string2 = requireArguments().getString("contact_name");
                int avatar = requireArguments().getInt("contact_avatar");
                ChildCallSheetBinding binding3 = (ChildCallSheetBinding) this.binding;
                if (binding3 != null) {
                    binding3.childCallSheetName.setText(string2);
                    ShapeableImageView shapeableImageView = binding3.childCallSheetAvatar;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "childCallSheetAvatar");
                    TelecomUtilsKt.loadImageResource(shapeableImageView, avatar);
                    binding3.childCallSheetCall.setOnClickListener(new ClickDispatcher(20, this));
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                // A missing contact_numbers array leaves the list without a layout manager or
                // adapter; it does not throw.
                String[] stringArray = requireArguments().getStringArray("contact_numbers");
                if (stringArray != null) {
                    LinearListBinding listBinding = (LinearListBinding) this.binding;
                    if (listBinding != null) {
                        // Duplicates are dropped while first-seen order is kept, because Kotlin's
                        // toSet keeps insertion order. Example: 111, 222, 111 becomes 111, 222
                        // before it reaches ContactAdapter.
                        List numbers = CollectionsKt.toList(CollectionsKt.toSet((Iterable) ArraysKt.asIterable(stringArray)));
                        ContactAdapter contactAdapter = new ContactAdapter(numbers, new SyncCallback(this));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                        RecyclerView recyclerView = listBinding.recyclerView;
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(contactAdapter);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                // Title and text are required: Intrinsics.checkNotNull throws NullPointerException
                // when either key is missing. The button text may be absent.
                String string3 = requireArguments().getString("description_title");
                Intrinsics.checkNotNull(string3);
                String string4 = requireArguments().getString("description_text");
                Intrinsics.checkNotNull(string4);
                String string5 = requireArguments().getString("description_button_text");
                DescriptionSheetBinding binding4 = (DescriptionSheetBinding) this.binding;
                if (binding4 != null) {
                    binding4.descriptionTitle.setText(string3);
                    binding4.descriptionText.setText(string4);
                    Button button3 = binding4.descriptionButton;
                    button3.setText(string5);
                    // 8 is View.GONE and 0 is View.VISIBLE. The button shows only when a non-empty
                    // button text was supplied; an empty string or a missing key hides it.
                    button3.setVisibility((string5 == null || string5.length() == 0) ? 8 : 0);
                    ViewExtensions.setDebouncedClickListener(button3, 500L, new ViewStateLambda(3, this));
                }
                break;
        }
    }
}
