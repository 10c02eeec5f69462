/*
 * Packs many unrelated one-argument callbacks into one function object: $tag picks a branch in
 * invoke, and the three captured values mean something different in each branch. invoke casts its
 * argument and the captures to the types its branch needs, so an object built with the wrong
 * captures for its tag fails with ClassCastException when called. Branches cover scroll
 * consumption checks, layout placement, channel and select cleanup, view click handlers, server
 * result handling, tree traversal visitors, saveable-state registration and feature-permission
 * mapping. Tags 0 to 23 have their own case; every other tag runs the default branch.
 */
package app.child.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.ui.DialerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.contacts.model.SimAccount;
import actors.PriceBinding;
import addchild.AddChildFragment;
import app.schema.MemberCreateInputSchemaV2;
import app.schema.MemberType;
import app.schema.ResponseTypes2;
import app.util.image.AppHelper;
import app.telnonix.AppViewHolder;
import app.store3.Product;
import channels.BufferedChannel;
import channels.ChannelResultFailed;
import channels.ChannelSymbols;
import clock.ClockSource;
import kotlin.collections.CollectionsKt;
import collections.IterablesHelper;
import collections.MapsHelper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import coroutinesinternal.UndeliveredElements;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import databinding.ManagePasswordBinding;
import app.ui.binding.ChildGamesBinding;
import app.ui.binding.OtpBinding;
import datastore.UndeliveredElementHandler;
import dates.CurrentDate;
import draganddrop.DragAndDropNode;
import app.child.sync.ParentalEditChildFragment;
import errors.BaseException;
import app.data.loader.FamilyRepository;
import app.data.loader.ValueHolder;
import app.sync3.ChildListBuilder;
import config.LazyFlagHolder;
import focus.FocusTargetNode;
import fragments.FragmentCreator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.choice.ChildGalleryFragment;
import app.choice.MediaViewHolder;
import app.media.MediaParentModel;
import app.adapter.MultiTypeAdapter;
import app.choice.ChoiceAdapter;
import app.graphql.AddMember;
import app.graphql.AddMemberData;
import app.graphql.ErrorResponse5;
import app.graphql.OnAddMemberResponse;
import app.graphql.OnGraphqlErrorResponseB;
import app.graphql.UserProfile2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import layoutnodes.OffsetNode;
import layoutnodes.PaddingNode;
import layoutnodes.PaddingValuesImpl;
import layoutnodes.PaddingValuesNode;
import callbacks.AgeCategoryListener;
import app.db.job.ChildUserSaveJobKt;
import app.ui.binding.ChildInfoBinding;
import misc.DragHitTest;
import app.database.StateStore;
import app.child.model.AppInfoEntity;
import app.child.model.User;
import app.child.model.FeatureType;
import app.child.model.Gender;
import app.child.model.Media;
import app.child.model.UserService;
import app.child.model.UserType;
import app.error.RoomStatementFactory;
import node.DelegatableNodes;
import node.TraversableNode;
import node.TraversalDecision;
import app.fingerprint.FingerprintViewModel;
import app.fingerprint.ManagePasswordFragment;
import store.payment.PaymentViewModel;
import store.payment.ProductSaver;
import system.PhoneAccountHelper;
import pickers.DatePickerDialogs;
import platform.DragAndDropManagerImpl;
import platform.Owner;
import database.ChildGamesFragment;
import previewpage.MediaPreviewPageFragment;
import reporting.ErrorReporter;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import results.ListResult;
import runtime.DisposableEffectScope;
import saveable.RegistryDisposable;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;
import selects.SelectImplementation;
import selects.SelectInstance;
import app.core.ServiceHolder;
import app.state.StateInput;
import app.state.ViewState;
import app.task.TaskRunnable;
import app.telecom.TelecomUtilsKt;
import app.contactpicker.TimePickerDialogFragment;
import app.allowlist.CommonUtilsKt;
import app.allowlist.FragmentNavigator;

