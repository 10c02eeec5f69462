/*
 * Rebuilds objects from an android.os.Parcel for one of thirty classes, chosen by the integer
 * given to the constructor, and makes typed arrays of the same class. The stored number picks a
 * branch in both newArray and createFromParcel, so one creator always pairs an array type with the
 * object type it reads. Any number outside 0 to 28 falls to the ImageMeta branch in both methods.
 * Most branches read a header through ParcelReader to learn where the object ends, loop over
 * numbered fields into local defaults, and pass the collected values to a constructor or factory.
 * The others delegate to a constructor that takes the parcel, or read values in a fixed order.
 */
package parcel.creators;

import accounts.AccountInfo;
import accounts.AccountToken;

import analytics.BundleParcelable;
import analytics.ConditionalUserProperty;
import analytics.EventParams;
import analytics.Event;
import analytics.PendingEvents;
import analytics.TriggerUri;
import analytics.UserAttributeParcel;

import errors.ErrorDetails;

import images.ImageData;
import images.ImageMeta;
import images.SingleImageInfo;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import locationsettings.TimeWindow;

import profiles.ProfileData;
import profiles.ProfileInfo;

import reader.ParcelReader;

import results.IntentHolder;
import results.LabelList;
import results.StatusResult;

import sessions.SessionInfo;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import tags.TagValue;

import targets.TargetInfo;

