/*
 * Bundles two picker callbacks into one function object whose kind selects the branch; the five
 * constructor slots hold different objects per kind. Kind 0 reads four number pickers as start and
 * end hours and minutes. It hands both times, in seconds, to the time-picker dialog's callback and
 * then dismisses the dialog. Any other kind takes a list of contact groups and adds contacts read
 * from a cursor. It then finds the group matching a chosen number and fills a ContactSelection
 * with its name, photo, ids and number label before passing it to a callback.
 */
package app.contactpicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;

import app.util2.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import android.provider.ContactsContract;

import app.contacts.model.ContactGroup;
import app.contacts.model.ContactItem2;
import app.contacts.model.ContactSelection;

import kotlin.Unit;

/**
 * For kind 0, the first four slots are NumberPickers and the last is the TimePickerDialogFragment.
 * Otherwise they are the Context, Cursor, ContactSelection, selected number String and result
 * Function1, in that order.
 */
public final class PickerAction extends Lambda implements Function1 {
   public final int kind;
   public final Object startHoursOrContext;
   public final Object startMinutesOrCursor;
   public final Object endHoursOrSelection;
   public final Object endMinutesOrNumber;
   public final Object dialogOrCallback;

   public PickerAction(Object startHoursOrContext, Object startMinutesOrCursor, Object endHoursOrSelection, Object endMinutesOrNumber, Object dialogOrCallback, int kind) {
      super(1);
      this.kind = kind;
      this.startHoursOrContext = startHoursOrContext;
      this.startMinutesOrCursor = startMinutesOrCursor;
      this.endHoursOrSelection = endHoursOrSelection;
      this.endMinutesOrNumber = endMinutesOrNumber;
      this.dialogOrCallback = dialogOrCallback;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         View view = (View)arg;
         Intrinsics.checkNotNullParameter(view, "it");
         // Start and end times are passed on as seconds
         int startHourSeconds = ((NumberPicker)this.startHoursOrContext).getValue() * 3600;
         // For example, pickers at 8 and 30 give 8*3600 + 30*60 = 30600 seconds.
         int startSeconds = ((NumberPicker)this.startMinutesOrCursor).getValue() * 60 + startHourSeconds;
         int endHourSeconds = ((NumberPicker)this.endHoursOrSelection).getValue() * 3600;
         int endSeconds = ((NumberPicker)this.endMinutesOrNumber).getValue() * 60 + endHourSeconds;
         TimePickerDialogFragment dialog = (TimePickerDialogFragment)this.dialogOrCallback;
         ((Function2)dialog.callback).invoke(startSeconds, endSeconds);
         dialog.dismiss();
         return unit;
      }
      default: {
         ArrayList contacts = (ArrayList)arg;

         Intrinsics.checkNotNullParameter(contacts, "contacts");
         Uri contactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
         Cursor cursor = (Cursor)this.startMinutesOrCursor;
         Context context = (Context)this.startHoursOrContext;
         // Contacts read from the cursor are appended in place to the caller's list, so the caller
         // sees them too. Duplicates are not removed.
         ArrayList cursorContacts = AppPreferences.readContacts(context, cursor);
         if (!cursorContacts.isEmpty()) {
            contacts.addAll(cursorContacts);
         }

         ArrayList multiNumberGroups = new ArrayList();
         Iterator contactIterator = contacts.iterator();

         while(contactIterator.hasNext()) {
            Object contact = contactIterator.next();
            if (((ContactGroup)contact).phoneNumbers.size() > 1) {
               multiNumberGroups.add(contact);
            }
         }

         HashMap numberIndex = new HashMap();
         Iterator groupIterator = multiNumberGroups.iterator();

         while(groupIterator.hasNext()) {
            ContactGroup group = (ContactGroup)groupIterator.next();
            Iterator numberIterator = group.phoneNumbers.iterator();

            while(numberIterator.hasNext()) {
               ContactItem2 item = (ContactItem2)numberIterator.next();
               String number = item.value;
               Integer index = group.rawId;
               numberIndex.put(number, index);
               numberIndex.put(item.normalizedNumber, index);
            }
         }

         ContactSelection selection = (ContactSelection)this.endHoursOrSelection;
         selection.getClass();
         // The chosen number is stored on the selection before the search, so it is set even when
         // no contact matches.
         String selectedNumber = (String)this.endMinutesOrNumber;
         Intrinsics.checkNotNullParameter(selectedNumber, "<set-?>");
         selection.number = selectedNumber;
         Iterator searchIterator = contacts.iterator();
         Object found;

         // The first group whose matchesPhoneNumber accepts the number wins, and later matches are
         // ignored.
         while(true) {
            if (!searchIterator.hasNext()) {
               found = null;
               break;
            }

            found = searchIterator.next();
            if (((ContactGroup)found).matchesPhoneNumber(selectedNumber)) {
               break;
            }
         }

         ContactGroup match = (ContactGroup)found;
         // With a match, name, photo URI, raw id and contact id are copied. Without one, the
         // number itself becomes the name. Either way, the selection then goes to the result
         // callback.
         if (match != null) {
            String name = match.name;
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            selection.name = name;
            String photoUri = match.photoUri;
            Intrinsics.checkNotNullParameter(photoUri, "<set-?>");
            selection.photoUri = photoUri;
            selection.rowId = match.rawId;
            selection.contactId = match.contactId;
            ArrayList numbers = match.phoneNumbers;
            // A number label is set only for groups with more than one number, and only when an
            // entry's value equals the chosen number exactly. Otherwise numberLabel keeps whatever
            // value it had.
            if (numbers.size() > 1) {
               Iterator itemIterator = numbers.iterator();
               Object matchedItem = null;

               while(itemIterator.hasNext()) {
                  Object candidate = itemIterator.next();
                  if (Intrinsics.areEqual(((ContactItem2)candidate).value, selectedNumber)) {
                     matchedItem = candidate;
                     break;
                  }
               }

               ContactItem2 matchedNumber = (ContactItem2)matchedItem;
               if (matchedNumber != null) {
                  String label = matchedNumber.label;
                  Intrinsics.checkNotNullParameter(label, "label");
                  int type = matchedNumber.type;
                  // Type 0 keeps the stored label, other types use a built-in one
                  if (type != 0) {
                     int labelRes;
                     // Types 1 to 6 and 12 each map to their own string resource. Any other
                     // non-zero type gets a shared fallback string.
                     switch(type) {
                     case 1:
                        labelRes = 2131952534;
                        break;
                     case 2:
                        labelRes = 2131952785;
                        break;
                     case 3:
                        labelRes = 2131953667;
                        break;
                     case 4:
                        labelRes = 2131953668;
                        break;
                     case 5:
                        labelRes = 2131952539;
                        break;
                     case 6:
                        labelRes = 2131952983;
                        break;
                     case 12:
                        labelRes = 2131952705;
                        break;
                     default:
                        labelRes = 2131952962;
                        break;
                     }

                     label = context.getString(labelRes);
                     Intrinsics.checkNotNull(label);
                  }

                  selection.numberLabel = label;
               }
            }
         } else {
            selection.name = selectedNumber;
         }

         ((Function1)this.dialogOrCallback).invoke(selection);
         return unit;
      }
      }
   }
}