/**
 * Most branches return Unit; tags 14, 15, 18, 20 and 21 return a value the caller uses.
 */
public final class TaggedLambda extends Lambda implements Function1 {

    /**
     * Chooses the case in invoke and never changes after construction.
     */
    public final int $tag;
    /**
     * Which type each capture holds depends on $tag, and the order differs between cases; for
     * example the Placeable is $second for tags 1 and 2 but $first for tag 3.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;

    /**
     * General constructor: the three objects go to $first, $second and $third in that order, and i
     * becomes the tag.
     */
    public TaggedLambda(
            Object obj,
            Object obj2,
            Object obj3,
            int i) {
        super(1);
        this.$tag = i;
        this.$first = obj;
        this.$second = obj2;
        this.$third = obj3;
    }

    /**
     * Tag 4 channel-close handler; $third is fixed to UndeliveredElementHandler.INSTANCE, which
     * invoke later calls with each leftover element and the close cause.
     */
    public TaggedLambda(
            DispatchLambda dispatchLambda,
            PriceBinding priceBinding) {
        super(1);
        this.$tag = 4;
        this.$first = dispatchLambda;
        this.$second = priceBinding;
        this.$third = UndeliveredElementHandler.INSTANCE;
    }

    /**
     * Tag 21 joiner: the set goes to $first, the list to $second and the string to $third, which
     * invoke uses as the separator; the LazyFlagHolder is not kept.
     */
    public TaggedLambda(
            Set set,
            LazyFlagHolder lazyFlagHolder,
            List list,
            String str) {
        super(1);
        this.$tag = 21;
        this.$first = set;
        this.$second = list;
        this.$third = str;
    }

