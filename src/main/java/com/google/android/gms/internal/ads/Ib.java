/*
 * Decodes incoming binder transactions by code and turns each into a call on the measurement SDK
 * held by the bridge. Most codes read their arguments from the parcel, build a task object and
 * hand it to sdk.b. Codes 2, 10, 11, 16 and 17 also give the task a D_2 result holder and read the
 * answer back through z with a per-code limit before writing it. Codes 5, 6, 9, 12 and 18 call the
 * SDK or read its field directly on the calling thread. Unknown codes return false.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.d0_2;

import measurementapi.MeasurementBridge;
import objectwrapper.ObjectWrapperVariant;
import objectwrapper.WrappedObject;

import java.util.List;
import java.util.Map;

// Binder stub that forwards each transaction code to the measurement SDK.
public final class Ib extends QD implements lh {
    /**
     * The bridge's sdk field is cast to d0_2 on every call, so the bridge must hold a d0_2 or each
     * transaction fails with ClassCastException.
     */
    public final MeasurementBridge a;

    public Ib(MeasurementBridge bridge) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.a = bridge;
    }

    @Override
    public final boolean h2(int code, Parcel parcel, Parcel reply) {
        // This stays null unless code 15 supplies a wrapped Activity.
        Activity activity = null;
        switch (code) {
            // Posts the same W_2 task as code 2 but never reads result, so the caller gets no
            // bundle back.
            case 1: {
                Bundle bundle = (Bundle) RD.b(parcel, Bundle.CREATOR);
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                // getClass() on sdk throws NullPointerException if sdk is null, before any task is
                // built; the same idiom recurs in the other posting cases.
                sdk.getClass();
                D_2 result = new D_2();
                sdk.b(new W_2(sdk, bundle, result, 1));
                // writeNoException comes first in every reply, ahead of any result, as the binder
                // reply format expects.
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle) RD.b(parcel, Bundle.CREATOR);
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                D_2 result = new D_2();
                sdk.b(new W_2(sdk, bundle, result, 1));
                // Reads the task's answer from result with a limit of 5000, the largest used here;
                // codes 10, 11, 16 and 17 pass 50 or 500.
                Bundle response = result.z(5000L);
                reply.writeNoException();
                RD.d(reply, response);
                return true;
            }
            case 3: {
                // Arguments are read in the order the caller wrote them (origin, name, then the
                // bundle); reordering these reads would mix up the values.
                String origin = parcel.readString();
                String name = parcel.readString();
                Bundle bundle = (Bundle) RD.b(parcel, Bundle.CREATOR);
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                sdk.b(new Y_2(sdk, origin, name, bundle, true));
                reply.writeNoException();
                return true;
            }
            case 4: {
                String origin = parcel.readString();
                String name = parcel.readString();
                // A null binder wrapper yields a null value, which is still passed on to V_2.
                WrappedObject wrapped = ObjectWrapperVariant.fromBinder(parcel.readStrongBinder());
                Object value;
                if (wrapped != null) {
                    value = ObjectWrapperVariant.unwrap(wrapped);
                } else {
                    value = null;
                }
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                sdk.b(new V_2(sdk, origin, name, value));
                reply.writeNoException();
                return true;
            }
            case 5: {
                String origin = parcel.readString();
                String prefix = parcel.readString();
                ClassLoader classLoader = RD.a;
                boolean includeInternal = false;
                // Any nonzero int reads as true: for example, 2 gives includeInternal = true and 0
                // gives false.
                if (parcel.readInt() != 0) {
                    includeInternal = true;
                }
                // Unlike the posted tasks, this runs synchronously, and the resulting map is
                // written straight into the reply.
                Map properties = ((d0_2) this.a.sdk).g(origin, prefix, includeInternal);
                reply.writeNoException();
                reply.writeMap(properties);
                return true;
            }
            case 6: {
                String name = parcel.readString();
                // The int returned for name forms the whole reply after the header.
                int count = ((d0_2) this.a.sdk).c(name);
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) RD.b(parcel, Bundle.CREATOR);
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                // P_2 with variant 0; code 19 posts the same class with variant 1.
                sdk.b(new P_2(sdk, bundle, 0));
                reply.writeNoException();
                return true;
            }
            case 8: {
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = (Bundle) RD.b(parcel, Bundle.CREATOR);
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                // Q_2 here takes two strings, a bundle and a trailing 0; code 15 uses another Q_2
                // constructor that takes an Activity.
                sdk.b(new Q_2(sdk, first, second, bundle, 0));
                reply.writeNoException();
                return true;
            }
            case 9: {
                String first = parcel.readString();
                String second = parcel.readString();
                // A synchronous list read, sent back with writeList.
                List items = ((d0_2) this.a.sdk).f(first, second);
                reply.writeNoException();
                reply.writeList(items);
                return true;
            }
            case 10: {
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                D_2 result = new D_2();
                sdk.b(new U_2(sdk, result, 1));
                // l1 is given String.class and z's result, and its return is cast to String. This
                // code allows only 50, the shortest limit, against 500 for codes 11, 16 and 17.
                String value = (String) D_2.l1(String.class, result.z(50L));
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 11: {
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                D_2 result = new D_2();
                // The U_2 tasks differ only in their last argument: 1 for code 10, 0 here for code
                // 11, 3 for code 16 and 4 for code 17.
                sdk.b(new U_2(sdk, result, 0));
                String value = (String) D_2.l1(String.class, result.z(500L));
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 12: {
                // A synchronous call whose long result is sent with writeLong.
                long value = ((d0_2) this.a.sdk).d();
                reply.writeNoException();
                reply.writeLong(value);
                return true;
            }
            case 13: {
                String value = parcel.readString();
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                // T_2 with 0; code 14 posts the same class with 1 on its string.
                sdk.b(new T_2(sdk, value, 0));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String value = parcel.readString();
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                sdk.b(new T_2(sdk, value, 1));
                reply.writeNoException();
                return true;
            }
            case 15: {
                // The binder is read before the two strings, so this order must match how the
                // caller wrote the parcel.
                WrappedObject wrapped = ObjectWrapperVariant.fromBinder(parcel.readStrongBinder());
                String first = parcel.readString();
                String second = parcel.readString();
                if (wrapped != null) {
                    // Without a wrapper, the activity passed to Q_2 keeps the null it was
                    // initialised with above.
                    activity = (Activity) ObjectWrapperVariant.unwrap(wrapped);
                }
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                sdk.b(new Q_2(sdk, activity, first, second));
                reply.writeNoException();
                return true;
            }
            case 16: {
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                D_2 result = new D_2();
                sdk.b(new U_2(sdk, result, 3));
                String value = (String) D_2.l1(String.class, result.z(500L));
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 17: {
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                D_2 result = new D_2();
                sdk.b(new U_2(sdk, result, 4));
                String value = (String) D_2.l1(String.class, result.z(500L));
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 18: {
                // Reads the SDK's g field directly, with no task posted or waited on.
                String value = ((d0_2) this.a.sdk).g;
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) RD.b(parcel, Bundle.CREATOR);
                MeasurementBridge bridge = this.a;
                d0_2 sdk = (d0_2) bridge.sdk;
                sdk.getClass();
                sdk.b(new P_2(sdk, bundle, 1));
                reply.writeNoException();
                return true;
            }
            default:
                // Unhandled codes return false and write nothing to the reply.
                return false;
        }
    }
}
