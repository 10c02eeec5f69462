/*
 * One Function1 class carries several unrelated click and draw handlers; kind, fixed at
 * construction, selects the branch and decides how the two stored objects are cast. Most branches
 * take a View and handle taps: a contact dialog, a banner, a guide link, removing a child device,
 * a permission guide, or a store product. Branches 4 and 5 draw with a K_2 scope, branch 6 takes a
 * Throwable, and branch 2, built by the second constructor, passes a converted value to a stored
 * Function2. A kind that does not match the stored objects fails with a ClassCastException at the
 * cast.
 */
package app.child.contacts;

import A.b0_2;

import A0.H_2;
import A0.K_2;

import C.i;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.child.model.Banner2;
import app.child.model.User;
import app.child.model.FeatureType;
import app.child.model.UserService;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity;

import adapters.ContactHolder;
import app.adapter.MultiTypeAdapter;

import app.sync3.ChildListBuilder;

import app.pritedor.ChildDialogFragment;

import app.contacts.ContactsEntity;

import app.guide.GuideData;
import app.guide.GuideFragment;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import ui.banner.BannerAdapter;

import app.child.ui3.ChildViewModel;
import app.child.ui3.HomeFragment;

import graphics.E_2;
import graphics.I_2;
import graphics.J_2;

import lambdas.ActivityLambda;


import listeners.ContactActionListener;

import app.allowlist.GuidePermission;
import app.allowlist.PermissionChecks;

import app.store3.Product;

import app.store2.StoreFragment;

import webcontent.WebContentType;

import app.util.ActivityUtils;

import dao.ChildItemClickHandler;

import java.util.List;

import kotlin.Unit;

import y.M_2;
import y.O_2;