    /**
     * obj is the caller's argument, cast per case: a Number, PlacementScope, Throwable, View,
     * list, result object and so on.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            // Scroll-animation step: turns a float delta into an offset and scrolls the
            // StatusBinding in $third. If the scroll did not use the whole delta, it cancels the
            // Job in $second.
            case 0: {
                float delta = ((Number) obj).floatValue();
                PermissionGuideViewModel permissionGuideViewModel = (PermissionGuideViewModel) this.$first;

                // reverseDirection true keeps the sign and false flips it; delta 10 with false
                // gives -10. The same factor is applied again to the consumed amount, so its sign
                // lines up with delta.
                float direction = permissionGuideViewModel.reverseDirection ? 1.0f : -1.0f;
                float adjustedDelta = delta * direction;
                ScrollLogic scrollLogic = permissionGuideViewModel.scrollLogic;
                long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(adjustedDelta));
                StatusBinding statusBinding = (StatusBinding) this.$third;

                ScrollLogic scopeLogic = statusBinding.scrollLogic;
                long consumedOffset = ScrollLogic.scrollBy(scopeLogic, scopeLogic.scrollScope, offset, 1);
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(consumedOffset)) * direction;
                // Only magnitudes are compared: consuming 4 of a requested 10 cancels the job with
                // both numbers in the message, while full consumption leaves it running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellationException.initCause(null);
                    ((Job) this.$second).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Places the child in $second at the node's x and y, each rounded to whole pixels
                // through the MeasureScope in $third.
                PlacementScope placementScope = (PlacementScope) obj;
                OffsetNode offsetNode = (OffsetNode) this.$first;
                boolean rtlAware = offsetNode.rtlAware;
                MeasureScope measureScope = (MeasureScope) this.$third;

                Placeable placeable = (Placeable) this.$second;
                // placeRelative mirrors the horizontal position in right-to-left layouts; place
                // uses x as given in either direction.
                if (rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, measureScope.roundToPx(offsetNode.x), measureScope.roundToPx(offsetNode.y));
                } else {
                    PlacementScope.place(placementScope, placeable, measureScope.roundToPx(offsetNode.x), measureScope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same placement as the offset case, but at the padding node's start and top
                // insets, so the child sits inside the padding.
                PlacementScope placementScope = (PlacementScope) obj;
                PaddingNode paddingNode = (PaddingNode) this.$first;
                boolean rtlAware = paddingNode.rtlAware;
                MeasureScope measureScope = (MeasureScope) this.$third;

                Placeable placeable = (Placeable) this.$second;
                if (rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, measureScope.roundToPx(paddingNode.start), measureScope.roundToPx(paddingNode.top));
                } else {
                    PlacementScope.place(placementScope, placeable, measureScope.roundToPx(paddingNode.start), measureScope.roundToPx(paddingNode.top));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope placementScope = (PlacementScope) obj;
                // Captures are ordered differently here: node in $third, MeasureScope in $second,
                // Placeable in $first.
                PaddingValuesNode paddingValuesNode = (PaddingValuesNode) this.$third;

                PaddingValuesImpl paddingValues = paddingValuesNode.paddingValues;
                MeasureScope measureScope = (MeasureScope) this.$second;

                // The left inset is resolved from the current layout direction beforehand, which
                // is why plain place is used rather than placeRelative.
                PlacementScope.place(placementScope, (Placeable) this.$first, measureScope.roundToPx(paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(paddingValuesNode.paddingValues.top));
                return Unit.INSTANCE;
            }
            case 4: {
                // Close handler: runs the callback in $first with the cause, closes the message
                // queue of the PriceBinding in $second with that cause, then drains it.
                Throwable th = (Throwable) obj;
                ((Function1) this.$first).invoke(th);
                // Closing comes before the drain. The loop reads with tryReceive until it gets a
                // ChannelResultFailed, which becomes null and ends the loop. Each real element
                // goes to $third together with the cause.
                PriceBinding priceBinding = (PriceBinding) this.$second;
                ((BufferedChannel) priceBinding.messageQueue).closeOrCancel(th, false);
                Object element;
                // Hands every element still queued to the undelivered-element handler.
                do {
                    element = ((BufferedChannel) priceBinding.messageQueue).tryReceive();
                    if (element instanceof ChannelResultFailed) {
                        element = null;
                    }
                    if (element != null) {
                        ((Function2) this.$third).invoke(element, th);
                    }
                } while (element != null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Folder click: redraws the previously selected folder, selects the clicked one
                // and reloads the gallery for it.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ChoiceAdapter folderAdapter = (ChoiceAdapter) this.$first;
                List currentList = folderAdapter.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterator iterator = currentList.iterator();
                // Linear search for the row whose parent name equals the selection string kept in
                // listener; i becomes -1 when none matches. With names A, B, C and B selected, i
                // ends at 1.
                int i = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((MediaParentModel) iterator.next()).parentName, (String) folderAdapter.listener)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // The old row is notified before the selection changes. The clicked row is
                // notified afterwards by its holder's current position, so both rows refresh.
                folderAdapter.notifyItemChanged(i);
                String str = ((MediaParentModel) this.$second).parentName;
                folderAdapter.listener = str;

                ChildGalleryFragment childGalleryFragment = (ChildGalleryFragment) folderAdapter.selection;
                childGalleryFragment.getClass();

                Intrinsics.checkNotNullParameter(str, "parentName");
                // The name is stored on the fragment before loadChildMedia runs, so the load sees
                // the new folder.
                childGalleryFragment.currentParentName = str;
                childGalleryFragment.loadChildMedia();

                folderAdapter.notifyItemChanged(((MediaViewHolder) this.$third).getBindingAdapterPosition());
                return Unit.INSTANCE;
            }
            case 6: {
                // Turns each Media item into a preview page fragment and appends it to the list in
                // $second. It then updates the title count and hands that list to the callback in
                // $third.
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                ChildGamesFragment previewHost = (ChildGamesFragment) this.$first;

                for (Iterator it2 = list2.iterator(); it2.hasNext(); ) {
                    Media media = (Media) it2.next();

                    // Each page receives directory, type, name, id and the host's child-gallery
                    // flag as arguments; the name goes under both preview-name and video-name.
                    Bundle bundle = new Bundle();
                    bundle.putString("preview-directory", media.directory);
                    bundle.putString("preview-type", media.type.toString());
                    bundle.putString("preview-name", media.name);
                    bundle.putLong("preview-id", media.mediaId);
                    bundle.putBoolean("is-child-gallery", previewHost.isChildGallery);
                    bundle.putString("video-name", media.name);

                    // The list in $second is not cleared here, so every call appends to what it
                    // already holds, and the count shown below covers all of it.
                    FragmentCreator fragmentCreator = new FragmentCreator(10, previewHost);
                    Fragment fragment = new MediaPreviewPageFragment(fragmentCreator);
                    fragment.setArguments(bundle);
                    ((List) this.$second).add(fragment);
                }
                ChildGamesBinding binding = (ChildGamesBinding) previewHost.binding;
                // When the host's binding is null the title update is skipped, but the callback
                // still runs.
                TextView countText = binding != null ? binding.titleText : null;
                if (countText != null) {
                    countText.setText(FragmentNavigator.formatCount(String.valueOf(((List) this.$second).size())));
                }
                ((Function1) this.$third).invoke((List) this.$second);
                return Unit.INSTANCE;
            }
            case 7: {
                // A null product does nothing. Otherwise a ProductSaver is built from the payment
                // view model, the string in $third and the product, and its save runs in a
                // coroutine launched in the scope from $first.
                Product product = (Product) obj;
                if (product != null) {
                    PaymentViewModel paymentViewModel = (PaymentViewModel) this.$second;
                    ProductSaver productSaver = new ProductSaver(paymentViewModel, (String) this.$third, product);
                    CoroutineLauncher.launch((CoroutineScope) this.$first, null, null, (s, c) -> productSaver.save((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Handles the add-member response. It picks the profile by the response typename
                // and throws for a GraphQL error. On success it builds the child User, stores it
                // in the ObjectRef in $first and saves the profile in the background.
                AddMemberData addMemberData = (AddMemberData) obj;
                if (addMemberData != null) {
                    AddMember addMemberV2 = addMemberData.addMemberV2;
                    UserProfile2 profile;
                    // Any other typename, or a matching type with no payload, leaves profile null,
                    // and the call then ends without effect.
                    if (Intrinsics.areEqual(addMemberV2.typename, ResponseTypes2.addMemberResponse.value)) {
                        OnAddMemberResponse onAddMemberResponse = addMemberV2.onAddMemberResponse;
                        profile = onAddMemberResponse != null ? onAddMemberResponse.data : null;
                    } else {
                        if (Intrinsics.areEqual(addMemberV2.typename, ResponseTypes2.graphqlErrorResponse.value)) {
                            OnGraphqlErrorResponseB onGraphqlErrorResponse = addMemberV2.onGraphqlErrorResponse;
                            if (onGraphqlErrorResponse != null) {
                                ErrorResponse5 errorResponse = onGraphqlErrorResponse.error;
                                // The exception propagates out of invoke; its message is
                                // userMessage when present and message otherwise.
                                throw RoomStatementFactory.toException(errorResponse.status, errorResponse.userMessage == null ? errorResponse.message : errorResponse.userMessage);
                            }
                        }
                        profile = null;
                    }
                    if (profile != null) {
                        MemberCreateInputSchemaV2 memberCreateInputSchemaV2 = (MemberCreateInputSchemaV2) this.$second;
                        // Gender and protection level come from the submitted input schema in
                        // $second, and the other fields from the server profile. birthDate is
                        // widened from Integer to Long, with null kept as null.
                        Gender gender = FragmentNavigator.toGender(memberCreateInputSchemaV2.gender);
                        Integer num = profile.birthDate;
                        Long birthDate = num != null ? Long.valueOf(num.intValue()) : null;
                        int protectionLevel = FragmentNavigator.toProtectionLevel(memberCreateInputSchemaV2.protectionLevel);
                        UserType userType = FragmentNavigator.toUserType(MemberType.CHILD);
                        String msisdn = profile.msisdn;
                        String id = profile.id;
                        String name = profile.name;
                        String loginHash = profile.loginHash;
                        String avatarId = profile.avatarId;
                        User childDevice = new User(id, name, gender, birthDate, protectionLevel, loginHash, userType, "UTC", msisdn, avatarId, 1L, loginHash, null);
                        ((ObjectRef) this.$first).element = childDevice;
                        // Saving runs in a new scope on the IO dispatcher that no caller waits on,
                        // so invoke returns before the database write finishes.
                        ContextScope scope = (ContextScope) CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO());
                        final DatabaseService database = (DatabaseService) this.$third;
                        final UserProfile2 savedProfile = profile;
                        CoroutineLauncher.launch(scope, null, null, (s, c) -> ChildUserSaveJobKt.childUserSaveJob(database, savedProfile, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Select cancellation cleanup. If an element was actually received rather than the
                // NO_RECEIVE_RESULT marker, it is passed to the channel's onUndeliveredElement.
                Throwable th2 = (Throwable) obj;
                Object element = this.$first;
                if (element != ChannelSymbols.NO_RECEIVE_RESULT) {
                    Function1 onUndeliveredElement = ((BufferedChannel) this.$second).onUndeliveredElement;
                    CoroutineContext context = ((SelectImplementation) (SelectInstance) this.$third).context;
                    BaseException undeliveredException = UndeliveredElements.callCatchingException(onUndeliveredElement, element, null);
                    // An exception thrown by that handler is caught and sent to the coroutine
                    // exception handling for the select's context instead of escaping.
                    if (undeliveredException != null) {
                        CoroutineLauncher.handleCoroutineException(undeliveredException, context);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Builds a total from two pickers, 3600 per unit of the first and 60 per unit of
                // the second. For example, 2 and 30 give 7200 + 1800 = 9000, which is passed as an
                // Integer to the fragment's callback before the dialog is dismissed.
                int value = ((NumberPicker) this.$first).getValue() * 3600;
                long j = value + (((NumberPicker) this.$second).getValue() * 60);
                TimePickerDialogFragment timePickerDialogFragment = (TimePickerDialogFragment) this.$third;
                ((Function1) timePickerDialogFragment.callback).invoke(Integer.valueOf((int) j));
                timePickerDialogFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                // Same undelivered-element reporting as case 9, but for a known element. $first is
                // the handler, $second the element and $third the context used if the handler
                // throws; the incoming throwable is not used.
                Throwable th3 = (Throwable) obj;
                BaseException undeliveredException = UndeliveredElements.callCatchingException((Function1) this.$first, this.$second, null);
                if (undeliveredException != null) {
                    CoroutineLauncher.handleCoroutineException(undeliveredException, (CoroutineContext) this.$third);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Date field click when adding a child: hides the soft keyboard first, then opens
                // a date picker. Its result goes to a QueryCallable built with the fragment, the
                // OtpBinding and the view.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Fragment addChildFragment = (AddChildFragment) this.$first;

                View rootView = addChildFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
                // A null InputMethodManager only skips the keyboard step; the picker still opens.
                InputMethodManager inputMethodManager = (InputMethodManager) rootView.getContext().getSystemService("input_method");

                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(rootView.getApplicationWindowToken(), 0);
                }
                Context context = addChildFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                // The year bound is the current year minus 18. The time argument is 0L here, where
                // the edit flow below passes the child's birthday.
                DatePickerDialogs.show(context, false, new CurrentDate().year - 18, 0L, new QueryCallable(addChildFragment, (OtpBinding) this.$second, (View) this.$third, 3), 5);
                return Unit.INSTANCE;
            }
            case 13: {
                // Edit-child variant: the picker opens at the stored child's birthday, falling
                // back to the current time.
                Intrinsics.checkNotNullParameter((View) obj, "it");

                ParentalEditChildFragment parentalEditChildFragment = (ParentalEditChildFragment) this.$first;
                Context context = parentalEditChildFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                int i2 = new CurrentDate().year - 18;

                User childDevice = parentalEditChildFragment.childInfo;
                if (childDevice == null) {
                    // childInfo must be set before this click; otherwise this throws
                    // UninitializedPropertyAccessException naming child.
                    Intrinsics.throwUninitializedPropertyAccessException("child");
                    throw null;
                }

                Number number = childDevice.birthday;
                long timeMillis;
                if (number != null) {
                    // birthday is held in seconds and the picker gets milliseconds, so 1000000
                    // becomes 1000000000.
                    timeMillis = number.longValue() * 1000;
                } else {
                    int clockMode = ClockSource.mode;
                    timeMillis = System.currentTimeMillis();
                }

                DatePickerDialogs.show(context, false, i2, timeMillis, new QueryCallable(parentalEditChildFragment, (ChildInfoBinding) this.$second, (View) this.$third, 4), 1);
                return Unit.INSTANCE;
            }
            case 14: {
                // Registers the RegistryHolder in $third under the key in $second while the effect
                // is active, and returns the disposable for it.
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.$first;
                Map registryHolders = stateHolder.registryHolders;
                Object key = this.$second;
                // A key may be registered only once at a time; a second registration throws
                // IllegalArgumentException naming the key.
                if (registryHolders.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + this.$second + " was used multiple times ").toString());
                }
                // The key's savedStates entry is removed before the holder is added, so no
                // savedStates entry exists for a key while it has a registered holder.
                stateHolder.savedStates.remove(key);
                registryHolders.put(this.$second, (RegistryHolder) this.$third);
                return new RegistryDisposable((RegistryHolder) this.$third, stateHolder, this.$second);
            }
            case 15: {
                // Drag-and-drop hit search: visits nodes and stops at the first one that is both
                // interested in the drag and contains the event point.
                TraversableNode traversableNode = (TraversableNode) obj;
                DragAndDropNode dragAndDropNode = (DragAndDropNode) traversableNode;
                // Only nodes that the owner's drag-and-drop manager lists as interested are
                // hit-tested; the others are passed over and traversal continues.
                if (((DragAndDropManagerImpl) ((Owner) DelegatableNodes.requireOwner((DragAndDropNode) this.$second)).getDragAndDropManager()).interestedNodes.contains(dragAndDropNode)) {
                    AgeCategoryListener ageCategoryListener = (AgeCategoryListener) this.$third;
                    // The drag event's x and y are packed into an offset and tested against the
                    // node. A hit stores the node in the ObjectRef in $first and ends traversal.
                    if (DragHitTest.contains(dragAndDropNode, ErrorReporter.offsetOf(((DragEvent) ageCategoryListener.event).getX(), ((DragEvent) ageCategoryListener.event).getY()))) {
                        ((ObjectRef) this.$first).element = traversableNode;
                        return TraversalDecision.CancelTraversal;
                    }
                }
                return TraversalDecision.ContinueTraversal;
            }
            case 16: {
                // Maps a repository result to a Boolean Resource for the callback in $third by
                // status ordinal: 0 reports SUCCESS, 1 ERROR and 2 LOADING. Any higher ordinal is
                // ignored.
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                int ordinal = resource.status.ordinal();
                ValueHolder valueHolder = (ValueHolder) this.$first;
                // updateChildAsync is started with an empty string and the id of the User in
                // $second before SUCCESS with false is reported.
                if (ordinal == 0) {
                    ((FamilyRepository) valueHolder.value).updateChildAsync("", ((User) this.$second).id);
                    Boolean success = Boolean.FALSE;
                    ((Function1) this.$third).invoke(new Resource(LoadState.SUCCESS, success, null));
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        ((Function1) this.$third).invoke(new Resource(LoadState.LOADING, null, null));
                    }
                } else {
                    User lastChildDevice = FragmentNavigator.findChildDevice(((FamilyRepository) valueHolder.value).database);
                    // On error, the payload tells whether the selected child still has a password.
                    Boolean activeChild = Boolean.valueOf(lastChildDevice != null && AppHelper.isPasswordProtected(lastChildDevice));
                    ((Function1) this.$third).invoke(new Resource(LoadState.ERROR, activeChild, resource.message));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // A null message does nothing. Otherwise, after calling i(null) on the view
                // model's verifyState, a snackbar is shown on the manage-password content with the
                // text CommonUtilsKt.getStringOrDefault gives for the message.
                String message = (String) obj;
                if (message != null) {
                    FingerprintViewModel fingerprintViewModel = (FingerprintViewModel) this.$first;
                    fingerprintViewModel.verifyState.i(null);

                    ManagePasswordBinding managePasswordBinding = (ManagePasswordBinding) this.$second;
                    LinearLayout linearLayout = managePasswordBinding.managePasswordContent;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "managePasswordContent");

                    ManagePasswordFragment managePasswordFragment = (ManagePasswordFragment) this.$third;
                    Context context = managePasswordFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    TelecomUtilsKt.showSnackbar(linearLayout, CommonUtilsKt.getStringOrDefault(context, message), 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Focus search visitor: the starting node in $first gives false. A node equal to f
                // of $second throws IllegalStateException. Any other node gets whatever the
                // predicate in $third returns for it.
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                boolean found = false;
                if (!Intrinsics.areEqual(focusTargetNode, (FocusTargetNode) this.$first)) {
                    if (Intrinsics.areEqual(focusTargetNode, ((androidx.compose.ui.focus.a_2) this.$second).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    found = ((Boolean) ((Function1) this.$third).invoke(focusTargetNode)).booleanValue();
                }
                return Boolean.valueOf(found);
            }
            case 19: {
                // App tile click: shrinks the tile to 0.85 scale over 80 ms with an
                // accelerate-decelerate curve. A follow-up task is posted after the same 80 ms, so
                // it runs about when the shrink ends.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                View view = ((AppViewHolder) this.$first).itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                AppInfoEntity appInfoEntity = (AppInfoEntity) this.$third;
                MultiTypeAdapter genreAdapter = (MultiTypeAdapter) this.$second;
                TaskRunnable taskRunnable = new TaskRunnable(appInfoEntity, 20, genreAdapter);
                ViewPropertyAnimator scaleAnimator = view.animate().scaleX(0.85f).scaleY(0.85f);
                long j2 = 80;
                ViewPropertyAnimator durationAnimator = scaleAnimator.setDuration(j2);
                Intrinsics.checkNotNullExpressionValue(durationAnimator, "setDuration(...)");
                durationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread.
                new Handler().postDelayed(new TaskRunnable(view, 24, taskRunnable), j2);
                ((ServiceHolder) genreAdapter.service).getClass();
                Intrinsics.checkNotNullParameter(appInfoEntity, "app");
                return Unit.INSTANCE;
            }
            case 20: {
                // Returns the merged state rather than Unit: the incoming ViewState combined with
                // the two StateInput values in $second and $third.
                return StateStore.mergeStates((StateStore) this.$first, (ViewState) obj, (StateInput) this.$second, (StateInput) this.$third);
            }
            case 21: {
                // Joins the items into one string with the separator from $third and no prefix or
                // suffix. The limit of -1 means no limit, so the ... marker is never added; items
                // a and b with separator ", " give "a, b".
                ListResult listResult = (ListResult) obj;
                Intrinsics.checkNotNullParameter(listResult, "it");
                if (listResult instanceof ListResult) {
                    return CollectionsKt.joinToString((Iterable) listResult.items, (String) this.$third, "", "", -1, "...", null);
                }
                throw new BaseException();
            }
            case 22: {
                // Runs only when the Boolean argument is true; false leaves the account callback
                // in $third uncalled.
                if (((Boolean) obj).booleanValue()) {
                    DialerActivity dialerActivity = (DialerActivity) this.$first;
                    PhoneAccountHandle defaultHandle = PhoneAccountHelper.defaultOutgoingAccount(TelecomUtilsKt.getTelecomManager(dialerActivity));
                    Intent intent = (Intent) this.$second;
                    // An account handle in the intent wins; the stored default is next, then the
                    // system default; otherwise the first call-capable account becomes the default.
                    if (intent != null && intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
                        Parcelable parcelableExtra = intent.getParcelableExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE");
                        Intrinsics.checkNotNull(parcelableExtra);
                        ((Function1) this.$third).invoke(parcelableExtra);
                    } else if (TelecomUtilsKt.getAppContextHelper(dialerActivity).getDefaultAccount() != null) {
                        ((Function1) this.$third).invoke(TelecomUtilsKt.getAppContextHelper(dialerActivity).getDefaultAccount());
                    } else if (defaultHandle != null) {
                        if (defaultHandle != null) {
                            ((Function1) this.$third).invoke(defaultHandle);
                        }
                    } else {
                        // Needs at least one call-capable account: the first one is saved as the
                        // default and then read back for the callback. With none, get(0) throws.
                        TelecomUtilsKt.getAppContextHelper(dialerActivity).setDefaultAccount(((SimAccount) TelecomUtilsKt.getCallCapableAccounts(dialerActivity).get(0)).handle);
                        ((Function1) this.$third).invoke(TelecomUtilsKt.getAppContextHelper(dialerActivity).getDefaultAccount());
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Rebuilds the feature-to-enabled map from the user's services and stores a new
                // map in the ObjectRef in $first on every call. A feature is enabled only when its
                // status is on and the granted list in $second holds every permission that the map
                // in $third requires for it.
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                int capacity = MapsHelper.mapCapacity(IterablesHelper.collectionSizeOrDefault((Iterable) list3));
                // Sized from the list with at least 16 buckets. LinkedHashMap keeps the services'
                // order, and a repeated FeatureType keeps the later value.
                Map featureStates = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    UserService userService = (UserService) it3.next();
                    FeatureType featureType = userService.service;
                    boolean enabled;
                    if (userService.status) {
                        Object requiredPermissions = ((Map) this.$third).get(featureType);
                        // Every service whose status is on must have a requirements entry; a
                        // missing one throws NullPointerException.
                        Intrinsics.checkNotNull(requiredPermissions);
                        // Requiring A and B with A, B and C granted gives true; with only A
                        // granted it gives false.
                        enabled = ((List) this.$second).containsAll((Collection) requiredPermissions);
                    } else {
                        enabled = false;
                    }
                    featureStates.put(featureType, Boolean.valueOf(enabled));
                }
                ((ObjectRef) this.$first).element = featureStates;
                return Unit.INSTANCE;
            }
            default: {
                // Any tag outside 0 to 23: collects the permissions of services that are on and
                // already fully granted, appending them to the list in $third. Here the granted
                // list is $first and the requirements map is $second, the reverse of case 23.
                Object obj4 = this.$second;
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                ArrayList arrayList = new ArrayList();
                Iterator it4 = list4.iterator();
                // The first pass keeps services whose status is on. The second keeps those whose
                // required permissions all appear in the granted list, throwing if a feature has
                // no requirements entry.
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (((UserService) next).status) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    FeatureType featureType2 = ((UserService) next2).service;
                    Object obj5 = ((Map) obj4).get(featureType2);
                    Intrinsics.checkNotNull(obj5);
                    if (((List) this.$first).containsAll((Collection) obj5)) {
                        arrayList2.add(next2);
                    }
                }
                // Each remaining feature's list from ChildListBuilder.buildList is appended whole,
                // so a permission shared by two features appears twice in $third.
                Iterator it6 = arrayList2.iterator();
                while (it6.hasNext()) {
                    FeatureType featureType3 = ((UserService) it6.next()).service;
                    Intrinsics.checkNotNullParameter(featureType3, "<this>");
                    Object permissions = ChildListBuilder.buildList(featureType3);
                    Intrinsics.checkNotNull(permissions);
                    ((List) this.$third).addAll((Collection) (List) permissions);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
