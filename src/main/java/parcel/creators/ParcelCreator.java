package parcel.creators;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.view.View;

import util.ParcelReader;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzce;
import com.google.android.gms.location.zzl;
import com.google.android.gms.location.zzw;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.maps.model.zzd;

import tileprovider.TileProviderDelegate;
import tileprovider.TileProviderProxy;
import tileprovider.TileProviderStub;

import java.util.ArrayList;
import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Object created;
        switch (kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                long firstTime = 0;
                long secondTime = 0;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            secondTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new SleepSegmentEvent(firstValue, secondValue, thirdValue, firstTime, secondTime);
                return created;
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                ArrayList segments = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            segments = ParcelReader.createTypedList(parcel, header, zzce.CREATOR);
                            break;
                        case '\u0002':
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new SleepSegmentRequest(segments, value);
                return created;
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int fourthValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            fourthValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new zzce(firstValue, secondValue, thirdValue, fourthValue);
                return created;
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                long firstTime = 0;
                boolean firstFlag = false;
                WorkSource workSource = null;
                String firstText = null;
                int[] values = null;
                boolean secondFlag = false;
                String secondText = null;
                long secondTime = 0;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case '\u0004':
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            values = ParcelReader.createIntArray(parcel, header);
                            break;
                        case '\u0006':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            secondTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\t':
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new zzl(firstTime, firstFlag, workSource, firstText, values, secondFlag, secondText, secondTime, thirdText);
                return created;
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                long timeMillis = 0;
                long elapsedMillis = 0;
                Bundle extras = null;
                int code = 0;
                List activities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            activities = ParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                            break;
                        case '\u0002':
                            timeMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            elapsedMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                ActivityRecognitionResult result = new ActivityRecognitionResult();
                ParcelReader.checkArgument("Must have at least 1 detected activity", activities != null && activities.size() > 0);
                boolean timesSet = true;
                if (timeMillis <= 0L || elapsedMillis <= 0L) {
                    timesSet = false;
                }
                ParcelReader.checkArgument("Must set times", timesSet);
                result.b = activities;
                result.c = timeMillis;
                result.d = elapsedMillis;
                result.e = code;
                result.f = extras;
                created = result;
                return created;
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int activityType = 0;
                int transitionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            activityType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            transitionType = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new ActivityTransition(activityType, transitionType);
                return created;
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int activityType = 0;
                long timestamp = 0;
                int transitionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            activityType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            transitionType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new ActivityTransitionEvent(activityType, transitionType, timestamp);
                return created;
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String tag = null;
                ArrayList clientIdentities = null;
                String attributionTag = null;
                ArrayList transitions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                            break;
                        case '\u0002':
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case '\u0004':
                            attributionTag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new ActivityTransitionRequest(transitions, tag, clientIdentities, attributionTag);
                return created;
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            events = ParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                            break;
                        case '\u0002':
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new ActivityTransitionResult(events, extras);
                return created;
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                WorkSource workSource = new WorkSource();
                int priority = 102;
                boolean bypass = false;
                long durationMillis = Long.MAX_VALUE;
                long maxAgeMillis = Long.MAX_VALUE;
                int granularity = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            maxAgeMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            granularity = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            durationMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0005':
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new CurrentLocationRequest(maxAgeMillis, granularity, priority, durationMillis, bypass, workSource);
                return created;
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                int confidence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            confidence = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                DetectedActivity activity = new DetectedActivity();
                activity.b = type;
                activity.c = confidence;
                created = activity;
                return created;
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = true;
                long interval = 50;
                float threshold = 0.0f;
                long maxTime = Long.MAX_VALUE;
                int maxCount = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            interval = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            threshold = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0004':
                            maxTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0005':
                            maxCount = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new zzw(enabled, interval, threshold, maxTime, maxCount);
                return created;
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                float zoom = 0.0f;
                LatLng target = null;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            target = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            zoom = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0004':
                            tilt = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            bearing = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new CameraPosition(target, zoom, tilt, bearing);
                return created;
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                float width = 0.0f;
                int color = 0;
                int secondColor = 0;
                boolean flag = false;
                StampStyle stampStyle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            width = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0003':
                            color = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            secondColor = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            stampStyle = (StampStyle) ParcelReader.readParcelable(parcel, header, StampStyle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new StrokeStyle(width, color, secondColor, flag, stampStyle);
                return created;
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                double segments = 0.0;
                StrokeStyle style = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            style = (StrokeStyle) ParcelReader.readParcelable(parcel, header, StrokeStyle.CREATOR);
                            break;
                        case '\u0003':
                            segments = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new StyleSpan(style, segments);
                return created;
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int width = 0;
                int height = 0;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            width = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            height = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            data = ParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new Tile(width, height, data);
                return created;
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                IBinder providerBinder = null;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                boolean visible = false;
                boolean fadeIn = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            providerBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0003':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            fadeIn = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            transparency = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                TileOverlayOptions options = new TileOverlayOptions();
                options.c = true;
                options.e = true;
                options.f = 0.0F;
                // Reads the stub's static field before the delegate is resolved.
                int initMarker = TileProviderStub.initMarker;
                TileProviderDelegate delegate;
                if (providerBinder == null) {
                    delegate = null;
                } else {
                    IInterface localInterface = providerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    delegate = localInterface instanceof TileProviderDelegate ? (TileProviderDelegate) localInterface
                            : new TileProviderProxy(providerBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate",
                            3);
                }
                options.b = delegate;
                options.c = visible;
                options.d = zIndex;
                options.e = fadeIn;
                options.f = transparency;
                created = options;
                return created;
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds bounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            nearLeft = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            nearRight = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0004':
                            farLeft = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0005':
                            farRight = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0006':
                            bounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
                return created;
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                IBinder bitmapBinder = null;
                Float refWidth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            bitmapBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0004':
                            refWidth = ParcelReader.readFloatObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                BitmapDescriptor bitmap = bitmapBinder == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(bitmapBinder));
                created = new Cap(type, bitmap, refWidth);
                return created;
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                LatLng center = null;
                double radius = 0.0;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                ArrayList pattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            center = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            radius = ParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0004':
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            pattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                CircleOptions options = new CircleOptions();
                options.b = center;
                options.c = radius;
                options.d = strokeWidth;
                options.e = strokeColor;
                options.f = fillColor;
                options.g = zIndex;
                options.h = visible;
                options.i = clickable;
                options.j = pattern;
                created = options;
                return created;
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new zzd(text);
                return created;
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                IBinder imageBinder = null;
                LatLngBounds bounds = null;
                LatLng location = null;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                boolean visible = false;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            imageBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0003':
                            location = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0004':
                            width = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            height = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0006':
                            bounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case '\u0007':
                            bearing = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\t':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            transparency = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u000b':
                            anchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\f':
                            anchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\r':
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                GroundOverlayOptions options = new GroundOverlayOptions();
                options.i = true;
                options.j = 0.0F;
                options.k = 0.5F;
                options.l = 0.5F;
                options.m = false;
                options.b = new BitmapDescriptor(IObjectWrapper.Stub.asInterface(imageBinder));
                options.c = location;
                options.d = width;
                options.e = height;
                options.f = bounds;
                options.g = bearing;
                options.h = zIndex;
                options.i = visible;
                options.j = transparency;
                options.k = anchorU;
                options.l = anchorV;
                options.m = clickable;
                created = options;
                return created;
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            southwest = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            northeast = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new LatLngBounds(southwest, northeast);
                return created;
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                double longitude = 0.0;
                double latitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            latitude = ParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0003':
                            longitude = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new LatLng(latitude, longitude);
                return created;
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String json = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            json = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new MapStyleOptions(json);
                return created;
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder iconBinder = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                float rotation = 0.0f;
                float infoWindowAnchorU = 0.5f;
                float infoWindowAnchorV = 0.0f;
                float alpha = 1.0f;
                float zIndex = 0.0f;
                int collisionBehavior = 0;
                int priority = 0;
                IBinder viewBinder = null;
                String description = null;
                float altitude = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            position = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            snippet = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            iconBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0006':
                            anchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0007':
                            anchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            draggable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            flat = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000b':
                            rotation = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\f':
                            infoWindowAnchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\r':
                            infoWindowAnchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u000e':
                            alpha = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u000f':
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0011':
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0012':
                            viewBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0013':
                            collisionBehavior = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0014':
                            description = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0015':
                            altitude = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                MarkerOptions options = new MarkerOptions(0);
                options.f = 0.5F;
                options.g = 1.0F;
                options.i = true;
                options.j = false;
                options.k = 0.0F;
                options.l = 0.5F;
                options.m = 0.0F;
                options.n = 1.0F;
                options.p = 0;
                options.b = position;
                options.c = title;
                options.d = snippet;
                options.e = iconBinder == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(iconBinder));
                options.f = anchorU;
                options.g = anchorV;
                options.h = draggable;
                options.i = visible;
                options.j = flat;
                options.k = rotation;
                options.l = infoWindowAnchorU;
                options.m = infoWindowAnchorV;
                options.n = alpha;
                options.o = zIndex;
                options.r = collisionBehavior;
                options.p = priority;
                IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(viewBinder);
                options.q = viewWrapper == null ? null : (View) ObjectWrapper.unwrap(viewWrapper);
                options.s = description;
                options.t = altitude;
                created = options;
                return created;
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int type = 0;
                Float length = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            length = ParcelReader.readFloatObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new PatternItem(type, length);
                return created;
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                LatLng latLng = null;
                String placeId = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            latLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            placeId = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            name = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new PointOfInterest(latLng, placeId, name);
                return created;
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList holes = new ArrayList<>();
                ArrayList points = null;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int jointType = 0;
                ArrayList pattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            points = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            ClassLoader classLoader = ParcelCreator.class.getClassLoader();
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size != 0) {
                                parcel.readList(holes, classLoader);
                                parcel.setDataPosition(position + size);
                                break;
                            } else break;
                        case '\u0004':
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            geodesic = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000b':
                            jointType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\f':
                            pattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, pattern);
                return created;
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList points = null;
                float width = 0.0f;
                int color = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                Cap startCap = null;
                Cap endCap = null;
                int jointType = 0;
                ArrayList pattern = null;
                ArrayList spans = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            points = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            width = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0004':
                            color = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0006':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            geodesic = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            startCap = (Cap) ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case '\n':
                            endCap = (Cap) ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case '\u000b':
                            jointType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\f':
                            pattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        case '\r':
                            spans = ParcelReader.createTypedList(parcel, header, StyleSpan.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                created = new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
                return created;
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (kind) {
            case 0:
                return new SleepSegmentEvent[size];
            case 1:
                return new SleepSegmentRequest[size];
            case 2:
                return new zzce[size];
            case 3:
                return new zzl[size];
            case 4:
                return new ActivityRecognitionResult[size];
            case 5:
                return new ActivityTransition[size];
            case 6:
                return new ActivityTransitionEvent[size];
            case 7:
                return new ActivityTransitionRequest[size];
            case 8:
                return new ActivityTransitionResult[size];
            case 9:
                return new CurrentLocationRequest[size];
            case 10:
                return new DetectedActivity[size];
            case 11:
                return new zzw[size];
            case 12:
                return new CameraPosition[size];
            case 13:
                return new StrokeStyle[size];
            case 14:
                return new StyleSpan[size];
            case 15:
                return new Tile[size];
            case 16:
                return new TileOverlayOptions[size];
            case 17:
                return new VisibleRegion[size];
            case 18:
                return new Cap[size];
            case 19:
                return new CircleOptions[size];
            case 20:
                return new zzd[size];
            case 21:
                return new GroundOverlayOptions[size];
            case 22:
                return new LatLngBounds[size];
            case 23:
                return new LatLng[size];
            case 24:
                return new MapStyleOptions[size];
            case 25:
                return new MarkerOptions[size];
            case 26:
                return new PatternItem[size];
            case 27:
                return new PointOfInterest[size];
            case 28:
                return new PolygonOptions[size];
            default:
                return new PolylineOptions[size];
        }
    }
}
