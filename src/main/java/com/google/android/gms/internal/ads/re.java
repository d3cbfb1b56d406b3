/*
 * Implements Parcelable.Creator for thirteen parcelable classes, choosing the class by the int
 * given at construction. For selectors 0 to 9, createFromParcel runs one shared pattern: x_2.F
 * yields an end position, each loop pass reads an int header whose low 16 bits pick a field, the
 * matching x_2 call fills a local, and x_2.s is called with that end before the object is built.
 * Selectors 10, 11 and every other value pass the Parcel straight to a constructor. newArray
 * switches on the same selector, so arrays match the class createFromParcel returns.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.reflect.x_2;

public final class re implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int a;

    /**
     * There is no range check: any value outside 0 to 11 is stored and later takes the default
     * branches, producing zzze objects and arrays.
     */
    public re(int type) {
        this.a = type;
    }

    /**
     * Each call returns a new object, and the reads advance the parcel's position, so the caller
     * must start with the parcel positioned at the record to read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Locals are named after the parcel field id they are read from; unknown ids are skipped.
        switch (this.a) {
            case 0: {
                // The value from x_2.F is computed once, before any field is read, and serves as
                // the exclusive bound for the loop below.
                int end = x_2.F(parcel);
                // Fields that never appear in the parcel keep these defaults, so zzccv can receive
                // null for either string.
                String field1 = null;
                String field2 = null;
                // The loop stops once dataPosition reaches end; if an id occurs twice, the later
                // read overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so header 0x00080002 gives id 2;
                    // the x_2 calls still receive the full header.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Ids other than 1 and 2 are handed to x_2.D with the full header
                            // instead of being assigned.
                            x_2.D(parcel, header);
                        } else {
                            field2 = x_2.n(parcel, header);
                        }
                    } else {
                        field1 = x_2.n(parcel, header);
                    }
                }
                // Runs after every field has been read and before the constructor, using the same
                // end value the loop used.
                x_2.s(parcel, end);
                return new zzccv(field1, field2);
            }
            // Ids start at 2 here, so id 1 has no case and goes to x_2.D like any unknown id.
            case 1: {
                int end = x_2.F(parcel);
                String field2 = null;
                String field3 = null;
                // The lists come from x_2.p and stay null when id 6 or id 9 is absent; this code
                // does not fix their element type.
                ArrayList field6 = null;
                ArrayList field9 = null;
                // All four flags default to false when their ids are missing.
                boolean field4 = false;
                boolean field5 = false;
                boolean field7 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = x_2.n(parcel, header);
                            break;
                        case 3:
                            field3 = x_2.n(parcel, header);
                            break;
                        case 4:
                            field4 = x_2.x(parcel, header);
                            break;
                        case 5:
                            field5 = x_2.x(parcel, header);
                            break;
                        case 6:
                            field6 = x_2.p(parcel, header);
                            break;
                        case 7:
                            field7 = x_2.x(parcel, header);
                            break;
                        case 8:
                            field8 = x_2.x(parcel, header);
                            break;
                        case 9:
                            field9 = x_2.p(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                // Arguments follow id order, 2 through 9.
                return new zzcdk(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Ids 3 and 4 hold nested parcelables: x_2.m is given the nested class's CREATOR, and
            // the result is cast back to that class.
            case 2: {
                int end = x_2.F(parcel);
                String field1 = null;
                String field2 = null;
                zzbdd field3 = null;
                zzbcy field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = x_2.n(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = x_2.n(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = (zzbdd) x_2.m(parcel, header, zzbdd.CREATOR);
                    } else if (fieldId != 4) {
                        x_2.D(parcel, header);
                    } else {
                        field4 = (zzbcy) x_2.m(parcel, header, zzbcy.CREATOR);
                    }
                }
                x_2.s(parcel, end);
                return new zzcfg(field1, field2, field3, field4);
            }
            // Id 1 is not handled; the ints default to 0 and the flags to false.
            case 3: {
                int end = x_2.F(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = x_2.n(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = x_2.z(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = x_2.z(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = x_2.x(parcel, header);
                    } else if (fieldId != 6) {
                        x_2.D(parcel, header);
                    } else {
                        field6 = x_2.x(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzcgm(field2, field3, field4, field5, field6);
            }
            // Six int fields and one string, the string at id 5.
            case 4: {
                int end = x_2.F(parcel);
                String field5 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = x_2.z(parcel, header);
                            break;
                        case 2:
                            field2 = x_2.z(parcel, header);
                            break;
                        case 3:
                            field3 = x_2.z(parcel, header);
                            break;
                        case 4:
                            field4 = x_2.z(parcel, header);
                            break;
                        case 5:
                            field5 = x_2.n(parcel, header);
                            break;
                        case 6:
                            field6 = x_2.z(parcel, header);
                            break;
                        case 7:
                            field7 = x_2.z(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                // The constructor takes the id-5 string first, then ints 1 to 4, 6 and 7.
                return new zzfbi(field5, field1, field2, field3, field4, field6, field7);
            }
            // Reads an int at id 1 and a byte array at id 2; selector 7 uses the same layout but
            // builds zzfir.
            case 5: {
                int end = x_2.F(parcel);
                int field1 = 0;
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = x_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        x_2.D(parcel, header);
                    } else {
                        field2 = x_2.k(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // field2 stays null if id 2 is missing.
                return new zzfim(field1, field2);
            }
            case 6: {
                int end = x_2.F(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = x_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = x_2.n(parcel, header);
                    } else if (fieldId != 3) {
                        x_2.D(parcel, header);
                    } else {
                        field3 = x_2.n(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzfip(field1, field2, field3);
            }
            case 7: {
                int end = x_2.F(parcel);
                int field1 = 0;
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = x_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        x_2.D(parcel, header);
                    } else {
                        field2 = x_2.k(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzfir(field1, field2);
            }
            // Ints sit at ids 1, 2 and 5 and strings at ids 3 and 4.
            case 8: {
                int end = x_2.F(parcel);
                String field3 = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = x_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = x_2.z(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = x_2.n(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = x_2.n(parcel, header);
                    } else if (fieldId != 5) {
                        x_2.D(parcel, header);
                    } else {
                        field5 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // Constructor order differs from id order: id 1, then strings 3 and 4, then int 2,
                // then int 5.
                return new zzfiy(field1, field3, field4, field2, field5);
            }
            // A byte array at id 2 sits between two ints at ids 1 and 3.
            case 9: {
                int end = x_2.F(parcel);
                int field1 = 0;
                byte[] field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = x_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = x_2.k(parcel, header);
                    } else if (fieldId != 3) {
                        x_2.D(parcel, header);
                    } else {
                        field3 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // zzfja receives id 3 before id 2, as (field1, field3, field2).
                return new zzfja(field1, field3, field2);
            }
            // These three classes read the parcel in their own constructors, so the header loop
            // and the x_2.s call do not run here.
            case 10:
                return new zzrg(parcel);
            case 11:
                return new zzzf(parcel);
            // Reached for 12 and for any other unlisted value, including negatives.
            default:
                return new zzze(parcel);
        }
    }

    /**
     * Must map each selector to the same class as createFromParcel; i is used as the length
     * unchanged, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new zzccv[i];
            case 1:
                return new zzcdk[i];
            case 2:
                return new zzcfg[i];
            case 3:
                return new zzcgm[i];
            case 4:
                return new zzfbi[i];
            case 5:
                return new zzfim[i];
            case 6:
                return new zzfip[i];
            case 7:
                return new zzfir[i];
            case 8:
                return new zzfiy[i];
            case 9:
                return new zzfja[i];
            case 10:
                return new zzrg[i];
            case 11:
                return new zzzf[i];
            default:
                return new zzze[i];
        }
    }
}
