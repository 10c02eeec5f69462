/*
 * A single Parcelable.Creator serves many types: the int kind fixed in the constructor selects
 * which object createFromParcel builds and which array type newArray makes, with kinds 0 to 28
 * each naming one type and every other value giving Status. Both methods must keep the same
 * kind-to-type mapping. Some kinds read bare values in a fixed order that must match the writing
 * side. Kinds 18, 19, 23, 24, 25, 28 and the default instead read a bounded object whose fields
 * each begin with an int header, so fields may arrive in any order and unrecognised ones are
 * skipped through ParcelReader.
 */
package android.support.v4.media;

import kotlin.jvm.internal.Intrinsics;

import reader.ParcelReader;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.W_2;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.e0_2;

import remote.BinderCallback;
import remote.BinderCallbackProxy;
import remote.BinderCallbackStub;
import remote.BinderHolder;


import result.IntentBundle;
import result.SenderIntentRequest;

import app.identity.AppSetIdParcel;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.material.datepicker.A_2;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.datepicker.i;
import com.google.android.material.datepicker.t_2;
import com.yandex.metrica.CounterConfiguration;
import com.yandex.metrica.impl.ob.f0_2;

import java.util.ArrayList;

import session.SessionCompat;
import session.SessionToken;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import connection.StatusRecord;

public final class c_2 implements Parcelable.Creator {
    /**
     * Kind selector read by both switch statements; being final, one creator instance always
     * builds the same type.
     */
    public final int a;

    /**
     * No range check is made here, so an out-of-range kind only shows up later as Status objects
     * and Status arrays.
     */
    public c_2(int kind) {
        a = kind;
    }

