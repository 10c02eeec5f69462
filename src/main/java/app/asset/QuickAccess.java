/*
 * Immutable value pairing a protection level string with a long sequence id, compared and hashed
 * on both fields.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccess {
   public final String protectionLevel;
   public final long sequenceId;

   public QuickAccess(String protectionLevel) {
      super();
      this.protectionLevel = protectionLevel;
      // sequenceId is fixed at 0, so two instances built here are equal exactly when their
      // protection levels are equal.
      this.sequenceId = 0L;
   }

   @Override
   public final String toString() {
      return "QuickAccess(protectionLevel=" + this.protectionLevel + ", id=" + this.sequenceId + ')';
   }

   @Override
   public final int hashCode() {
      // protectionLevel must be non-null here, or hashCode throws NullPointerException; equals
      // compares it null-safely.
      return this.protectionLevel.hashCode() * 31 + Long.hashCode(this.sequenceId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuickAccess)) {
         return false;
      } else {
         QuickAccess quickAccess = (QuickAccess)other;
         if (!Intrinsics.areEqual((Object)this.protectionLevel, (Object)quickAccess.protectionLevel)) {
            return false;
         } else {
            return this.sequenceId == quickAccess.sequenceId;
         }
      }
   }
}