import views.ViewOptions;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationParcels;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One Parcelable.Creator implementation serves many classes. Its only state is the final type
 * number, so instances cannot change after construction, and every branch choice depends on that
 * number alone.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Stores the number without checking its range. A value outside 0 to 28, a negative one
     * included, is not rejected here but selects the ImageMeta branches later. Example: new
     * ParcelCreator(40) builds ImageMeta objects and ImageMeta arrays.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Returns an array of length i whose elements are all null. A negative i makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each branch names the same class that the matching branch of createFromParcel builds, so
        // a change to one switch needs the same change in the other, or callers get arrays of the
        // wrong element type.
        switch (this.type) {
            case 0:
                return new ValueHolder[i];
            case 1:
                return new ErrorDetails[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new LocationAvailability[i];
            case 4:
                return new LocationRequest[i];
            case 5:
                return new LocationResult[i];
            case 6:
                return new LocationSettingsRequest[i];
            case 7:
                return new LocationSettingsResult[i];
            case 8:
                return new LocationSettingsStates[i];
            case 9:
                return new TimeWindow[i];
            case 10:
                return new ViewOptions[i];
            case 11:
                return new TagValue[i];
            case 12:
                return new ConditionalUserProperty[i];
            case 13:
                return new BundleParcelable[i];
            case 14:
                return new EventParams[i];
            case 15:
                return new Event[i];
            case 16:
                return new TriggerUri[i];
            case 17:
                return new PendingEvents[i];
            case 18:
                return new UserAttributeParcel[i];
            case 19:
                return new SessionInfo[i];
            case 20:
                return new AccountInfo[i];
            case 21:
                return new AccountToken[i];
            case 22:
                return new IntentHolder[i];
            case 23:
                return new LabelList[i];
            case 24:
                return new StatusResult[i];
            case 25:
                return new ProfileInfo[i];
            case 26:
                return new ProfileData[i];
            case 27:
                return new SingleImageInfo[i];
            case 28:
                return new ImageData[i];
            default:
                // Reached for type 29 and for every value outside 0 to 28.
                return new ImageMeta[i];
        }
    }

    /**
     * Reads one object starting at the parcel's current data position. The tagged branches share
     * one pattern: readHeader gives the end offset, the loop reads one int header per field and
     * dispatches on it, and fields never seen keep the defaults set before the loop. A field
     * number that appears twice keeps its last value, because each case simply overwrites its
     * variable.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on type only; nothing read from the parcel is checked against it, so a
        // creator of the wrong type would read the bytes as a different layout.
        switch (this.type) {
            case 0: {
                // The ValueHolder constructor receives the parcel first and may consume data from
                // it. The int assigned to value is read only after that constructor returns, so it
                // must be the next item after whatever the constructor reads.
                ValueHolder holder = new ValueHolder(parcel);
                holder.value = parcel.readInt();
                return holder;
            }
            case 1: {
                // end is the data position where this object's fields stop; the loop below runs
                // only while the position is before it.
                int end = ParcelReader.readHeader(parcel);
                int intField1 = 0;
                String stringField3 = null;
                String stringField4 = null;
                String stringField6 = null;
                ArrayList<Feature> entries = null;
                ErrorDetails details = null;
                while (parcel.dataPosition() < end) {
                    // The full header int stays in id and is passed to every read call, while the
                    // switch casts it to char, which keeps only the low 16 bits. Example: a header
                    // of 0x00080003 is dispatched as field 3.
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, id);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, id);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, id);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, id);
                            break;
                        case 7:
                            // Field 7 nests another ErrorDetails read through the same CREATOR, so
                            // details can chain as deep as the data goes; when absent it stays
                            // null.
                            details = (ErrorDetails) ParcelReader.readTypedObject(parcel, id, ErrorDetails.CREATOR);
                            break;
                        // '\b' is char 8, so this branch handles field 8, a list of Feature
                        // objects.
                        case '\b':
                            entries = ParcelReader.readTypedList(parcel, id, Feature.CREATOR);
                            break;
                        default:
                            // Every unlisted number, fields 2 and 5 included, comes here. The loop
                            // ends only when the position reaches end, so this call has to move
                            // past the field's data, or the next readInt would take part of the
                            // field body as a header.
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                // Called after the loop stops, with the same end that readHeader returned.
                ParcelReader.finishObjectHeader(parcel, end);
                // Missing string fields and the Feature list arrive as null, and intField1 as 0.
                return new ErrorDetails(intField1, stringField3, stringField4, stringField6, entries, details);
            }
            case 2:
                // Delegates wholly to ParcelImpl's own creator, so this branch follows whatever
                // layout that class reads.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                long longField3 = 0L;
                TimeWindow[] windows = null;
                // Defaults for missing fields: intField4 1000, intField1 and intField2 1,
                // longField3 0, and windows null.
                int intField4 = 1000;
                int intField1 = 1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, id);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, id);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, id);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, id);
                            break;
                        case 5:
                            windows = (TimeWindow[]) ParcelReader.readTypedArray(parcel, id, TimeWindow.CREATOR);
                            break;
                        case 6:
                            ParcelReader.readBoolean(parcel, id);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // The factory takes intField4 first, ahead of fields 1, 2 and 3, so argument order
                // differs from field-number order; keep that order when adding a parameter.
                return LocationParcels.availability(intField4, intField1, intField2, longField3, windows);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                // A fresh empty WorkSource is the default, so the factory gets this object, not
                // null, when field 16 is missing.
                WorkSource workSource = new WorkSource();
                ErrorDetails details = null;
                // Defaults for missing fields: intField1 102, longField2 3600000, longField3
                // 600000, longField5 and longField10 Long.MAX_VALUE, intField6 2147483647, which
                // equals Integer.MAX_VALUE, and longField11 -1. The rest are zero or false.
                long longField11 = -1;
                long longField5 = Long.MAX_VALUE;
                long longField10 = Long.MAX_VALUE;
                long longField8 = 0L;
                long longField3 = 600000;
                long longField2 = 3600000;
                int intField1 = 102;
                int intField6 = 2147483647;
                float floatField7 = 0.0f;
                boolean booleanField9 = false;
                int intField12 = 0;
                int intField13 = 0;
                boolean booleanField15 = false;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    // Fields 4 and 14 have no case, so they go to skipUnknownField like any
                    // unknown number.
                    switch ((char) id) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, id);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, id);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, id);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, id);
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(parcel, id);
                            break;
                        case 7:
                            // Unlike the other numeric fields, the float is read directly from the
                            // parcel, after enforceFixedSize is given the header and 4, the byte
                            // width of a float.
                            ParcelReader.enforceFixedSize(parcel, id, 4);
                            floatField7 = parcel.readFloat();
                            break;
                        case '\b':
                            longField8 = ParcelReader.readLong(parcel, id);
                            break;
                        case '\t':
                            booleanField9 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case '\n':
                            longField10 = ParcelReader.readLong(parcel, id);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(parcel, id);
                            break;
                        case '\f':
                            intField12 = ParcelReader.readInt(parcel, id);
                            break;
                        case '\r':
                            intField13 = ParcelReader.readInt(parcel, id);
                            break;
                        case 15:
                            booleanField15 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readTypedObject(parcel, id, WorkSource.CREATOR);
                            break;
                        case 17:
                            details = (ErrorDetails) ParcelReader.readTypedObject(parcel, id, ErrorDetails.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // The arguments follow the factory's order, not field order. longField8 comes
                // before longField5 and longField10, and floatField7 follows intField6.
                return LocationParcels.request(intField1, longField2, longField3, longField8, longField5, longField10, intField6, floatField7, booleanField9, longField11, intField12, intField13, booleanField15, workSource, details);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                // Starts as an empty list rather than null, so LocationResult.create gets an empty
                // list when field 1 never appears.
                List<Location> locations = java.util.Collections.emptyList();
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    // Field 1 is the only field read; every other number is skipped.
                    if (((char) id) != 1) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        locations = ParcelReader.readTypedList(parcel, id, Location.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return LocationResult.create(locations);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList<LocationRequest> requests = null;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    // The nested tests read field 1 as the request list, 2 as booleanField2 and 3
                    // as booleanField3, and skip anything else.
                    char c = (char) id;
                    if (c != 1) {
                        if (c == 2) {
                            booleanField2 = ParcelReader.readBoolean(parcel, id);
                        } else if (c != 3) {
                            ParcelReader.skipUnknownField(parcel, id);
                        } else {
                            booleanField3 = ParcelReader.readBoolean(parcel, id);
                        }
                    } else {
                        requests = ParcelReader.readTypedList(parcel, id, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // A missing request list becomes an empty list before addAllLocationRequests, so
                // this branch never hands the builder null. booleanField2 goes to setAlwaysShow
                // and booleanField3 to setNeedBle.
                return new LocationSettingsRequest.Builder().addAllLocationRequests(requests == null ? java.util.Collections.<LocationRequest>emptyList() : requests).setAlwaysShow(booleanField2).setNeedBle(booleanField3).build();
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                LocationSettingsStates states = null;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 1) {
                        status = (Status) ParcelReader.readTypedObject(parcel, id, Status.CREATOR);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        states = (LocationSettingsStates) ParcelReader.readTypedObject(parcel, id, LocationSettingsStates.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Either part may be null if its field never appears.
                return new LocationSettingsResult(status, states);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                // All six flags default to false and go to the constructor in field order, 1 to 6.
                boolean booleanField1 = false;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1:
                            booleanField1 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 2:
                            booleanField2 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 3:
                            booleanField3 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 4:
                            booleanField4 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 5:
                            booleanField5 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 6:
                            booleanField6 = ParcelReader.readBoolean(parcel, id);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new LocationSettingsStates(booleanField1, booleanField2, booleanField3, booleanField4, booleanField5, booleanField6);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                // Missing fields leave intField1 and intField2 at 1 and both longs at -1.
                long longField3 = -1;
                long longField4 = -1;
                int intField1 = 1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 1) {
                        intField1 = ParcelReader.readInt(parcel, id);
                    } else if (c == 2) {
                        intField2 = ParcelReader.readInt(parcel, id);
                    } else if (c == 3) {
                        longField3 = ParcelReader.readLong(parcel, id);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        longField4 = ParcelReader.readLong(parcel, id);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new TimeWindow(intField1, intField2, longField3, longField4);
            }
            case 10: {
                // This branch reads a plain sequence, not numbered fields: a float for
                // secondValue, then a float for value, then an int flag. Reading them in another
                // order would swap the two floats or misread the flag.
                ViewOptions viewOptions = new ViewOptions();
                viewOptions.value = 0.0f;
                viewOptions.state = null;
                viewOptions.secondValue = 0.0f;
                viewOptions.secondValue = parcel.readFloat();
                viewOptions.value = parcel.readFloat();
                // Only a flag of exactly 1 leads to reading the nested parcelable. Any other
                // value, such as 0 or 2, leaves state null and reads nothing more.
                if (parcel.readInt() == 1) {
                    // The nested parcelable's class is resolved with ViewOptions' class loader.
                    viewOptions.state = parcel.readParcelable(ViewOptions.class.getClassLoader());
                }
                return viewOptions;
            }
            case 11: {
                // The string comes first in the parcel and the int second, although the
                // constructor takes the int first.
                String text = parcel.readString();
                // A null string throws NullPointerException here, before the int is read, so the
                // parcel position is left just after the string.
                Objects.requireNonNull(text);
                return new TagValue(parcel.readInt(), text);
            }
            case 12: {
                // Field 1 has no case and is skipped; the fields read run from 2 to 12.
                int end = ParcelReader.readHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                UserAttributeParcel attribute = null;
                String stringField7 = null;
                // Fields 8, 10 and 12 each hold a separate Event read with the same creator, and
                // only the field number tells them apart.
                Event managerField8 = null;
                Event managerField10 = null;
                Event managerField12 = null;
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                boolean booleanField6 = false;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, id);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, id);
                            break;
                        case 4:
                            attribute = (UserAttributeParcel) ParcelReader.readTypedObject(parcel, id, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, id);
                            break;
                        case 6:
                            booleanField6 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, id);
                            break;
                        case '\b':
                            managerField8 = (Event) ParcelReader.readTypedObject(parcel, id, Event.CREATOR);
                            break;
                        case '\t':
                            longField9 = ParcelReader.readLong(parcel, id);
                            break;
                        case '\n':
                            managerField10 = (Event) ParcelReader.readTypedObject(parcel, id, Event.CREATOR);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(parcel, id);
                            break;
                        case '\f':
                            managerField12 = (Event) ParcelReader.readTypedObject(parcel, id, Event.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new ConditionalUserProperty(stringField2, stringField3, attribute, longField5, booleanField6, stringField7, managerField8, longField9, managerField10, longField11, managerField12);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    if (((char) id) != 1) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        // A missing field 1 leaves the bundle null, which is passed straight to
                        // the BundleParcelable constructor.
                        bundle = ParcelReader.readBundle(parcel, id);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new BundleParcelable(bundle);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    // Unlike BundleParcelable, the bundle here sits in field 2, so a bundle written as
                    // field 1 would be skipped.
                    if (((char) id) != 2) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, id);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new EventParams(bundle);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                // Field 1 is skipped. Fields 2 to 5 fill the four constructor arguments in order,
                // with a nested EventParams in field 3.
                String stringField2 = null;
                EventParams action = null;
                String stringField4 = null;
                long longField5 = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 2) {
                        stringField2 = ParcelReader.readString(parcel, id);
                    } else if (c == 3) {
                        action = (EventParams) ParcelReader.readTypedObject(parcel, id, EventParams.CREATOR);
                    } else if (c == 4) {
                        stringField4 = ParcelReader.readString(parcel, id);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        longField5 = ParcelReader.readLong(parcel, id);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new Event(stringField2, action, stringField4, longField5);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int intField3 = 0;
                String stringField1 = null;
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 1) {
                        stringField1 = ParcelReader.readString(parcel, id);
                    } else if (c == 2) {
                        longField2 = ParcelReader.readLong(parcel, id);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        intField3 = ParcelReader.readInt(parcel, id);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // The constructor takes intField3 first, then the values from fields 1 and 2.
                return new TriggerUri(intField3, stringField1, longField2);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                // Defaults that are not null, zero or false: intField30 100, booleanField9 and
                // booleanField16 true, and the empty string rather than null for stringField25,
                // stringField26, stringField31 and stringField36.
                int intField30 = 100;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                String stringField19 = null;
                Boolean booleanField21 = null;
                ArrayList<String> listField23 = null;
                String stringField24 = null;
                String stringField27 = null;
                String stringField35 = null;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                // Integer.MIN_VALUE widens to the long -2147483648, not Long.MIN_VALUE, so a
                // missing field 11 gives that value.
                long longField11 = Integer.MIN_VALUE;
                String stringField25 = "";
                String stringField26 = "";
                String stringField31 = "";
                String stringField36 = "";
                boolean booleanField9 = true;
                boolean booleanField10 = false;
                int intField15 = 0;
                boolean booleanField16 = true;
                boolean booleanField18 = false;
                boolean booleanField28 = false;
                int intField32 = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    // Numbers 1, 17, 20 and 33 have no case and are skipped. Char literals stand
                    // for field numbers: ' ' is 32, the double quote is 34, '#' is 35 and '$' is
                    // 36.
                    switch ((char) id) {
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, id);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, id);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, id);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, id);
                            break;
                        case 6:
                            longField6 = ParcelReader.readLong(parcel, id);
                            break;
                        case 7:
                            longField7 = ParcelReader.readLong(parcel, id);
                            break;
                        case '\b':
                            stringField8 = ParcelReader.readString(parcel, id);
                            break;
                        case '\t':
                            booleanField9 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case '\n':
                            booleanField10 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(parcel, id);
                            break;
                        case '\f':
                            stringField12 = ParcelReader.readString(parcel, id);
                            break;
                        case '\r':
                            longField13 = ParcelReader.readLong(parcel, id);
                            break;
                        case 14:
                            longField14 = ParcelReader.readLong(parcel, id);
                            break;
                        case 15:
                            intField15 = ParcelReader.readInt(parcel, id);
                            break;
                        case 16:
                            booleanField16 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 18:
                            booleanField18 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 19:
                            stringField19 = ParcelReader.readString(parcel, id);
                            break;
                        case 21:
                            // Field 21 is a nullable Boolean. A body size of 0 gives null;
                            // otherwise the size is checked against 4 and the int decides.
                            // Example: size 4 with int 1 gives TRUE, size 4 with int 0 gives
                            // FALSE, and size 0 gives null with no int read.
                            int size = ParcelReader.readSize(parcel, id);
                            if (size == 0) {
                                booleanField21 = null;
                                break;
                            } else {
                                // Checks the size given against 4, the byte width of the int read
                                // next.
                                ParcelReader.enforceSize(parcel, size, 4);
                                booleanField21 = parcel.readInt() != 0;
                                break;
                            }
                        case 22:
                            longField22 = ParcelReader.readLong(parcel, id);
                            break;
                        case 23:
                            int listSize = ParcelReader.readSize(parcel, id);
                            // The position just after the size is saved so that parsing can resume
                            // exactly at the end of this field.
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 gives null, not an empty list.
                            if (listSize == 0) {
                                listField23 = null;
                                break;
                            } else {
                                listField23 = parcel.createStringArrayList();
                                // Moves to the saved start plus the field size instead of relying
                                // on where createStringArrayList stopped. Example: a body that
                                // starts at position 100 with size 24 resumes reading at 124.
                                parcel.setDataPosition(dataPosition + listSize);
                                break;
                            }
                        case 24:
                            stringField24 = ParcelReader.readString(parcel, id);
                            break;
                        case 25:
                            stringField25 = ParcelReader.readString(parcel, id);
                            break;
                        case 26:
                            stringField26 = ParcelReader.readString(parcel, id);
                            break;
                        case 27:
                            stringField27 = ParcelReader.readString(parcel, id);
                            break;
                        case 28:
                            booleanField28 = ParcelReader.readBoolean(parcel, id);
                            break;
                        case 29:
                            longField29 = ParcelReader.readLong(parcel, id);
                            break;
                        case 30:
                            intField30 = ParcelReader.readInt(parcel, id);
                            break;
                        case 31:
                            stringField31 = ParcelReader.readString(parcel, id);
                            break;
                        case ' ':
                            intField32 = ParcelReader.readInt(parcel, id);
                            break;
                        case '\"':
                            longField34 = ParcelReader.readLong(parcel, id);
                            break;
                        case '#':
                            stringField35 = ParcelReader.readString(parcel, id);
                            break;
                        case '$':
                            stringField36 = ParcelReader.readString(parcel, id);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // The arguments jump from booleanField16 to booleanField18, and from intField32 to
                // longField34, because those field numbers have no case. Keep each argument in its
                // position when adding a field, since many neighbouring parameters share a type.
                return new PendingEvents(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                // Fields 4, 5 and 8 are nullable boxed numbers. A body size of 0 gives null;
                // otherwise the size is checked against the value's width, 8 for Long and Double
                // and 4 for Float.
                int intField1 = 0;
                String stringField2 = null;
                Long longField4 = null;
                Float floatField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                Double doubleField8 = null;
                long longField3 = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    switch ((char) id) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, id);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, id);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, id);
                            break;
                        case 4:
                            // Example: field 4 with size 8 reads one long; with size 0 it stays
                            // null and nothing more is read for this field.
                            int longSize = ParcelReader.readSize(parcel, id);
                            if (longSize == 0) {
                                longField4 = null;
                                break;
                            } else {
                                ParcelReader.enforceSize(parcel, longSize, 8);
                                longField4 = parcel.readLong();
                                break;
                            }
                        case 5:
                            int floatSize = ParcelReader.readSize(parcel, id);
                            if (floatSize == 0) {
                                floatField5 = null;
                                break;
                            } else {
                                ParcelReader.enforceSize(parcel, floatSize, 4);
                                floatField5 = parcel.readFloat();
                                break;
                            }
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, id);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, id);
                            break;
                        case '\b':
                            int doubleSize = ParcelReader.readSize(parcel, id);
                            if (doubleSize == 0) {
                                doubleField8 = null;
                                break;
                            } else {
                                ParcelReader.enforceSize(parcel, doubleSize, 8);
                                doubleField8 = parcel.readDouble();
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, id);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new UserAttributeParcel(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            case 19:
                // Branches 19, 20 and 21 hand the whole parcel to the class's own constructor,
                // which reads that class's layout.
                return new SessionInfo(parcel);
            case 20:
                return new AccountInfo(parcel);
            case 21:
                return new AccountToken(parcel);
            case 22: {
                // The Intent in field 3 is read with Intent.CREATOR. When fields are missing, the
                // holder gets a null intent and zero for both ints.
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 1) {
                        intField1 = ParcelReader.readInt(parcel, id);
                    } else if (c == 2) {
                        intField2 = ParcelReader.readInt(parcel, id);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        intent = (Intent) ParcelReader.readTypedObject(parcel, id, Intent.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new IntentHolder(intField1, intField2, intent);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList<String> labels = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 1) {
                        // The list in field 1 is read like field 23 in the PendingEvents branch:
                        // size 0 gives null; otherwise, after the strings are read, the position
                        // moves to the saved start plus the size.
                        int size = ParcelReader.readSize(parcel, id);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            labels = null;
                        } else {
                            ArrayList<String> strings = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            labels = strings;
                        }
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, id);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // The constructor takes the string from field 2 before the list from field 1.
                return new LabelList(stringField2, labels);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                // Field 2 is read as a ConnectionResult and field 3 as a TargetInfo. Each stays
                // null if missing, and intField1 stays 0.
                ConnectionResult pendingStatus = null;
                TargetInfo target = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int id = parcel.readInt();
                    char c = (char) id;
                    if (c == 1) {
                        intField1 = ParcelReader.readInt(parcel, id);
                    } else if (c == 2) {
                        pendingStatus = (ConnectionResult) ParcelReader.readTypedObject(parcel, id, ConnectionResult.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(parcel, id);
                    } else {
                        target = (TargetInfo) ParcelReader.readTypedObject(parcel, id, TargetInfo.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new StatusResult(intField1, pendingStatus, target);
            }
            case 25:
                // Branches 25 to 28 and the default hand the parcel to a constructor, as branches
                // 19 to 21 do.
                return new ProfileInfo(parcel);
            case 26:
                return new ProfileData(parcel);
            case 27:
                return new SingleImageInfo(parcel);
            case 28:
                return new ImageData(parcel);
            default:
                // Any type outside 0 to 28 reads an ImageMeta, which matches the default branch of
                // newArray.
                return new ImageMeta(parcel);
        }
    }
}