    /**
     * Reads the bytes of one value starting at the parcel's current position and leaves the
     * position just past them, so a caller reading several values in a row depends on every case
     * consuming its full encoding.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (a) {
            case 0:
                // The int is read before the float, matching the argument order of the
                // RatingCompat constructor.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 1:
                // Kinds 1, 2, 5, 7, 8, 9, 16, 21 and 22 hand the parcel to the type's own
                // constructor, which then decides the read order.
                return new androidx.fragment.app.b_2(parcel);
            case 2:
                return new androidx.fragment.app.c_2(parcel);
            case 3: {
                W_2 launched = new W_2();
                // Field a gets the string and field b the int, in that order; swapping the two
                // reads would misparse the stream.
                launched.a = parcel.readString();
                launched.b = parcel.readInt();
                return launched;
            }
            case 4: {
                b0_2 managerState = new b0_2();
                // The defaults set on e, f and g are replaced by the reads below, so afterwards
                // those fields hold what the parcel held, which is null for a list written as
                // null.
                managerState.e = null;
                managerState.f = new ArrayList<>();
                managerState.g = new ArrayList<>();
                // Read order is two string lists, an array built by the b_2 creator, an int, a
                // string, a string list, then typed lists by the c_2 and W_2 creators; the writer
                // must emit the same sequence.
                managerState.a = parcel.createStringArrayList();
                managerState.b = parcel.createStringArrayList();
                managerState.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.d = parcel.readInt();
                managerState.e = parcel.readString();
                managerState.f = parcel.createStringArrayList();
                managerState.g = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                managerState.h = parcel.createTypedArrayList(W_2.CREATOR);
                return managerState;
            }
            case 5:
                return new e0_2(parcel);
            case 6: {
                BinderHolder holder = new BinderHolder();
                BinderCallback callback = null;
                // A null binder skips the lookup below and leaves callback null, so the holder is
                // returned with no callback rather than failing.
                IBinder binder = parcel.readStrongBinder();
                // Read but not used.
                int transactionCode = BinderCallbackStub.transactionCode;
                if (binder != null) {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process and was registered under this descriptor; that object is then used
                    // directly instead of going through a proxy.
                    IInterface localInterface = binder.queryLocalInterface(BinderCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof BinderCallback) {
                        callback = (BinderCallback) localInterface;
                    } else {
                        // Wrap a remote binder in a proxy
                        BinderCallbackProxy proxy = new BinderCallbackProxy();
                        callback = proxy;
                        proxy.binder = binder;
                    }
                }
                holder.callback = callback;
                return holder;
            }
            case 7:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 8:
                return new MediaDescriptionCompat(parcel);
            case 9:
                return new MediaMetadataCompat(parcel);
            case 10: {
                // Four parcelables come first, each resolved with its own class's loader, then the
                // int; a parcelable written as null reads back as null.
                t_2 start = (t_2) parcel.readParcelable(t_2.class.getClassLoader());
                t_2 end = (t_2) parcel.readParcelable(t_2.class.getClassLoader());
                t_2 opening = (t_2) parcel.readParcelable(t_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class
                        .getClassLoader());
                int firstDayOfWeek = parcel.readInt();
                // The validator is read fourth but passed third, and opening is read third but
                // passed fourth, so changing either the read order or the argument order alone
                // breaks the round trip.
                return new com.google.android.material.datepicker.c_2(start, end, validator, opening, firstDayOfWeek);
            }
            case 11:
                return new h_2(parcel.readLong());
            case 12:
                return new i(parcel.readLong());
            case 13:
                // The first int read becomes the first argument of t_2.b and the second int the
                // second argument.
                return t_2.b(parcel.readInt(), parcel.readInt());
            case 14: {
                A_2 selection = new A_2();
                // readValue reads a type tag first and can return null, so a may end up null
                // rather than holding a Long.
                selection.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return selection;
            }
            case 15: {
                // The ContentValues travel inside a Bundle under a fixed key, and the Bundle is
                // unpacked with f0_2's class loader; a Bundle lacking that key yields null, which
                // is passed on to the constructor.
                ContentValues values = (ContentValues) parcel.readBundle(f0_2.class.getClassLoader())
                        .getParcelable("com.yandex.metrica.CounterConfiguration.data");
                return new CounterConfiguration(values);
            }
            case 16:
                return new IntentBundle(parcel);
            case 17: {
                // Both Kotlin checks throw when they fail, so the parcel must be non-null and must
                // hold a non-null IntentSender, while the fill-in Intent read next may be null.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender sender = (IntentSender) senderParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // flagsMask is read before flagsValues, and the constructor takes them in that
                // same order.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new SenderIntentRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 18: {
                // end bounds the loop below; each pass reads one int header, whose low 16 bits
                // (the char cast) pick the field while the whole header is handed to ParcelReader
                // to read or skip the value, so a header of 0x00040002 casts to 2 and selects
                // scope.
                int end = ParcelReader.readObjectEnd(parcel);
                String id = null;
                int scope = 0;
                // Fields missing from the parcel keep their defaults, null for id and 0 for scope,
                // and a field written twice keeps its last value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        id = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        scope = ParcelReader.readInt(parcel, header);
                    }
                }
                // checkAtEnd is called after the loop with the same end offset, before the object
                // is built.
                ParcelReader.checkAtEnd(parcel, end);
                return new AppSetIdParcel(id, scope);
            }
            case 19: {
                // Same header loop as kind 18 with twelve field ids; any id outside 1 to 12 goes
                // to skipField.
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList scopes = null;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUri = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                String givenName = null;
                String familyName = null;
                // expiration stays 0, and every string and photoUri stay null, when their fields
                // are absent.
                long expiration = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            idToken = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            email = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            photoUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            expiration = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            familyName = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // The library's constructor is not public; its factory sets the current version and no server
                // auth code, so version and serverAuthCode read above are not kept.
                return GoogleSignInAccount.zaa(id, idToken, email, displayName, givenName, familyName, photoUri, expiration, obfuscatedId, scopes != null ? new java.util.HashSet<Scope>(scopes) : new java.util.HashSet<Scope>());
            }
            case 20: {
                // The d_2 constructor consumes its own part of the parcel first, so the long for
                // field a must be written after that part.
                ir.hamsaa.persiandatepicker.d_2 pickerState = new ir.hamsaa.persiandatepicker.d_2(parcel);
                pickerState.a = parcel.readLong();
                return pickerState;
            }
            case 21:
                return new SessionToken(parcel);
            case 22:
                return new SessionCompat(parcel);
            case 23: {
                // Field 1 holds an int, field 2 the code, field 3 a PendingIntent read through its
                // CREATOR and field 4 the message; code defaults to 0 and the intent and message
                // to null.
                int end = ParcelReader.readObjectEnd(parcel);
                String message = null;
                PendingIntent pendingIntent = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        message = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new ConnectionResult(code, pendingIntent, message);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                String name = null;
                int oldVersion = 0;
                // version defaults to -1 when field 3 is absent, unlike oldVersion, which defaults
                // to 0, so a Feature read without field 3 carries -1.
                long version = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        oldVersion = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        version = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new Feature(name, oldVersion, version);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                String text = null;
                boolean flag = false;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // Field 1, the boolean, becomes the last constructor argument and fields 3 and 4
                // the second and third; the header ids, not argument positions, fix how the writer
                // must tag each value.
                return new StatusRecord(text, first, second, flag);
            }
            case 26: {
                // The four doubles are passed in read order, so the writer must emit them in the
                // constructor's parameter order.
                double first = parcel.readDouble();
                double second = parcel.readDouble();
                double third = parcel.readDouble();
                double fourth = parcel.readDouble();
                return new BoundingBox(first, second, third, fourth);
            }
            case 27: {
                // The point starts at 0,0 and is then set from three doubles read as longitude,
                // latitude and altitude, so the writer must put longitude before latitude.
                GeoPoint point = new GeoPoint(0.0, 0.0);
                point.setLongitude(parcel.readDouble());
                point.setLatitude(parcel.readDouble());
                point.setAltitude(parcel.readDouble());
                return point;
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is an int and field 2 the scope string; an absent field 2 leaves
                        // scopeUri null when the Scope is built.
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        scopeUri = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new Scope(scopeUri);
            }
            default: {
                // This is the default case for every kind not listed above, including negative
                // kinds and kinds above 28. Field 4 nests a ConnectionResult, which is read with its
                // own creator.
                int end = ParcelReader.readObjectEnd(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult pendingStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusMessage = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingStatus = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // The constructor is chosen only by whether field 4 was present: a parcel with
                // code 8, a message and a field-4 ConnectionResult uses the first form, while the
                // same parcel without field 4 uses the code, message and PendingIntent form.
                return pendingStatus != null ? new Status(pendingStatus, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
            }
        }
    }

    /**
     * Must list the same kinds as createFromParcel with matching element types, since the platform
     * calls it to allocate typed arrays of the objects this creator builds; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (a) {
            case 0: return new RatingCompat[size];
            case 1: return new androidx.fragment.app.b_2[size];
            case 2: return new androidx.fragment.app.c_2[size];
            case 3: return new W_2[size];
            case 4: return new b0_2[size];
            case 5: return new e0_2[size];
            case 6: return new BinderHolder[size];
            case 7: return new MediaBrowserCompat.MediaItem[size];
            case 8: return new MediaDescriptionCompat[size];
            case 9: return new MediaMetadataCompat[size];
            case 10: return new com.google.android.material.datepicker.c_2[size];
            case 11: return new h_2[size];
            case 12: return new i[size];
            case 13: return new t_2[size];
            case 14: return new A_2[size];
            case 15: return new CounterConfiguration[size];
            case 16: return new IntentBundle[size];
            case 17: return new SenderIntentRequest[size];
            case 18: return new AppSetIdParcel[size];
            case 19: return new GoogleSignInAccount[size];
            case 20: return new ir.hamsaa.persiandatepicker.d_2[size];
            case 21: return new SessionToken[size];
            case 22: return new SessionCompat[size];
            case 23: return new ConnectionResult[size];
            case 24: return new Feature[size];
            case 25: return new StatusRecord[size];
            case 26: return new BoundingBox[size];
            case 27: return new GeoPoint[size];
            case 28: return new Scope[size];
            // Every kind outside 0 to 28 gets a Status array, matching the default read path.
            default: return new Status[size];
        }
    }
}
