/*
 * View model holding a database service, a family repository, and fourteen lazily created values.
 * Each value comes from a PermissionStatusProvider built with this view model and its own number,
 * and the numbers 0 to 13 are each used once. The constructor computes none of the values; each is
 * made on first access to its Lazy. refresh does nothing.
 */
package app.permission.guide;

import app.data.loader.FamilyRepository;
import app.ui.base.BaseViewModel;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.Lazy;

public final class FamilyViewModel extends BaseViewModel {
   public final DatabaseService databaseService;
   public final FamilyRepository familyRepository;
   public final Lazy members;
   public final Lazy children;
   public final Lazy parents;
   public final Lazy guardians;
   public final Lazy profiles;
   public final Lazy invitations;
   public final Lazy activities;
   public final Lazy devices;
   public final Lazy settings;
   public final Lazy reports;
   public final Lazy avatars;
   public final Lazy limits;
   public final Lazy notifications;
   public final Lazy history;

   public FamilyViewModel(DatabaseService databaseService, FamilyRepository familyRepository) {
      super();
      // Both dependencies are checked first, so a null argument throws before any field is set.
      Intrinsics.checkNotNullParameter(databaseService, "databaseService");
      Intrinsics.checkNotNullParameter(familyRepository, "familyRepository");
      this.databaseService = databaseService;
      this.familyRepository = familyRepository;
      // Each field is paired with its provider's number only here. Changing a number changes what
      // that field yields.
      this.members = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 3));
      this.children = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 13));
      this.parents = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 7));
      this.guardians = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 10));
      this.profiles = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 0));
      this.invitations = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 2));
      this.activities = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 6));
      this.devices = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 5));
      this.settings = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 9));
      this.reports = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 12));
      this.avatars = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 8));
      this.limits = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 4));
      this.notifications = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 1));
      this.history = AppUtils.createUnsafeLazy(new PermissionStatusProvider(this, 11));
   }

   /**
    * Empty override: values already produced by the Lazy fields are kept as they are.
    */
   @Override
   public void refresh() {
   }
}