public final class ContactClickHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * First captured object: an adapter, fragment, holder, drawing value or Function2, depending
     * on kind.
     */
    public final Object $callableOrId;
    /**
     * Second captured object: the entity, banner, guide data, user, service, product, drawing
     * value or converter that the branch works on.
     */
    public final Object $targetOrEntity;

    /**
     * The argument order differs from the fields: obj becomes $callableOrId, i the kind, and obj2
     * $targetOrEntity.
     */
    public ContactClickHandler(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.$callableOrId = obj;
        this.$targetOrEntity = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The adapter's listener must be a ContactActionListener whose host is an activity
                // (the child's contacts screen, or the parent's dialer), or the casts throw.
                ContactActionListener contactListener = (ContactActionListener) ((MultiTypeAdapter) this.$callableOrId).listener;
                contactListener.getClass();
                ContactsEntity contactUpdate = (ContactsEntity) this.$targetOrEntity;
                Intrinsics.checkNotNullParameter(contactUpdate, "contactsEntity");
                FragmentActivity contactActivity = (FragmentActivity) contactListener.host;
                contactActivity.getClass();
                // ChildDialogFragment is built with 2 and an ActivityLambda that captures the host
                // activity, 14 and this contact.
                ChildDialogFragment childDialogContact = new ChildDialogFragment(2, new ActivityLambda(contactActivity, 14, contactUpdate));
                Bundle bundle = new Bundle();
                Integer num = contactUpdate.image;
                // A contact without an image id sends avatar 0 rather than leaving the key out, so
                // the bundle always contains contact_avatar.
                bundle.putInt("contact_avatar", num != null ? num.intValue() : 0);
                bundle.putString("contact_name", contactUpdate.name);
                childDialogContact.setArguments(bundle);
                // The dialog is shown on the activity's support fragment manager under its own
                // tag.
                childDialogContact.show(contactActivity.getSupportFragmentManager(), childDialogContact.getTag());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((BannerAdapter) this.$callableOrId).listener.onBannerClick((Banner2) this.$targetOrEntity);
                return Unit.INSTANCE;
            case 2:
                y.j_2 scope = (y.j_2) obj;
                // The stored Function2 gets two values: scope.e's current value, and scope.f
                // passed through b of the stored M_2, which is O_2.a when built by the second
                // constructor.
                Object value = scope.e.getValue();
                Object converted = ((M_2) this.$targetOrEntity).b.invoke(scope.f);
                ((Function2) this.$callableOrId).invoke(value, converted);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                GuideFragment guideFragment = (GuideFragment) this.$callableOrId;
                // The guide dialog is dismissed first and the context read afterward, then the
                // full guide URL opens as WebContentType.GUIDE.
                guideFragment.dismiss();
                Context requireContext = guideFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentNavigator.navigate(requireContext, WebContentType.GUIDE, ((GuideData) this.$targetOrEntity).fullGuideUrl, null, 0, 52);
                return Unit.INSTANCE;
            case 4:
                K_2 drawScope = (K_2) obj;
                // Both draw branches call drawScope.b() first, then k0.d_2.d with the stored J_2;
                // branch 4 draws the a field of an E_2, branch 5 draws an I_2 directly.
                drawScope.b();
                k0.d_2.d(drawScope, ((E_2) this.$callableOrId).a, (J_2) this.$targetOrEntity, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 5:
                K_2 drawScope2 = (K_2) obj;
                drawScope2.b();
                k0.d_2.d(drawScope2, (I_2) this.$callableOrId, (J_2) this.$targetOrEntity, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 6:
                Throwable th = (Throwable) obj;
                ((i) this.$callableOrId).b((C.h_2) this.$targetOrEntity);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ChildItemClickHandler childViewModelHolder = (ChildItemClickHandler) ((MultiTypeAdapter) this.$callableOrId).helper;
                childViewModelHolder.getClass();
                User childDevice = (User) this.$targetOrEntity;
                Intrinsics.checkNotNullParameter(childDevice, "user");
                // The click is logged before any check, so it is counted even when the child is
                // removed at once.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_GIVE_CHILD);
                HomeFragment homeFragment2 = (HomeFragment) childViewModelHolder.fragment;
                ChildViewModel childViewModel = (ChildViewModel) homeFragment2.getViewModel();
                String str = childDevice.id;
                Intrinsics.checkNotNullParameter(str, "userId");
                // The confirm dialog appears only when LOCATION is enabled for this user id and
                // fine location is granted; otherwise removeChild runs at once with no dialog.
                // With LOCATION enabled but the permission denied, for example, the child is
                // removed directly.
                if (FragmentNavigator.isFeatureEnabled(FeatureType.LOCATION, childViewModel.databaseService, str)) {
                    Context requireContext2 = homeFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    if (PermissionChecks.isGranted(requireContext2, GuidePermission.FINE_LOCATION, null)) {
                        String string = homeFragment2.getString(2131952120);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = homeFragment2.getString(2131952119);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = homeFragment2.getString(2131951703);
                        FragmentManager parentFragmentManager2 = homeFragment2.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                        // The dialog receives three resource strings, the parent fragment manager,
                        // and an H_2 built from the fragment, 22 and this user.
                        FragmentNavigator.showConfirmDialog(string, string2, string3, parentFragmentManager2, new H_2(homeFragment2, 22, childDevice));
                    } else {
                        homeFragment2.removeChild(childDevice);
                    }
                } else {
                    homeFragment2.removeChild(childDevice);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                HomeFragment homeFragment3 = (HomeFragment) this.$callableOrId;
                Context requireContext3 = homeFragment3.requireContext();
                UserService userService = (UserService) this.$targetOrEntity;
                String str2 = userService.userId;
                FeatureType featureType = userService.service;
                // The guide gets a list built from the feature, a one-element list of that same
                // feature, and the user id.
                List list3 = ChildListBuilder.buildList(featureType);
                List list4 = ActivityUtils.singletonList(featureType);
                Intrinsics.checkNotNull(requireContext3);
                FragmentNavigator.openPermissionGuide(requireContext3, list3, list4, str2);
                return Unit.INSTANCE;
            // Any kind above 8 or below 0 lands here and expects a ContactHolder and a Product or
            // null.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ContactActionListener contactListener2 = (ContactActionListener) ((ContactHolder) this.$callableOrId).listener;
                Product productEntry = (Product) this.$targetOrEntity;
                // A null product leads to nothing but a null check on the listener; otherwise the
                // listener's host must be a StoreFragment, and the product opens with the
                // activity's screen width, its productId and the fragment's shopId.
                if (productEntry != null) {
                    StoreFragment storeFragment = (StoreFragment) contactListener2.host;
                    Context requireContext4 = storeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    FragmentActivity requireActivity = storeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    int p = ActivityUtils.screenWidth(requireActivity);
                    String str3 = storeFragment.shopId;
                    FragmentNavigator.openProduct(p, requireContext4, productEntry.productId, str3);
                } else {
                    contactListener2.getClass();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 2 handler: the given b0_2 becomes the Function2 to call and O_2.a the
     * converter applied to scope.f.
     */
    public ContactClickHandler(b0_2 block) {
        super(1);
        this.kind = 2;
        M_2 converter = O_2.a;
        this.$callableOrId = block;
        this.$targetOrEntity = converter;
    }
}
