/*
 * Handles clicks on the child settings screen in two ways, picked by switching_field. Kind 0 opens
 * the system phone picker through the fragment's permissionLauncher when contacts and notification
 * access are both granted; otherwise it sends the user to the permission guide for the
 * READ_CONTACT feature of the current child. Any other kind pops the parent fragment manager's
 * back stack.
 */
package app.ui.contacts;

import app.allowlist.FragmentNavigator;
import app.allowlist.GuidePermission;
import app.allowlist.PermissionChecks;
import app.child.model.FeatureType;
import app.sync3.ChildListBuilder;
import app.util.ActivityUtils;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsClickListener implements View.OnClickListener {
    public final ChildSettingsFragment fragment;
    public final int switching_field;

    public ContactsClickListener(ChildSettingsFragment fragment, int kind) {
        super();
        this.switching_field = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int kind = this.switching_field;
        switch(kind) {
            case 0: {
                ChildSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Both permissions must pass; if either check fails, control drops past this block
                // to the guide below.
                if(PermissionChecks.isGranted(context, GuidePermission.READ_CONTACTS, null)) {
                    context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    if(PermissionChecks.isGranted(context, GuidePermission.NOTIFICATION_ACCESS, null)) {
                        // ACTION_PICK on the phone CONTENT_URI asks for a phone entry, and the
                        // result comes back through the launcher's registered callback.
                        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        fragment.permissionLauncher.launch(intent);
                        // Returning here keeps the permission guide from opening after the picker.
                        return;
                    }
                }

                Context pickerContext = fragment.requireContext();
                String childId = fragment.childId;
                // The guide receives the list built for READ_CONTACT, a one-item list of the same
                // feature, and childId.
                List featureList = ChildListBuilder.buildList(FeatureType.READ_CONTACT);
                List allowlist = ActivityUtils.listOf(FeatureType.READ_CONTACT);
                Intrinsics.checkNotNull(pickerContext);
                FragmentNavigator.openPermissionGuide(pickerContext, featureList, allowlist, childId);
                break;
            }
            default: {
                ChildSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getParentFragmentManager().popBackStack();
            }
        }
    }
}
