/*
 * Rebuilds thirty com.google.android.gms value types from parcels and makes typed arrays for them,
 * all through one Parcelable.Creator whose behaviour is fixed by the integer passed to its
 * constructor. newArray and createFromParcel switch on that same integer, so each id gives one
 * element type in both. For example, 0 gives StringToIntConverter, 28 gives zzbx, and every other
 * value gives SleepClassifyEvent. Each createFromParcel branch follows one recipe: get an end
 * bound from ParcelReader, then loop reading an int header, dispatch on its low 16 bits to a typed
 * ParcelReader read, and skip ids it does not list. After the loop it hands the bound back to
 * ParcelReader and calls the target constructor. Several branches decode nested objects by passing
 * another type's CREATOR to ParcelReader, so the types built here refer to one another, such as
 * zal lists inside zan and zzh inside zzj.
 */
package app.parcel;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.zzbv;
import com.google.android.gms.location.zzbx;
import com.google.android.gms.location.zzw;

/**
 * Creates one of several parcelable types, chosen by {@link #typeId}, from parcels.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Picks the branch in both newArray and createFromParcel; being final, one instance produces a
     * single type for its whole life. Values 0 to 28 select an explicit case, and every other int,
     * negative ones included, falls through to the SleepClassifyEvent default.
     */
    public final int typeId;

    /**
     * Accepts any int without a range check, so an id such as 42 behaves exactly like 29 and
     * yields SleepClassifyEvent arrays and objects rather than an error.
     */
    public TypedParcelCreator(int id) {
        super();
        this.typeId = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object[] newArray(int size) {
        // The element type chosen here must stay aligned with the object built for the same id in
        // createFromParcel, because typed array reads put the created objects into these arrays.
        // Elements start as null; a negative size makes the array creation throw
        // NegativeArraySizeException.
        return switch (this.typeId) {
            case 0 -> new StringToIntConverter[size];
            case 1 -> new zac[size];
            case 2 -> new zam[size];
            case 3 -> new zan[size];
            case 4 -> new zal[size];
            case 5 -> new SafeParcelResponse[size];
            case 6 -> new FavaDiagnosticsEntity[size];
            case 7 -> new WakeLockEvent[size];
            case 8 -> new ConnectionResult[size];
            case 9 -> new Feature[size];
            case 10 -> new zzo[size];
            case 11 -> new zzq[size];
            case 12 -> new zzs[size];
            case 13 -> new zzaa[size];
            case 14 -> new zzbf[size];
            case 15 -> new zzbh[size];
            case 16 -> new zzbj[size];
            case 17 -> new zzh[size];
            case 18 -> new zzj[size];
            case 19 -> new GeofencingRequest[size];
            case 20 -> new LastLocationRequest[size];
            case 21 -> new LocationAvailability[size];
            case 22 -> new LocationRequest[size];
            case 23 -> new LocationResult[size];
            case 24 -> new LocationSettingsRequest[size];
            case 25 -> new LocationSettingsResult[size];
            case 26 -> new LocationSettingsStates[size];
            case 27 -> new zzbv[size];
            case 28 -> new zzbx[size];
            // Covers 29 and every id not listed above, matching the default branch of
            // createFromParcel so the two methods agree for out-of-range ids too.
            default -> new SleepClassifyEvent[size];
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // The parcel must be positioned at the start of the object's header when this is called;
        // each branch reads up to its end bound and leaves the position where its field loop
        // stopped, ready for whatever the caller reads next.
        return switch (this.typeId) {
            case 0 -> {
                // The value returned here is compared directly against dataPosition, so it acts as
                // an absolute end offset within the parcel, not as a byte count measured from the
                // current position.
                int stringToIntConverterActualSize = ParcelReader.validateObjectHeader(source);
                // Fields that never appear keep these starting values: the version stays 0 and the
                // list stays null, and both are passed to the constructor unchanged.
                int stringToIntConverterVersionCode = 0;
                java.util.ArrayList stringsAsIntegers = null;
                // Fields may arrive in any order, so the loop runs until the position reaches the
                // end bound. An object whose bound equals the current position skips the body
                // entirely and is built purely from the defaults above.
                while (source.dataPosition() < stringToIntConverterActualSize) {
                    // Casting the header to char keeps only its low 16 bits as the field id. For
                    // example, a header of 0x00080002 selects case 2, while the full int is still
                    // handed to the ParcelReader call that reads the value.
                    int stringToIntConverterParcelKey = source.readInt();
                    switch ((char) stringToIntConverterParcelKey) {
                        case 1 -> stringToIntConverterVersionCode =
                                ParcelReader.readInt(source, stringToIntConverterParcelKey);
                        // Element decoding is delegated to zac.CREATOR, so this list holds
                        // whatever that creator returns for each entry; a second key-2 field would
                        // replace the first list rather than extend it.
                        case 2 -> stringsAsIntegers = ParcelReader.createTypedList(
                                source, stringToIntConverterParcelKey, zac.CREATOR);
                        // An id not listed here is passed over using its header, which keeps the
                        // position aligned on the next header. Without the skip, the value bytes
                        // would be misread as a header.
                        default -> ParcelReader.skipUnknownField(source, stringToIntConverterParcelKey);
                    }
                }

                // The same end bound is handed back once the loop exits and before construction,
                // so any exception ParcelReader throws here stops the method before a partly read
                // object is built.
                ParcelReader.ensureAtEnd(source, stringToIntConverterActualSize);
                // Arguments follow key order here: version from key 1, then the list from key 2.
                yield new StringToIntConverter(stringToIntConverterVersionCode, stringsAsIntegers);
            }
            // Reads a version int at key 1, a string at key 2 and a second int at key 3. An absent
            // string stays null and absent ints stay 0.
            case 1 -> {
                int stringToIntEntryActualSize = ParcelReader.validateObjectHeader(source);
                int stringToIntEntryVersionCode = 0;
                String stringToIntEntryAsString = null;
                int stringToIntEntryAsInteger = 0;
                while (source.dataPosition() < stringToIntEntryActualSize) {
                    int stringToIntEntryParcelKey = source.readInt();
                    switch ((char) stringToIntEntryParcelKey) {
                        case 1 -> stringToIntEntryVersionCode =
                                ParcelReader.readInt(source, stringToIntEntryParcelKey);
                        case 2 -> stringToIntEntryAsString =
                                ParcelReader.createString(source, stringToIntEntryParcelKey);
                        case 3 -> stringToIntEntryAsInteger =
                                ParcelReader.readInt(source, stringToIntEntryParcelKey);
                        default -> ParcelReader.skipUnknownField(source, stringToIntEntryParcelKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, stringToIntEntryActualSize);
                // Constructor order matches key order (1, 2, 3), so adding a field means extending
                // both the switch and this call in step.
                yield new zac(
                        stringToIntEntryVersionCode, stringToIntEntryAsString, stringToIntEntryAsInteger);
            }
            // Builds zam from a version int at key 1, a string at key 2 and a nested
            // FastJsonResponse.Field at key 3, each defaulting to 0 or null when missing.
            case 2 -> {
                int fieldSafeParcelableActualSize = ParcelReader.validateObjectHeader(source);
                int fieldVersionCode = 0;
                String fieldOutputFieldName = null;
                FastJsonResponse.Field fieldSafeParcelableField = null;
                while (source.dataPosition() < fieldSafeParcelableActualSize) {
                    int fieldSafeParcelableParcelKey = source.readInt();
                    switch ((char) fieldSafeParcelableParcelKey) {
                        case 1 -> fieldVersionCode =
                                ParcelReader.readInt(source, fieldSafeParcelableParcelKey);
                        case 2 -> fieldOutputFieldName =
                                ParcelReader.createString(source, fieldSafeParcelableParcelKey);
                        // createParcelable is given the nested type's CREATOR and its result is
                        // narrowed by the cast; if the produced object were not a
                        // FastJsonResponse.Field, the cast would throw ClassCastException.
                        case 3 -> fieldSafeParcelableField = (FastJsonResponse.Field) ParcelReader.createParcelable(
                                source, fieldSafeParcelableParcelKey, FastJsonResponse.Field.CREATOR);
                        default -> ParcelReader.skipUnknownField(source, fieldSafeParcelableParcelKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, fieldSafeParcelableActualSize);
                yield new zam(fieldVersionCode, fieldOutputFieldName, fieldSafeParcelableField);
            }
            // Key 2 carries a list decoded through zal.CREATOR and key 3 a string. Both default to
            // null, and the version at key 1 defaults to 0.
            case 3 -> {
                int safeParcelListActualSize = ParcelReader.validateObjectHeader(source);
                int safeParcelListVersionCode = 0;
                java.util.ArrayList safeParcelListEntries = null;
                String safeParcelListTypeName = null;
                while (source.dataPosition() < safeParcelListActualSize) {
                    int safeParcelListParcelKey = source.readInt();
                    switch ((char) safeParcelListParcelKey) {
                        case 1 -> safeParcelListVersionCode =
                                ParcelReader.readInt(source, safeParcelListParcelKey);
                        case 2 -> safeParcelListEntries = ParcelReader.createTypedList(
                                source, safeParcelListParcelKey, zal.CREATOR);
                        case 3 -> safeParcelListTypeName =
                                ParcelReader.createString(source, safeParcelListParcelKey);
                        default -> ParcelReader.skipUnknownField(source, safeParcelListParcelKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, safeParcelListActualSize);
                // The constructor takes the key 3 string before the key 2 list, the reverse of key
                // order, so keep that swap if either the keys or the zan constructor change.
                yield new zan(
                        safeParcelListVersionCode, safeParcelListTypeName, safeParcelListEntries);
            }
            // Builds zal from a version at key 1, a string at key 2 and a list at key 3 whose
            // elements come from zam.CREATOR, the type decoded in case 2.
            case 4 -> {
                int safeParcelEntryActualSize = ParcelReader.validateObjectHeader(source);
                int safeParcelEntryVersionCode = 0;
                String safeParcelEntryKey = null;
                java.util.ArrayList safeParcelEntryFields = null;
                while (source.dataPosition() < safeParcelEntryActualSize) {
                    int safeParcelEntryParcelKey = source.readInt();
                    switch ((char) safeParcelEntryParcelKey) {
                        case 1 -> safeParcelEntryVersionCode =
                                ParcelReader.readInt(source, safeParcelEntryParcelKey);
                        case 2 -> safeParcelEntryKey =
                                ParcelReader.createString(source, safeParcelEntryParcelKey);
                        case 3 -> safeParcelEntryFields = ParcelReader.createTypedList(
                                source, safeParcelEntryParcelKey, zam.CREATOR);
                        default -> ParcelReader.skipUnknownField(source, safeParcelEntryParcelKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, safeParcelEntryActualSize);
                // Arguments follow key order (1, 2, 3); a missing list reaches zal as null rather
                // than as an empty list.
                yield new zal(
                        safeParcelEntryVersionCode, safeParcelEntryKey, safeParcelEntryFields);
            }
            // Reads a version at key 1, a raw byte section at key 2 and a nested zan at key 3, the
            // type built in case 3. Key 2 is not decoded field by field like the others.
            case 5 -> {
                int safeParcelResponseActualSize = ParcelReader.validateObjectHeader(source);
                int safeParcelResponseVersionCode = 0;
                Parcel safeParcelResponseArray = null;
                zan safeParcelResponseStringIndexMapping = null;
                while (source.dataPosition() < safeParcelResponseActualSize) {
                    int safeParcelResponseParcelKey = source.readInt();
                    switch ((char) safeParcelResponseParcelKey) {
                        case 1 -> safeParcelResponseVersionCode =
                                ParcelReader.readInt(source, safeParcelResponseParcelKey);

                        // The bytes of this field are copied as they are into a separate Parcel
                        // rather than decoded here, so their contents are read later by whoever
                        // receives that Parcel.
                        case 2 -> {
                            // readSize yields the field's byte length and leaves the position at
                            // the first data byte, which is why dataPosition is captured straight
                            // afterwards as the section start.
                            int safeParcelResponseSectionLength =
                                    ParcelReader.readSize(source, safeParcelResponseParcelKey);
                            int safeParcelResponseSectionStart = source.dataPosition();
                            // A zero-length section obtains no Parcel; the position already sits
                            // at the section end because start plus zero is the start.
                            if (safeParcelResponseSectionLength != 0) {
                                safeParcelResponseArray = Parcel.obtain();
                                // For a 24-byte section that starts at offset 100, bytes 100 to
                                // 123 are appended to the fresh Parcel and the source is then
                                // moved to 124, where the next header sits.
                                safeParcelResponseArray.appendFrom(
                                        source, safeParcelResponseSectionStart, safeParcelResponseSectionLength);
                                // The loop needs the source placed just past the section before it
                                // reads the next header, and this line puts it there regardless of
                                // what appendFrom did with the source position.
                                source.setDataPosition(safeParcelResponseSectionStart + safeParcelResponseSectionLength);
                            } else {
                                // Assigning null here also clears an earlier non-empty section if
                                // a second key-2 field with length zero follows it.
                                safeParcelResponseArray = null;
                            }
                        }

                        // Decoded through zan.CREATOR; when key 3 is absent, SafeParcelResponse
                        // receives null for it.
                        case 3 -> safeParcelResponseStringIndexMapping =
                                (zan) ParcelReader.createParcelable(source, safeParcelResponseParcelKey, zan.CREATOR);
                        default -> ParcelReader.skipUnknownField(source, safeParcelResponseParcelKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, safeParcelResponseActualSize);
                // The copied Parcel, or null, is handed to the constructor; this method keeps no
                // other reference to it afterwards.
                yield new SafeParcelResponse(
                        safeParcelResponseVersionCode,
                        safeParcelResponseArray,
                        safeParcelResponseStringIndexMapping);
            }
            // Reads an int at key 1, a string at key 2 and another int at key 3, defaulting to 0,
            // null and 0, and passes them to FavaDiagnosticsEntity in that key order.
            case 6 -> {
                int serviceDamageReportActualSize = ParcelReader.validateObjectHeader(source);
                int serviceDamageReportVersionCode = 0;
                String serviceDamageReportSourceName = null;
                int serviceDamageReportBrahMacsDamageReason = 0;
                while (source.dataPosition() < serviceDamageReportActualSize) {
                    int serviceDamageReportKey = source.readInt();
                    switch ((char) serviceDamageReportKey) {
                        case 1 -> serviceDamageReportVersionCode =
                                ParcelReader.readInt(source, serviceDamageReportKey);
                        case 2 -> serviceDamageReportSourceName =
                                ParcelReader.createString(source, serviceDamageReportKey);
                        case 3 -> serviceDamageReportBrahMacsDamageReason =
                                ParcelReader.readInt(source, serviceDamageReportKey);
                        default -> ParcelReader.skipUnknownField(source, serviceDamageReportKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, serviceDamageReportActualSize);
                yield new FavaDiagnosticsEntity(
                        serviceDamageReportVersionCode,
                        serviceDamageReportSourceName,
                        serviceDamageReportBrahMacsDamageReason);
            }
            // Fifteen fields of five value kinds. Ids 3, 7 and 9 have no case, so any such fields
            // fall to the skip branch; every listed field defaults to zero, false or null when
            // absent.
            case 7 -> {
                int wakeLockEventActualSize = ParcelReader.validateObjectHeader(source);
                int wakeLockEventVersionCode = 0;
                long wakeLockEventTimeMillis = 0L;
                String wakeLockEventPackageName = null;
                int wakeLockEventEventType = 0;
                java.util.ArrayList wakeLockEventPackageNames = null;
                String wakeLockEventWakeLockName = null;
                long wakeLockEventElapsedRealtime = 0L;
                int wakeLockEventTimeout = 0;
                String wakeLockEventIdentifier = null;
                String wakeLockEventSubjects = null;
                int wakeLockEventRounds = 0;
                float wakeLockEventLevel = 0.0F;
                long wakeLockEventDuration = 0L;
                String wakeLockEventAttribute = null;
                boolean wakeLockEventTimedOut = false;
                while (source.dataPosition() < wakeLockEventActualSize) {
                    int wakeLockEventKey = source.readInt();
                    switch ((char) wakeLockEventKey) {
                        case 1 -> wakeLockEventVersionCode =
                                ParcelReader.readInt(source, wakeLockEventKey);
                        case 2 -> wakeLockEventTimeMillis =
                                ParcelReader.readLong(source, wakeLockEventKey);
                        case 4 -> wakeLockEventPackageName =
                                ParcelReader.createString(source, wakeLockEventKey);
                        case 5 -> wakeLockEventEventType =
                                ParcelReader.readInt(source, wakeLockEventKey);
                        // Unlike the typed lists elsewhere in this method, no CREATOR is passed,
                        // so ParcelReader alone decides what form the elements take.
                        case 6 -> wakeLockEventPackageNames =
                                ParcelReader.createList(source, wakeLockEventKey);
                        case 8 -> wakeLockEventElapsedRealtime =
                                ParcelReader.readLong(source, wakeLockEventKey);
                        case 10 -> wakeLockEventWakeLockName =
                                ParcelReader.createString(source, wakeLockEventKey);
                        case 11 -> wakeLockEventTimeout =
                                ParcelReader.readInt(source, wakeLockEventKey);
                        case 12 -> wakeLockEventIdentifier =
                                ParcelReader.createString(source, wakeLockEventKey);
                        case 13 -> wakeLockEventSubjects =
                                ParcelReader.createString(source, wakeLockEventKey);
                        case 14 -> wakeLockEventRounds =
                                ParcelReader.readInt(source, wakeLockEventKey);
                        // The float at key 15 is read with its own width check through readFloat;
                        // it stays 0.0 when the field is missing.
                        case 15 -> wakeLockEventLevel =
                                ParcelReader.readFloat(source, wakeLockEventKey);
                        case 16 -> wakeLockEventDuration =
                                ParcelReader.readLong(source, wakeLockEventKey);
                        case 17 -> wakeLockEventAttribute =
                                ParcelReader.createString(source, wakeLockEventKey);
                        // The boolean at key 18 is the last listed id; higher ids reach the skip
                        // branch.
                        case 18 -> wakeLockEventTimedOut =
                                ParcelReader.readBoolean(source, wakeLockEventKey);
                        default -> ParcelReader.skipUnknownField(source, wakeLockEventKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, wakeLockEventActualSize);
                // The argument order differs from key order. For example, the key 11 int goes
                // third, the key 12 string seventh and the key 10 string tenth, so match arguments
                // to variables rather than to positions when editing.
                yield new WakeLockEvent(
                        wakeLockEventVersionCode,
                        wakeLockEventTimeMillis,
                        wakeLockEventTimeout,
                        wakeLockEventPackageName,
                        wakeLockEventEventType,
                        wakeLockEventPackageNames,
                        wakeLockEventIdentifier,
                        wakeLockEventElapsedRealtime,
                        wakeLockEventRounds,
                        wakeLockEventWakeLockName,
                        wakeLockEventSubjects,
                        wakeLockEventLevel,
                        wakeLockEventDuration,
                        wakeLockEventAttribute,
                        wakeLockEventTimedOut);
            }
            // Reads two ints at keys 1 and 2, a PendingIntent at key 3 decoded with the platform
            // PendingIntent.CREATOR, and a string at key 4; missing objects stay null.
            case 8 -> {
                int connectionResultActualSize = ParcelReader.validateObjectHeader(source);
                int connectionResultVersionCode = 0;
                int connectionResultKey = 0;
                PendingIntent connectionResultExtras = null;
                String connectionResultAction = null;
                while (source.dataPosition() < connectionResultActualSize) {
                    int connectionResultParcelKey = source.readInt();
                    switch ((char) connectionResultParcelKey) {
                        case 1 -> connectionResultVersionCode =
                                ParcelReader.readInt(source, connectionResultParcelKey);
                        case 2 -> connectionResultKey =
                                ParcelReader.readInt(source, connectionResultParcelKey);
                        case 3 -> connectionResultExtras =
                                (PendingIntent) ParcelReader.createParcelable(source, connectionResultParcelKey, PendingIntent.CREATOR);
                        case 4 -> connectionResultAction =
                                ParcelReader.createString(source, connectionResultParcelKey);
                        default -> ParcelReader.skipUnknownField(source, connectionResultParcelKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, connectionResultActualSize);
                // Arguments follow key order (1, 2, 3, 4).
                yield new ConnectionResult(
                        connectionResultVersionCode,
                        connectionResultKey,
                        connectionResultExtras,
                        connectionResultAction);
            }
            // Here key 1 holds the string and key 2 the int, the reverse of most branches in this
            // method. The constructor then wants the int, the long and finally the string.
            case 9 -> {
                int featureActualSize = ParcelReader.validateObjectHeader(source);
                int featureVersionCode = 0;
                String featureName = null;
                // When key 3 is absent, Feature receives -1 rather than the zero used as the
                // missing-value default for most numbers in this method.
                long featureMinimumVersion = -1;
                while (source.dataPosition() < featureActualSize) {
                    int featureKey = source.readInt();
                    switch ((char) featureKey) {
                        case 1 -> featureName = ParcelReader.createString(source, featureKey);
                        case 2 -> featureVersionCode = ParcelReader.readInt(source, featureKey);
                        case 3 -> featureMinimumVersion = ParcelReader.readLong(source, featureKey);
                        default -> ParcelReader.skipUnknownField(source, featureKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, featureActualSize);
                // Constructor order is key 2, key 3, key 1, so a swap of ids in the switch needs a
                // matching change here.
                yield new Feature(featureVersionCode, featureMinimumVersion, featureName);
            }
            // Reads a string at key 1, booleans at keys 2, 3, 5 and 6, and a binder at key 4;
            // absent booleans stay false and absent objects null.
            case 10 -> {
                int versionActualSize = ParcelReader.validateObjectHeader(source);
                String versionName = null;
                android.os.IBinder versionBinder = null;
                boolean versionReusePreviousLocation = false;
                boolean versionUseTls = false;
                boolean versionSkipGms = false;
                boolean versionRequireGms = false;
                while (source.dataPosition() < versionActualSize) {
                    int versionKey = source.readInt();
                    switch ((char) versionKey) {
                        case 1 -> versionName = ParcelReader.createString(source, versionKey);
                        case 2 -> versionSkipGms = ParcelReader.readBoolean(source, versionKey);
                        case 3 -> versionRequireGms = ParcelReader.readBoolean(source, versionKey);
                        // readIBinder reads a binder reference rather than a value copied through
                        // a CREATOR; it stays null when key 4 is missing.
                        case 4 -> versionBinder = ParcelReader.readIBinder(source, versionKey);
                        case 5 -> versionReusePreviousLocation =
                                ParcelReader.readBoolean(source, versionKey);
                        case 6 -> versionUseTls = ParcelReader.readBoolean(source, versionKey);
                        default -> ParcelReader.skipUnknownField(source, versionKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, versionActualSize);
                // Arguments follow key order, 1 through 6.
                yield new zzo(
                        versionName,
                        versionSkipGms,
                        versionRequireGms,
                        versionBinder,
                        versionReusePreviousLocation,
                        versionUseTls);
            }
            // Reads a boolean at key 1, a string at key 2 and ints at keys 3 and 4.
            case 11 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                boolean sessionRequestGlobalFlag = false;
                String sessionRequestGlobalId = null;
                int sessionRequestGlobalVersion = 0;
                int sessionRequestGlobalStatus = 0;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalFlag =
                                ParcelReader.readBoolean(source, sessionRequestKey);
                        case 2 -> sessionRequestGlobalId = ParcelReader.createString(source, sessionRequestKey);
                        case 3 -> sessionRequestGlobalVersion =
                                ParcelReader.readInt(source, sessionRequestKey);
                        case 4 -> sessionRequestGlobalStatus =
                                ParcelReader.readInt(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // The constructor takes the fields in reverse order (key 3, key 4, key 2, key 1),
                // so the boolean read first is passed last.
                yield new zzq(
                        sessionRequestGlobalVersion,
                        sessionRequestGlobalStatus,
                        sessionRequestGlobalId,
                        sessionRequestGlobalFlag);
            }
            // Reads a string at key 1, a binder at key 2 and booleans at keys 3 and 4, passed to
            // zzs in that same key order.
            case 12 -> {
                int featureQueryActualSize = ParcelReader.validateObjectHeader(source);
                String featureQueryFeatureName = null;
                android.os.IBinder featureQueryObject = null;
                boolean featureQueryEnabled = false;
                boolean featureQueryImmutable = false;
                while (source.dataPosition() < featureQueryActualSize) {
                    int featureQueryKey = source.readInt();
                    switch ((char) featureQueryKey) {
                        case 1 -> featureQueryFeatureName =
                                ParcelReader.createString(source, featureQueryKey);
                        case 2 -> featureQueryObject = ParcelReader.readIBinder(source, featureQueryKey);
                        case 3 -> featureQueryEnabled = ParcelReader.readBoolean(source, featureQueryKey);
                        case 4 -> featureQueryImmutable = ParcelReader.readBoolean(source, featureQueryKey);
                        default -> ParcelReader.skipUnknownField(source, featureQueryKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, featureQueryActualSize);
                yield new zzs(
                        featureQueryFeatureName,
                        featureQueryObject,
                        featureQueryEnabled,
                        featureQueryImmutable);
            }
            // A single nested Status at key 1, decoded through Status.CREATOR; when the field is
            // absent, zzaa is built with null.
            case 13 -> {
                int statusActualSize = ParcelReader.validateObjectHeader(source);
                Status statusValue = null;
                while (source.dataPosition() < statusActualSize) {
                    int statusKey = source.readInt();
                    switch ((char) statusKey) {
                        case 1 -> statusValue = (Status) ParcelReader.createParcelable(source, statusKey, Status.CREATOR);
                        default -> ParcelReader.skipUnknownField(source, statusKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, statusActualSize);
                yield new zzaa(statusValue);
            }
            // Eleven values with ids 1 and 5 to 14. Ids 2 to 4 have no case and are skipped, and
            // the constructor takes the values in ascending key order.
            case 14 -> {
                int sessionConfigurationActualSize = ParcelReader.validateObjectHeader(source);
                // When key 5 is absent, the value passed on is the reference held in zzbf.m rather
                // than null; whether the constructor copies it is up to zzbf.
                java.util.List sessionConfigClientOptions = com.google.android.gms.internal.location.zzbf.m;
                // Key 14 defaults to Long.MAX_VALUE rather than 0 when it does not appear.
                long sessionConfigExpiration = Long.MAX_VALUE;
                com.google.android.gms.location.LocationRequest sessionConfigLocationRequest = null;
                String sessionConfigTag = null;
                String sessionConfigConfigHash = null;
                String sessionConfigKey = null;
                boolean sessionConfigClientKeepAlive = false;
                boolean sessionConfigCoreSession = false;
                boolean sessionConfigBypassOwnership = false;
                boolean sessionConfigLog = false;
                boolean sessionConfigShowIndicator = false;
                while (source.dataPosition() < sessionConfigurationActualSize) {
                    int sessionConfigKeyValue = source.readInt();
                    switch ((char) sessionConfigKeyValue) {
                        // The nested LocationRequest here is decoded by LocationRequest.CREATOR,
                        // not by the case 22 branch of this method.
                        case 1 -> sessionConfigLocationRequest = (com.google.android.gms.location.LocationRequest) ParcelReader.createParcelable(
                                source, sessionConfigKeyValue, com.google.android.gms.location.LocationRequest.CREATOR);
                        // Elements come from the ClientIdentity CREATOR; a present key 5 replaces
                        // the zzbf.m default entirely.
                        case 5 -> sessionConfigClientOptions = ParcelReader.createTypedList(
                                source, sessionConfigKeyValue, com.google.android.gms.common.internal.ClientIdentity.CREATOR);
                        case 6 -> sessionConfigTag =
                                ParcelReader.createString(source, sessionConfigKeyValue);
                        case 7 -> sessionConfigClientKeepAlive =
                                ParcelReader.readBoolean(source, sessionConfigKeyValue);
                        case 8 -> sessionConfigCoreSession =
                                ParcelReader.readBoolean(source, sessionConfigKeyValue);
                        case 9 -> sessionConfigBypassOwnership =
                                ParcelReader.readBoolean(source, sessionConfigKeyValue);
                        case 10 -> sessionConfigConfigHash =
                                ParcelReader.createString(source, sessionConfigKeyValue);
                        case 11 -> sessionConfigLog =
                                ParcelReader.readBoolean(source, sessionConfigKeyValue);
                        case 12 -> sessionConfigShowIndicator =
                                ParcelReader.readBoolean(source, sessionConfigKeyValue);
                        case 13 -> sessionConfigKey =
                                ParcelReader.createString(source, sessionConfigKeyValue);
                        case 14 -> sessionConfigExpiration =
                                ParcelReader.readLong(source, sessionConfigKeyValue);
                        default -> ParcelReader.skipUnknownField(source, sessionConfigKeyValue);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionConfigurationActualSize);
                yield new zzbf(
                        sessionConfigLocationRequest,
                        sessionConfigClientOptions,
                        sessionConfigTag,
                        sessionConfigClientKeepAlive,
                        sessionConfigCoreSession,
                        sessionConfigBypassOwnership,
                        sessionConfigConfigHash,
                        sessionConfigLog,
                        sessionConfigShowIndicator,
                        sessionConfigKey,
                        sessionConfigExpiration);
            }
            // Reads an int at key 1, a nested zzbf at key 2 (the type built in case 14), binders
            // at keys 3, 5 and 6, a PendingIntent at key 4 and a string at key 8; id 7 has no case
            // and is skipped.
            case 15 -> {
                int sessionControlActualSize = ParcelReader.validateObjectHeader(source);
                int sessionControlVersionCode = 0;
                zzbf sessionControlConfiguration = null;
                android.os.IBinder sessionControlResponseListener = null;
                android.os.IBinder sessionControlInsertedSession = null;
                android.app.PendingIntent sessionControlControlRequest = null;
                android.os.IBinder sessionControlPendingIntent = null;
                String sessionControlSessionRemove = null;
                while (source.dataPosition() < sessionControlActualSize) {
                    int sessionControlKey = source.readInt();
                    switch ((char) sessionControlKey) {
                        case 1 -> sessionControlVersionCode = ParcelReader.readInt(source, sessionControlKey);
                        case 2 -> sessionControlConfiguration = (zzbf) ParcelReader.createParcelable(source, sessionControlKey, zzbf.CREATOR);
                        case 3 -> sessionControlResponseListener = ParcelReader.readIBinder(source, sessionControlKey);
                        case 4 -> sessionControlControlRequest = (android.app.PendingIntent) ParcelReader.createParcelable(source, sessionControlKey, android.app.PendingIntent.CREATOR);
                        case 5 -> sessionControlInsertedSession = ParcelReader.readIBinder(source, sessionControlKey);
                        case 6 -> sessionControlPendingIntent = ParcelReader.readIBinder(source, sessionControlKey);
                        case 8 -> sessionControlSessionRemove = ParcelReader.createString(source, sessionControlKey);
                        default -> ParcelReader.skipUnknownField(source, sessionControlKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionControlActualSize);
                // The key 5 binder is passed before the key 4 PendingIntent, so the constructor
                // order is 1, 2, 3, 5, 4, 6, 8 rather than plain key order.
                yield new zzbh(
                        sessionControlVersionCode,
                        sessionControlConfiguration,
                        sessionControlResponseListener,
                        sessionControlInsertedSession,
                        sessionControlControlRequest,
                        sessionControlPendingIntent,
                        sessionControlSessionRemove);
            }
            // Nine fields of six value kinds. The key 9 int starts at -1 rather than 0, so a
            // parcel without key 9 yields -1.
            case 16 -> {
                int activityRecognitionActualSize = ParcelReader.validateObjectHeader(source);
                String activityRecognitionRequestId = null;
                long activityRecognitionExpirationDuration = 0L;
                short activityRecognitionTimeWindow = 0;
                double activityRecognitionLatitude = 0.0D;
                double activityRecognitionLongitude = 0.0D;
                float activityRecognitionRadius = 0.0F;
                int activityRecognitionCircularRegionQuota = 0;
                int activityRecognitionTransition = 0;
                int activityRecognitionNotificationResponsiveness = -1;

                while (source.dataPosition() < activityRecognitionActualSize) {
                    int activityRecognitionKey = source.readInt();
                    switch ((char) activityRecognitionKey) {
                        case 1 -> activityRecognitionRequestId = ParcelReader.createString(source, activityRecognitionKey);
                        case 2 -> activityRecognitionExpirationDuration = ParcelReader.readLong(source, activityRecognitionKey);
                        // ensureSize is given the header and the expected width 4 before the raw
                        // read, so this field bypasses the typed ParcelReader readers used
                        // everywhere else.
                        case 3 -> {
                            // A short is stored as a 4-byte int field
                            ParcelReader.ensureSize(source, activityRecognitionKey, 4);
                            // The narrowing keeps only the low 16 bits of the int: 70000 becomes
                            // 4464, and 65535 becomes -1.
                            activityRecognitionTimeWindow = (short) source.readInt();
                        }
                        case 4 -> activityRecognitionLatitude = ParcelReader.readDouble(source, activityRecognitionKey);
                        case 5 -> activityRecognitionLongitude = ParcelReader.readDouble(source, activityRecognitionKey);
                        case 6 -> activityRecognitionRadius = ParcelReader.readFloat(source, activityRecognitionKey);
                        case 7 -> activityRecognitionCircularRegionQuota = ParcelReader.readInt(source, activityRecognitionKey);
                        case 8 -> activityRecognitionTransition = ParcelReader.readInt(source, activityRecognitionKey);
                        case 9 -> activityRecognitionNotificationResponsiveness = ParcelReader.readInt(source, activityRecognitionKey);
                        default -> ParcelReader.skipUnknownField(source, activityRecognitionKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, activityRecognitionActualSize);
                // Constructor order is keys 1, 7, 3, 4, 5, 6, 2, 8, 9, so the key 2 long travels
                // in seventh position and the key 7 int in second.
                yield new zzbj(
                        activityRecognitionRequestId,
                        activityRecognitionCircularRegionQuota,
                        activityRecognitionTimeWindow,
                        activityRecognitionLatitude,
                        activityRecognitionLongitude,
                        activityRecognitionRadius,
                        activityRecognitionExpirationDuration,
                        activityRecognitionTransition,
                        activityRecognitionNotificationResponsiveness);
            }
            // Reads a nested zzw at key 1, a ClientIdentity list at key 2 and a string at key 3.
            case 17 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                // The first two fields start from the statics zzh.f and zzh.e, not null; a present
                // key 1 or key 2 replaces that default.
                zzw sessionRequestGlobalTiming = zzh.f;
                java.util.List sessionRequestClients = zzh.e;
                String sessionRequestUserName = null;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalTiming = (zzw) ParcelReader.createParcelable(source, sessionRequestKey, zzw.CREATOR);
                        case 2 -> sessionRequestClients = ParcelReader.createTypedList(source, sessionRequestKey, com.google.android.gms.common.internal.ClientIdentity.CREATOR);
                        case 3 -> sessionRequestUserName = ParcelReader.createString(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Arguments follow key order (1, 2, 3).
                yield new zzh(sessionRequestGlobalTiming, sessionRequestClients, sessionRequestUserName);
            }
            // Reads an int at key 1 that defaults to 1, a nested zzh at key 2 (the type built in
            // case 17) and binders at keys 3 and 4.
            case 18 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                zzh sessionRequestRequest = null;
                android.os.IBinder sessionRequestCallback = null;
                android.os.IBinder sessionRequestControlListener = null;
                int sessionRequestLoop = 1;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestLoop = ParcelReader.readInt(source, sessionRequestKey);
                        case 2 -> sessionRequestRequest = (zzh) ParcelReader.createParcelable(source, sessionRequestKey, zzh.CREATOR);
                        case 3 -> sessionRequestCallback = ParcelReader.readIBinder(source, sessionRequestKey);
                        case 4 -> sessionRequestControlListener = ParcelReader.readIBinder(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Arguments follow key order; missing binders and a missing nested zzh are passed
                // as null.
                yield new zzj(sessionRequestLoop, sessionRequestRequest, sessionRequestCallback, sessionRequestControlListener);
            }
            // Reads a list at key 1 whose elements come from zzbj.CREATOR, the type built in case
            // 16, an int at key 2 and strings at keys 3 and 4.
            case 19 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                java.util.ArrayList sessionRequestGeofences = null;
                String sessionRequestReason = "";
                String sessionRequestRequester = null;
                int sessionRequestParams = 0;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGeofences = ParcelReader.createTypedList(source, sessionRequestKey, zzbj.CREATOR);
                        case 2 -> sessionRequestParams = ParcelReader.readInt(source, sessionRequestKey);
                        case 3 -> sessionRequestReason = ParcelReader.createString(source, sessionRequestKey);
                        case 4 -> sessionRequestRequester = ParcelReader.createString(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Constructor order is keys 2, 3, 4, 1, so the list read first is passed last; a
                // missing list arrives as null.
                yield new GeofencingRequest(sessionRequestParams, sessionRequestReason, sessionRequestRequester, sessionRequestGeofences);
            }
            // Reads a long at key 1 that defaults to Long.MAX_VALUE, an int at key 2 and a boolean
            // at key 3.
            case 20 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                long sessionRequestCurrentTime = Long.MAX_VALUE;
                boolean sessionRequestForceReclaim = false;
                int sessionRequestSessionToken = 0;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestCurrentTime = ParcelReader.readLong(source, sessionRequestKey);
                        case 2 -> sessionRequestSessionToken = ParcelReader.readInt(source, sessionRequestKey);
                        case 3 -> sessionRequestForceReclaim = ParcelReader.readBoolean(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Constructor order is keys 2, 1, 3, so the int precedes the long even though the
                // long has the lower id.
                yield new LastLocationRequest(sessionRequestSessionToken, sessionRequestCurrentTime, sessionRequestForceReclaim);
            }
            // Reads ints at keys 1, 2 and 4, a long at key 3 and a zzbv array at key 5. The key 4
            // int defaults to 1000 and keys 1 and 2 to 1.
            case 21 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                long sessionRequestCurrentTime = 0L;
                zzbv[] sessionRequestGeofenceData = null;
                int sessionRequestGeofenceTransition = 1000;
                int sessionRequestClientStatus = 1;
                int sessionRequestParams = 1;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestClientStatus = ParcelReader.readInt(source, sessionRequestKey);
                        case 2 -> sessionRequestParams = ParcelReader.readInt(source, sessionRequestKey);
                        case 3 -> sessionRequestCurrentTime = ParcelReader.readLong(source, sessionRequestKey);
                        case 4 -> sessionRequestGeofenceTransition = ParcelReader.readInt(source, sessionRequestKey);
                        // The cast succeeds only if the array built through zzbv.CREATOR has
                        // runtime type zzbv[]; this is why a creator's newArray must return its
                        // element type, as newArray above does for each id.
                        case 5 -> sessionRequestGeofenceData = (zzbv[]) ParcelReader.createTypedArray(source, sessionRequestKey, zzbv.CREATOR);
                        case 6 -> ParcelReader.readBoolean(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Constructor order is keys 4, 1, 2, 3, 5; a missing array arrives as null.
                yield new LocationAvailability(sessionRequestGeofenceTransition, sessionRequestClientStatus, sessionRequestParams, sessionRequestCurrentTime, sessionRequestGeofenceData);
            }
            // Nine fields at ids 1 to 9, all with nonzero starting values except the float, the
            // key 8 long and the booleans. For example, key 1 stays 102 and key 6 stays
            // Integer.MAX_VALUE when absent.
            case 22 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                int sessionRequestGlobalStatus = 102;
                long sessionRequestExpiration = 3600000L;
                long sessionRequestDuration = 600000L;
                boolean sessionRequestSticky = false;
                long sessionRequestParams = Long.MAX_VALUE;
                int sessionRequestRetries = Integer.MAX_VALUE;
                float sessionRequestRadius = 0.0F;
                long sessionRequestStartTime = 0L;
                boolean sessionRequestGlobalValid = false;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalStatus = ParcelReader.readInt(source, sessionRequestKey);
                        case 2 -> sessionRequestExpiration = ParcelReader.readLong(source, sessionRequestKey);
                        case 3 -> sessionRequestDuration = ParcelReader.readLong(source, sessionRequestKey);
                        case 4 -> sessionRequestSticky = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 5 -> sessionRequestParams = ParcelReader.readLong(source, sessionRequestKey);
                        case 6 -> sessionRequestRetries = ParcelReader.readInt(source, sessionRequestKey);
                        case 7 -> sessionRequestRadius = ParcelReader.readFloat(source, sessionRequestKey);
                        case 8 -> sessionRequestStartTime = ParcelReader.readLong(source, sessionRequestKey);
                        case 9 -> sessionRequestGlobalValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Arguments follow key order 1 through 9, with the same nine variables declared
                // above feeding the LocationRequest constructor.
                yield new com.google.android.gms.location.LocationRequest(sessionRequestGlobalStatus, sessionRequestExpiration, sessionRequestDuration, sessionRequestSticky, sessionRequestParams, sessionRequestRetries, sessionRequestRadius, sessionRequestStartTime, sessionRequestGlobalValid);
            }
            // A single list at key 1 decoded through the platform Location.CREATOR; when absent,
            // the value passed on is the reference held in LocationResult.c.
            case 23 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                java.util.List sessionRequestGlobalLocations = LocationResult.c;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalLocations = ParcelReader.createTypedList(source, sessionRequestKey, Location.CREATOR);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // The result of createTypedList replaces the default only when key 1 appears.
                yield new LocationResult(sessionRequestGlobalLocations);
            }
            // Reads a list at key 1 whose elements come from LocationRequest.CREATOR, and booleans
            // at keys 2 and 3, passed to the constructor in key order.
            case 24 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                java.util.ArrayList sessionRequestLocations = null;
                boolean sessionRequestRequired = false;
                boolean sessionRequestGlobalValid = false;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestLocations = ParcelReader.createTypedList(source, sessionRequestKey, LocationRequest.CREATOR);
                        case 2 -> sessionRequestRequired = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 3 -> sessionRequestGlobalValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                yield new LocationSettingsRequest(sessionRequestLocations, sessionRequestRequired, sessionRequestGlobalValid);
            }
            // Reads a nested Status at key 1 and a nested LocationSettingsStates at key 2, the
            // type built in case 26; either one stays null when absent.
            case 25 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                Status sessionRequestStatus = null;
                LocationSettingsStates sessionRequestSettingsStates = null;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestStatus = (Status) ParcelReader.createParcelable(source, sessionRequestKey, Status.CREATOR);
                        case 2 -> sessionRequestSettingsStates = (LocationSettingsStates) ParcelReader.createParcelable(source, sessionRequestKey, LocationSettingsStates.CREATOR);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                yield new LocationSettingsResult(sessionRequestStatus, sessionRequestSettingsStates);
            }
            // Six booleans at ids 1 to 6, each false unless present, passed to
            // LocationSettingsStates in key order.
            case 26 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                boolean sessionRequestGlobalLocationUsageValid = false;
                boolean sessionRequestLocationSharingValid = false;
                boolean sessionRequestDeviceAwareGeofencesValid = false;
                boolean sessionRequestMicrophoneValid = false;
                boolean sessionRequestEnergyWizardEnabledValid = false;
                boolean sessionRequestAutoPoweredValid = false;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalLocationUsageValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 2 -> sessionRequestLocationSharingValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 3 -> sessionRequestDeviceAwareGeofencesValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 4 -> sessionRequestMicrophoneValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 5 -> sessionRequestEnergyWizardEnabledValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        case 6 -> sessionRequestAutoPoweredValid = ParcelReader.readBoolean(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                yield new LocationSettingsStates(
                        sessionRequestGlobalLocationUsageValid,
                        sessionRequestLocationSharingValid,
                        sessionRequestDeviceAwareGeofencesValid,
                        sessionRequestMicrophoneValid,
                        sessionRequestEnergyWizardEnabledValid,
                        sessionRequestAutoPoweredValid);
            }
            // Reads ints at keys 1 and 2, both defaulting to 1, and longs at keys 3 and 4, both
            // defaulting to -1, all passed to zzbv in key order.
            case 27 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                long sessionRequestGlobalTime = -1L;
                long sessionRequestSessionId = -1L;
                int sessionRequestGlobalStatus = 1;
                int sessionRequestParams = 1;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalStatus = ParcelReader.readInt(source, sessionRequestKey);
                        case 2 -> sessionRequestParams = ParcelReader.readInt(source, sessionRequestKey);
                        case 3 -> sessionRequestGlobalTime = ParcelReader.readLong(source, sessionRequestKey);
                        case 4 -> sessionRequestSessionId = ParcelReader.readLong(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                yield new zzbv(sessionRequestGlobalStatus, sessionRequestParams, sessionRequestGlobalTime, sessionRequestSessionId);
            }
            // Reads an untyped list at key 1, a PendingIntent at key 2 and a string at key 3,
            // passed to zzbx in key order.
            case 28 -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                java.util.ArrayList sessionRequestGlobalLocations = null;
                android.app.PendingIntent sessionRequestReporters = null;
                String sessionRequestLocationNoReport = "";
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        // As in case 7, no CREATOR is passed, so the element form of this list is
                        // left to ParcelReader.
                        case 1 -> sessionRequestGlobalLocations = ParcelReader.createList(source, sessionRequestKey);
                        case 2 -> sessionRequestReporters = (android.app.PendingIntent) ParcelReader.createParcelable(source, sessionRequestKey, android.app.PendingIntent.CREATOR);
                        case 3 -> sessionRequestLocationNoReport = ParcelReader.createString(source, sessionRequestKey);
                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                yield new zzbx(sessionRequestGlobalLocations, sessionRequestReporters, sessionRequestLocationNoReport);
            }
            // Handles 29 and every unlisted id, matching newArray. It reads ints at keys 1 to 7
            // and 9 and a boolean at key 8, all starting at 0 or false.
            default -> {
                int sessionRequestActualSize = ParcelReader.validateObjectHeader(source);
                int sessionRequestGlobalLightStart = 0;
                int sessionRequestGlobalLightEnd = 0;
                int sessionRequestLightPeriod = 0;
                int sessionRequestGlobalDeepStart = 0;
                int sessionRequestGlobalDeepEnd = 0;
                int sessionRequestDeepPeriod = 0;
                int sessionRequestBrahMacsScanPeriod = 0;
                int sessionRequestSessionToken = 0;
                boolean sessionRequestGlobalActivityId = false;
                while (source.dataPosition() < sessionRequestActualSize) {
                    int sessionRequestKey = source.readInt();
                    switch ((char) sessionRequestKey) {
                        case 1 -> sessionRequestGlobalLightStart = ParcelReader.readInt(source, sessionRequestKey);

                        case 2 -> sessionRequestGlobalLightEnd = ParcelReader.readInt(source, sessionRequestKey);

                        case 3 -> sessionRequestLightPeriod = ParcelReader.readInt(source, sessionRequestKey);

                        case 4 -> sessionRequestGlobalDeepStart = ParcelReader.readInt(source, sessionRequestKey);

                        case 5 -> sessionRequestGlobalDeepEnd = ParcelReader.readInt(source, sessionRequestKey);

                        case 6 -> sessionRequestDeepPeriod = ParcelReader.readInt(source, sessionRequestKey);

                        case 7 -> sessionRequestBrahMacsScanPeriod = ParcelReader.readInt(source, sessionRequestKey);

                        case 8 -> sessionRequestGlobalActivityId = ParcelReader.readBoolean(source, sessionRequestKey);

                        case 9 -> sessionRequestSessionToken = ParcelReader.readInt(source, sessionRequestKey);

                        default -> ParcelReader.skipUnknownField(source, sessionRequestKey);
                    }
                }

                ParcelReader.ensureAtEnd(source, sessionRequestActualSize);
                // Constructor order is keys 1 to 7, then 9, then 8, so the key 9 int is passed
                // before the key 8 boolean.
                yield new SleepClassifyEvent(
                        sessionRequestGlobalLightStart,
                        sessionRequestGlobalLightEnd,
                        sessionRequestLightPeriod,
                        sessionRequestGlobalDeepStart,
                        sessionRequestGlobalDeepEnd,
                        sessionRequestDeepPeriod,
                        sessionRequestBrahMacsScanPeriod,
                        sessionRequestSessionToken,
                        sessionRequestGlobalActivityId);
            }
        };
    }
}
