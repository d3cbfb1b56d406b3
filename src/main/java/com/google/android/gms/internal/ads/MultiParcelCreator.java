/*
 * Rebuilds Android Parcel data into one of thirty parcelable value classes, and allocates arrays
 * of them. The integer given to the constructor decides which class is used. newArray and
 * createFromParcel switch on the same typeId and map each id to the same class, so one instance
 * acts as the Parcelable.Creator for a single type. Types 0 to 2 are built by constructors that
 * take the Parcel itself. Every other branch reads int-headed field records up to the bound
 * returned by x_2.F, keeps the recognised values in locals preset to null, 0 or false, and passes
 * them to that type's constructor. Several branches read nested values through other types'
 * CREATOR fields.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.reflect.x_2;

/**
 * Parcelable creator shared by several parcel types; the type id picks the type that is read or allocated.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and read by both methods on every call. Ids 0 to 28 each select one
     * class. Any other value, negative ones included, falls to the default branch, which yields
     * zzcca in both methods.
     */
    public final int typeId;

    /**
     * Stores the selector without a range check, so an id such as 40 is accepted here and then
     * behaves exactly like the default zzcca creator.
     */
    public MultiParcelCreator(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new zzarq[i];
            case 1:
                return new zzaru[i];
            case 2:
                return new zzauz[i];
            case 3:
                return new zzayc[i];
            case 4:
                return new zzayf[i];
            case 5:
                return new zzbcp[i];
            case 6:
                return new zzbcr[i];
            case 7:
                return new zzbcy[i];
            case 8:
                return new zzbdd[i];
            case 9:
                return new zzbdf[i];
            case 10:
                return new zzbdh[i];
            case 11:
                return new zzbdj[i];
            case 12:
                return new zzbgy[i];
            case 13:
                return new zzbid[i];
            case 14:
                return new zzbif[i];
            case 15:
                return new zzbij[i];
            case 16:
                return new zzblk[i];
            case 17:
                return new zzbqn[i];
            case 18:
                return new zzbqp[i];
            case 19:
                return new zzbra[i];
            case 20:
                return new zzbrk[i];
            case 21:
                return new zzbrm[i];
            case 22:
                return new zzbxp[i];
            case 23:
                return new zzcab[i];
            case 24:
                return new zzcak[i];
            case 25:
                return new zzcam[i];
            case 26:
                return new zzcaw[i];
            case 27:
                return new zzcay[i];
            case 28:
                return new zzcbv[i];
            // Every typeId outside 0 to 28 lands here, which mirrors the default branch of
            // createFromParcel.
            default:
                return new zzcca[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                // The first three types take the Parcel in their own constructors. This branch
                // hands the parcel over at its current position and returns whatever that
                // constructor builds.
                return new zzarq(parcel);
            case 1:
                return new zzaru(parcel);
            case 2:
                return new zzauz(parcel);
            case 3: {
                // Every remaining branch follows this pattern. The value returned by x_2.F is kept
                // as end, the loop reads records while dataPosition stays below it, and x_2.s is
                // then called with that same end.
                int end = x_2.F(parcel);
                long longField5 = 0;
                boolean flag6 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                ParcelFileDescriptor descriptor = null;
                // Records may arrive in any order. If an id repeats, the later record overwrites
                // the earlier value, because each case only assigns its local.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits, and those bits
                    // are the field id. The full header is still passed to each reader call. For
                    // example, a header of 262149 (4 × 65536 + 5) selects id 5, the long field.
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // Id 2 is read through the platform ParcelFileDescriptor.CREATOR. typeId
                        // 26 reads its own id 2 the same way.
                        descriptor = (ParcelFileDescriptor) x_2.m(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId == 3) {
                        flag3 = x_2.x(parcel, header);
                    } else if (fieldId == 4) {
                        flag4 = x_2.x(parcel, header);
                    } else if (fieldId == 5) {
                        longField5 = x_2.A(parcel, header);
                    } else if (fieldId != 6) {
                        // Ids this type does not list, such as 1 or 7, are handed to x_2.D with
                        // their header instead of being stored. Every local keeps its current
                        // value, and the loop goes on to the next record.
                        x_2.D(parcel, header);
                    } else {
                        flag6 = x_2.x(parcel, header);
                    }
                }
                // Called only once the loop has stopped, with the same end bound the loop compared
                // against.
                x_2.s(parcel, end);
                // Constructor order differs from field-id order. The long from id 5 is passed
                // before the flag from id 6, and any id missing from the parcel leaves its
                // argument at null, false or 0.
                return new zzayc(descriptor, flag3, flag4, longField5, flag6);
            }
            case 4: {
                // Ten fields with ids 2 through 11. Id 1 has no case and goes to the default
                // branch.
                int end = x_2.F(parcel);
                String string2 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                Bundle bundle7 = null;
                String string10 = null;
                long longField3 = 0;
                long longField9 = 0;
                boolean flag8 = false;
                int intField11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the if chain used in the smaller branches, but the same
                    // rule holds: the low 16 bits of the header pick the case.
                    switch ((char) header) {
                        case 2:
                            string2 = x_2.n(parcel, header);
                            break;
                        case 3:
                            longField3 = x_2.A(parcel, header);
                            break;
                        case 4:
                            string4 = x_2.n(parcel, header);
                            break;
                        case 5:
                            string5 = x_2.n(parcel, header);
                            break;
                        case 6:
                            string6 = x_2.n(parcel, header);
                            break;
                        case 7:
                            bundle7 = x_2.j(parcel, header);
                            break;
                        // The char literals '\b', '\t' and '\n' are ids 8, 9 and 10, so the cases
                        // still run in numeric order from 2 to 11.
                        case '\b':
                            flag8 = x_2.x(parcel, header);
                            break;
                        case '\t':
                            longField9 = x_2.A(parcel, header);
                            break;
                        case '\n':
                            string10 = x_2.n(parcel, header);
                            break;
                        case 11:
                            intField11 = x_2.z(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                // Arguments follow id order 2 to 11. The two longs, from ids 3 and 9, end up as
                // the second and eighth arguments.
                return new zzayf(string2, longField3, string4, string5, string6, bundle7, flag8, longField9, string10, intField11);
            }
            case 5: {
                // Two strings, at ids 1 and 2. A parcel that holds only id 2 produces zzbcp(null,
                // thatString).
                int end = x_2.F(parcel);
                String string1 = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = x_2.n(parcel, header);
                    } else if (fieldId != 2) {
                        x_2.D(parcel, header);
                    } else {
                        string2 = x_2.n(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbcp(string1, string2);
            }
            case 6: {
                // Reads an int, two strings, a nested value and a binder at ids 1 to 5. Id 4
                // carries a value of the same zzbcr class this branch returns, read through
                // zzbcr.CREATOR.
                int end = x_2.F(parcel);
                String string2 = null;
                String string3 = null;
                zzbcr parcelable4 = null;
                IBinder binder5 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = x_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        string2 = x_2.n(parcel, header);
                    } else if (fieldId == 3) {
                        string3 = x_2.n(parcel, header);
                    } else if (fieldId == 4) {
                        // The nested value is stored whenever its record appears, before or after
                        // the binder record. Without an id 4 record it stays null.
                        parcelable4 = (zzbcr) x_2.m(parcel, header, zzbcr.CREATOR);
                    } else if (fieldId != 5) {
                        x_2.D(parcel, header);
                    } else {
                        binder5 = x_2.y(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // Argument order matches ids 1 to 5.
                return new zzbcr(intField1, string2, string3, parcelable4, binder5);
            }
            case 7: {
                // Ids 1 through 24 each map to exactly one local, and every one of them is passed
                // to the constructor in id order. Nested values come from ids 10, 11 and 19.
                int end = x_2.F(parcel);
                int intField1 = 0;
                long longField2 = 0;
                Bundle bundle3 = null;
                int intField4 = 0;
                ArrayList list5 = null;
                boolean flag6 = false;
                int intField7 = 0;
                boolean flag8 = false;
                String string9 = null;
                zzbif parcelable10 = null;
                // Holds field id 11 and is read through the platform Location.CREATOR.
                Location location = null;
                String string12 = null;
                Bundle bundle13 = null;
                Bundle bundle14 = null;
                ArrayList list15 = null;
                String string16 = null;
                String string17 = null;
                boolean flag18 = false;
                zzbcp parcelable19 = null;
                int intField20 = 0;
                String string21 = null;
                ArrayList list22 = null;
                int intField23 = 0;
                String string24 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = x_2.z(parcel, header);
                            break;
                        case 2:
                            longField2 = x_2.A(parcel, header);
                            break;
                        case 3:
                            bundle3 = x_2.j(parcel, header);
                            break;
                        case 4:
                            intField4 = x_2.z(parcel, header);
                            break;
                        case 5:
                            list5 = x_2.p(parcel, header);
                            break;
                        case 6:
                            flag6 = x_2.x(parcel, header);
                            break;
                        case 7:
                            intField7 = x_2.z(parcel, header);
                            break;
                        // '\b', '\t' and '\n' are the char forms of ids 8, 9 and 10.
                        case '\b':
                            flag8 = x_2.x(parcel, header);
                            break;
                        case '\t':
                            string9 = x_2.n(parcel, header);
                            break;
                        case '\n':
                            // Id 10 holds a zzbif, the class that typeId 14 builds in this same
                            // creator.
                            parcelable10 = (zzbif) x_2.m(parcel, header, zzbif.CREATOR);
                            break;
                        case 11:
                            location = (Location) x_2.m(parcel, header, Location.CREATOR);
                            break;
                        // '\f' and '\r' are ids 12 and 13. With 11 written as a plain number
                        // between them, the cases run from 1 to 24 without a gap.
                        case '\f':
                            string12 = x_2.n(parcel, header);
                            break;
                        case '\r':
                            bundle13 = x_2.j(parcel, header);
                            break;
                        case 14:
                            bundle14 = x_2.j(parcel, header);
                            break;
                        case 15:
                            list15 = x_2.p(parcel, header);
                            break;
                        case 16:
                            string16 = x_2.n(parcel, header);
                            break;
                        case 17:
                            string17 = x_2.n(parcel, header);
                            break;
                        case 18:
                            flag18 = x_2.x(parcel, header);
                            break;
                        case 19:
                            // Id 19 holds a zzbcp, the two-string class that typeId 5 builds here.
                            parcelable19 = (zzbcp) x_2.m(parcel, header, zzbcp.CREATOR);
                            break;
                        case 20:
                            intField20 = x_2.z(parcel, header);
                            break;
                        case 21:
                            string21 = x_2.n(parcel, header);
                            break;
                        case 22:
                            list22 = x_2.p(parcel, header);
                            break;
                        case 23:
                            intField23 = x_2.z(parcel, header);
                            break;
                        case 24:
                            string24 = x_2.n(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                return new zzbcy(intField1, longField2, bundle3, intField4, list5, flag6, intField7, flag8, string9, parcelable10, location, string12, bundle13, bundle14, list15, string16, string17, flag18, parcelable19, intField20, string21, list22, intField23, string24);
            }
            case 8: {
                // Fifteen fields with ids 2 through 16. Id 8 is an array of this same zzbdd class,
                // and ids 9 to 16 are all booleans.
                int end = x_2.F(parcel);
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                zzbdd[] parcelables8 = null;
                String string2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean flag5 = false;
                int intField6 = 0;
                int intField7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            string2 = x_2.n(parcel, header);
                            break;
                        case 3:
                            intField3 = x_2.z(parcel, header);
                            break;
                        case 4:
                            intField4 = x_2.z(parcel, header);
                            break;
                        case 5:
                            flag5 = x_2.x(parcel, header);
                            break;
                        case 6:
                            intField6 = x_2.z(parcel, header);
                            break;
                        case 7:
                            intField7 = x_2.z(parcel, header);
                            break;
                        case '\b':
                            // Unlike the single nested values elsewhere, id 8 is read with x_2.q
                            // and cast to zzbdd[]. It is the only array of parcelables any branch
                            // of this creator reads, and it stays null if the record is absent.
                            parcelables8 = (zzbdd[]) x_2.q(parcel, header, zzbdd.CREATOR);
                            break;
                        case '\t':
                            flag9 = x_2.x(parcel, header);
                            break;
                        case '\n':
                            flag10 = x_2.x(parcel, header);
                            break;
                        case 11:
                            flag11 = x_2.x(parcel, header);
                            break;
                        case '\f':
                            flag12 = x_2.x(parcel, header);
                            break;
                        case '\r':
                            flag13 = x_2.x(parcel, header);
                            break;
                        case 14:
                            flag14 = x_2.x(parcel, header);
                            break;
                        case 15:
                            flag15 = x_2.x(parcel, header);
                            break;
                        case 16:
                            flag16 = x_2.x(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                // Arguments follow ids 2 to 16 exactly. The array from id 8 sits between the int
                // from id 7 and the eight flags.
                return new zzbdd(string2, intField3, intField4, flag5, intField6, intField7, parcelables8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            }
            case 9: {
                // Two ints, a string and a long at ids 1 to 4. longField4 is declared first but is
                // set only by id 4.
                int end = x_2.F(parcel);
                long longField4 = 0;
                int intField1 = 0;
                int intField2 = 0;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = x_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = x_2.z(parcel, header);
                    } else if (fieldId == 3) {
                        string3 = x_2.n(parcel, header);
                    } else if (fieldId != 4) {
                        x_2.D(parcel, header);
                    } else {
                        longField4 = x_2.A(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // The long from id 4 is passed before the string from id 3, so the constructor
                // order is ids 1, 2, 4, 3.
                return new zzbdf(intField1, intField2, longField4, string3);
            }
            case 10: {
                // Ids 1, 2 and 4 are a string, a long and a Bundle. Id 3 carries a nested zzbcr,
                // the class typeId 6 builds.
                int end = x_2.F(parcel);
                String string1 = null;
                long longField2 = 0;
                zzbcr parcelable3 = null;
                Bundle bundle4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = x_2.n(parcel, header);
                    } else if (fieldId == 2) {
                        longField2 = x_2.A(parcel, header);
                    } else if (fieldId == 3) {
                        parcelable3 = (zzbcr) x_2.m(parcel, header, zzbcr.CREATOR);
                    } else if (fieldId != 4) {
                        x_2.D(parcel, header);
                    } else {
                        bundle4 = x_2.j(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbdh(string1, longField2, parcelable3, bundle4);
            }
            case 11: {
                // Types 11 and 12 share one layout, a single int at id 2. They differ only in the
                // class returned.
                int end = x_2.F(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        x_2.D(parcel, header);
                    } else {
                        intField2 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // Without an id 2 record the result is zzbdj(0).
                return new zzbdj(intField2);
            }
            case 12: {
                // Same single-int layout as typeId 11, but constructs zzbgy. Type 24 reads a
                // nested zzbgy at its id 46.
                int end = x_2.F(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        x_2.D(parcel, header);
                    } else {
                        intField2 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbgy(intField2);
            }
            case 13: {
                // Two ints at ids 1 and 2. If neither is present the result is zzbid(0, 0).
                int end = x_2.F(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = x_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        x_2.D(parcel, header);
                    } else {
                        intField2 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbid(intField1, intField2);
            }
            case 14: {
                // The only id stored is 15. Ids 1 to 14 and all others go to x_2.D, and string15
                // stays null unless a record with id 15 appears.
                int end = x_2.F(parcel);
                String string15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 15) {
                        x_2.D(parcel, header);
                    } else {
                        string15 = x_2.n(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbif(string15);
            }
            case 15: {
                // Three flags at ids 2, 3 and 4. Type 16 reads this zzbij as its id 6.
                int end = x_2.F(parcel);
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag2 = x_2.x(parcel, header);
                    } else if (fieldId == 3) {
                        flag3 = x_2.x(parcel, header);
                    } else if (fieldId != 4) {
                        x_2.D(parcel, header);
                    } else {
                        flag4 = x_2.x(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbij(flag2, flag3, flag4);
            }
            case 16: {
                // Eight fields with ids 1 to 8: ints and flags, plus a nested zzbij at id 6. Type
                // 24 reads this zzblk as its id 29.
                int end = x_2.F(parcel);
                boolean flag2 = false;
                boolean flag4 = false;
                boolean flag7 = false;
                int intField8 = 0;
                int intField1 = 0;
                int intField3 = 0;
                int intField5 = 0;
                zzbij parcelable6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = x_2.z(parcel, header);
                            break;
                        case 2:
                            flag2 = x_2.x(parcel, header);
                            break;
                        case 3:
                            intField3 = x_2.z(parcel, header);
                            break;
                        case 4:
                            flag4 = x_2.x(parcel, header);
                            break;
                        case 5:
                            intField5 = x_2.z(parcel, header);
                            break;
                        case 6:
                            // The nested value comes from the three-flag class that typeId 15
                            // builds.
                            parcelable6 = (zzbij) x_2.m(parcel, header, zzbij.CREATOR);
                            break;
                        case 7:
                            flag7 = x_2.x(parcel, header);
                            break;
                        case '\b':
                            intField8 = x_2.z(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                return new zzblk(intField1, flag2, intField3, flag4, intField5, parcelable6, flag7, intField8);
            }
            case 17: {
                // A string at id 1 and two string arrays at ids 2 and 3.
                int end = x_2.F(parcel);
                String string1 = null;
                String[] strings2 = null;
                String[] strings3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = x_2.n(parcel, header);
                    } else if (fieldId == 2) {
                        // Both arrays are read with x_2.o. Type 18 reads its two string arrays the
                        // same way, at ids 5 and 6.
                        strings2 = x_2.o(parcel, header);
                    } else if (fieldId != 3) {
                        x_2.D(parcel, header);
                    } else {
                        strings3 = x_2.o(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbqn(string1, strings2, strings3);
            }
            case 18: {
                // Ids 1 to 8 hold a flag, a string, an int, a byte array, two string arrays, a
                // flag and a long. bytes4 is the only byte-array field in this creator, read with
                // x_2.k.
                int end = x_2.F(parcel);
                boolean flag1 = false;
                int intField3 = 0;
                String string2 = null;
                byte[] bytes4 = null;
                String[] strings5 = null;
                String[] strings6 = null;
                long longField8 = 0;
                boolean flag7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag1 = x_2.x(parcel, header);
                            break;
                        case 2:
                            string2 = x_2.n(parcel, header);
                            break;
                        case 3:
                            intField3 = x_2.z(parcel, header);
                            break;
                        case 4:
                            bytes4 = x_2.k(parcel, header);
                            break;
                        case 5:
                            strings5 = x_2.o(parcel, header);
                            break;
                        case 6:
                            strings6 = x_2.o(parcel, header);
                            break;
                        case 7:
                            flag7 = x_2.x(parcel, header);
                            break;
                        case '\b':
                            longField8 = x_2.A(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                // Arguments run in id order, 1 to 8.
                return new zzbqp(flag1, string2, intField3, bytes4, strings5, strings6, flag7, longField8);
            }
            case 19: {
                // Ids 1 to 4 hold a string, a flag, an int and a string. The constructor takes
                // both strings first, giving the order 1, 4, 2, 3.
                int end = x_2.F(parcel);
                String string1 = null;
                String string4 = null;
                boolean flag2 = false;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = x_2.n(parcel, header);
                    } else if (fieldId == 2) {
                        flag2 = x_2.x(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = x_2.z(parcel, header);
                    } else if (fieldId != 4) {
                        x_2.D(parcel, header);
                    } else {
                        string4 = x_2.n(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbra(string1, string4, flag2, intField3);
            }
            case 20: {
                // A string at id 1 and a Bundle at id 2.
                int end = x_2.F(parcel);
                String string1 = null;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        string1 = x_2.n(parcel, header);
                    } else if (fieldId != 2) {
                        x_2.D(parcel, header);
                    } else {
                        bundle2 = x_2.j(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbrk(string1, bundle2);
            }
            case 21: {
                // Combines the small ids 1 to 3 with id 1000. The char cast keeps values up to
                // 65535, so 1000 passes through unchanged and is matched like any other id.
                int end = x_2.F(parcel);
                String string2 = null;
                int intField1000 = 0;
                int intField1 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // The nested negated tests give the same outcome as an equality
                                // chain: ids 1, 2, 3 and 1000 are stored, and all others go to
                                // x_2.D.
                                if (fieldId != 1000) {
                                    x_2.D(parcel, header);
                                } else {
                                    intField1000 = x_2.z(parcel, header);
                                }
                            } else {
                                intField3 = x_2.z(parcel, header);
                            }
                        } else {
                            string2 = x_2.n(parcel, header);
                        }
                    } else {
                        intField1 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // The int from id 1000 is the first constructor argument, ahead of ids 1, 3 and 2.
                // Type 24 reads this zzbrm as its id 63.
                return new zzbrm(intField1000, intField1, intField3, string2);
            }
            case 22: {
                // Three ints at ids 1, 2 and 3, passed in that order.
                int end = x_2.F(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = x_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = x_2.z(parcel, header);
                    } else if (fieldId != 3) {
                        x_2.D(parcel, header);
                    } else {
                        intField3 = x_2.z(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzbxp(intField1, intField2, intField3);
            }
            case 23: {
                // Two binders at ids 1 and 2, both read with x_2.y, the same call typeId 6 uses
                // for its id 5.
                int end = x_2.F(parcel);
                IBinder binder1 = null;
                IBinder binder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        binder1 = x_2.y(parcel, header);
                    } else if (fieldId != 2) {
                        x_2.D(parcel, header);
                    } else {
                        binder2 = x_2.y(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzcab(binder1, binder2);
            }
            case 24: {
                // The widest layout in this creator: 58 locals for ids 1 to 65. Ids 17, 22, 23,
                // 24, 32, 38 and 62 have no case, so records carrying them go to x_2.D.
                int end = x_2.F(parcel);
                // longField25 and longField31 are declared ahead of the rest but, like every local
                // here, change only when their own id is read, and otherwise stay 0.
                long longField25 = 0;
                long longField31 = 0;
                int intField1 = 0;
                Bundle bundle2 = null;
                zzbcy parcelable3 = null;
                zzbdd parcelable4 = null;
                String string5 = null;
                ApplicationInfo applicationInfo = null;
                PackageInfo packageInfo = null;
                String string8 = null;
                String string9 = null;
                String string10 = null;
                zzcgm parcelable11 = null;
                Bundle bundle12 = null;
                int intField13 = 0;
                ArrayList list14 = null;
                Bundle bundle15 = null;
                boolean flag16 = false;
                int intField18 = 0;
                int intField19 = 0;
                float floatField20 = 0.0f;
                String string21 = null;
                String string26 = null;
                ArrayList list27 = null;
                String string28 = null;
                zzblk parcelable29 = null;
                ArrayList list30 = null;
                String string33 = null;
                float floatField34 = 0.0f;
                boolean flag40 = false;
                int intField35 = 0;
                int intField36 = 0;
                boolean flag37 = false;
                String string39 = null;
                String string41 = null;
                boolean flag42 = false;
                int intField43 = 0;
                Bundle bundle44 = null;
                String string45 = null;
                zzbgy parcelable46 = null;
                boolean flag47 = false;
                Bundle bundle48 = null;
                String string49 = null;
                String string50 = null;
                String string51 = null;
                boolean flag52 = false;
                ArrayList list53 = null;
                String string54 = null;
                ArrayList list55 = null;
                int intField56 = 0;
                boolean flag57 = false;
                boolean flag58 = false;
                boolean flag59 = false;
                ArrayList list60 = null;
                String string61 = null;
                zzbrm parcelable63 = null;
                String string64 = null;
                Bundle bundle65 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids in this switch are written as plain numbers. Nested values come through
                    // zzbcy, zzbdd, zzcgm, zzblk, zzbgy and zzbrm CREATOR fields, plus the
                    // platform ApplicationInfo and PackageInfo creators.
                    switch ((char) header) {
                        case 1:
                            intField1 = x_2.z(parcel, header);
                            break;
                        case 2:
                            bundle2 = x_2.j(parcel, header);
                            break;
                        case 3:
                            parcelable3 = (zzbcy) x_2.m(parcel, header, zzbcy.CREATOR);
                            break;
                        case 4:
                            parcelable4 = (zzbdd) x_2.m(parcel, header, zzbdd.CREATOR);
                            break;
                        case 5:
                            string5 = x_2.n(parcel, header);
                            break;
                        case 6:
                            applicationInfo = (ApplicationInfo) x_2.m(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 7:
                            packageInfo = (PackageInfo) x_2.m(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 8:
                            string8 = x_2.n(parcel, header);
                            break;
                        case 9:
                            string9 = x_2.n(parcel, header);
                            break;
                        case 10:
                            string10 = x_2.n(parcel, header);
                            break;
                        case 11:
                            parcelable11 = (zzcgm) x_2.m(parcel, header, zzcgm.CREATOR);
                            break;
                        case 12:
                            bundle12 = x_2.j(parcel, header);
                            break;
                        case 13:
                            intField13 = x_2.z(parcel, header);
                            break;
                        case 14:
                            list14 = x_2.p(parcel, header);
                            break;
                        case 15:
                            bundle15 = x_2.j(parcel, header);
                            break;
                        case 16:
                            flag16 = x_2.x(parcel, header);
                            break;
                        case 18:
                            intField18 = x_2.z(parcel, header);
                            break;
                        case 19:
                            intField19 = x_2.z(parcel, header);
                            break;
                        case 20:
                            // Float fields have no dedicated reader call. x_2.I is called with the
                            // header and 4, which is the byte width of a float, and the value is
                            // then read directly from the parcel.
                            x_2.I(parcel, header, 4);
                            // Parcel.readFloat consumes the four bytes itself. Ids 20 and 34 both
                            // use this two-step read.
                            floatField20 = parcel.readFloat();
                            break;
                        case 21:
                            string21 = x_2.n(parcel, header);
                            break;
                        case 25:
                            longField25 = x_2.A(parcel, header);
                            break;
                        case 26:
                            string26 = x_2.n(parcel, header);
                            break;
                        case 27:
                            list27 = x_2.p(parcel, header);
                            break;
                        case 28:
                            string28 = x_2.n(parcel, header);
                            break;
                        case 29:
                            parcelable29 = (zzblk) x_2.m(parcel, header, zzblk.CREATOR);
                            break;
                        case 30:
                            list30 = x_2.p(parcel, header);
                            break;
                        case 31:
                            longField31 = x_2.A(parcel, header);
                            break;
                        case 33:
                            string33 = x_2.n(parcel, header);
                            break;
                        case 34:
                            // Same two-step float read as id 20, for the second float field.
                            x_2.I(parcel, header, 4);
                            floatField34 = parcel.readFloat();
                            break;
                        case 35:
                            intField35 = x_2.z(parcel, header);
                            break;
                        case 36:
                            intField36 = x_2.z(parcel, header);
                            break;
                        case 37:
                            flag37 = x_2.x(parcel, header);
                            break;
                        case 39:
                            string39 = x_2.n(parcel, header);
                            break;
                        case 40:
                            flag40 = x_2.x(parcel, header);
                            break;
                        case 41:
                            string41 = x_2.n(parcel, header);
                            break;
                        case 42:
                            flag42 = x_2.x(parcel, header);
                            break;
                        case 43:
                            intField43 = x_2.z(parcel, header);
                            break;
                        case 44:
                            bundle44 = x_2.j(parcel, header);
                            break;
                        case 45:
                            string45 = x_2.n(parcel, header);
                            break;
                        case 46:
                            parcelable46 = (zzbgy) x_2.m(parcel, header, zzbgy.CREATOR);
                            break;
                        case 47:
                            flag47 = x_2.x(parcel, header);
                            break;
                        case 48:
                            bundle48 = x_2.j(parcel, header);
                            break;
                        case 49:
                            string49 = x_2.n(parcel, header);
                            break;
                        case 50:
                            string50 = x_2.n(parcel, header);
                            break;
                        case 51:
                            string51 = x_2.n(parcel, header);
                            break;
                        case 52:
                            flag52 = x_2.x(parcel, header);
                            break;
                        case 53:
                            // Count-prefixed list of ints; a zero-size field means null.
                            int size = x_2.B(parcel, header);
                            // Captured right after x_2.B returns and before the count is read, so
                            // the jump below measures size from the start of the list data.
                            int dataPosition = parcel.dataPosition();
                            // A size of zero leaves list53 null rather than empty, and the parcel
                            // position is not moved.
                            if (size != 0) {
                                list53 = new ArrayList();
                                // The first int inside the field is the element count, and each
                                // element is one more int. A field with three elements spans 16
                                // bytes: 4 for the count and 12 for the values.
                                int count = parcel.readInt();
                                for (int k = 0; k < count; k++) {
                                    list53.add(Integer.valueOf(parcel.readInt()));
                                }
                                // Repositions to the saved start plus size, not to where reading
                                // stopped, so the next header is read at the field's end. For
                                // example, with a start of 100 and a size of 16, the next header
                                // is read at 116.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                list53 = null;
                                break;
                            }
                        case 54:
                            string54 = x_2.n(parcel, header);
                            break;
                        case 55:
                            list55 = x_2.p(parcel, header);
                            break;
                        case 56:
                            intField56 = x_2.z(parcel, header);
                            break;
                        case 57:
                            flag57 = x_2.x(parcel, header);
                            break;
                        case 58:
                            flag58 = x_2.x(parcel, header);
                            break;
                        case 59:
                            flag59 = x_2.x(parcel, header);
                            break;
                        case 60:
                            list60 = x_2.p(parcel, header);
                            break;
                        case 61:
                            string61 = x_2.n(parcel, header);
                            break;
                        case 63:
                            parcelable63 = (zzbrm) x_2.m(parcel, header, zzbrm.CREATOR);
                            break;
                        case 64:
                            string64 = x_2.n(parcel, header);
                            break;
                        case 65:
                            bundle65 = x_2.j(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                // The bound check runs once for the whole record set, including the list read by
                // hand at id 53.
                x_2.s(parcel, end);
                // Constructor order mostly follows ids, with two exceptions. The long from id 25
                // comes right after the string from id 21, and the flag from id 40 sits between
                // the float from id 34 and the int from id 35.
                return new zzcak(intField1, bundle2, parcelable3, parcelable4, string5, applicationInfo, packageInfo, string8, string9, string10, parcelable11, bundle12, intField13, list14, bundle15, flag16, intField18, intField19, floatField20, string21, longField25, string26, list27, string28, parcelable29, list30, longField31, string33, floatField34, flag40, intField35, intField36, flag37, string39, string41, flag42, intField43, bundle44, string45, parcelable46, flag47, bundle48, string49, string50, string51, flag52, list53, string54, list55, intField56, flag57, flag58, flag59, list60, string61, parcelable63, string64, bundle65);
            }
            case 25: {
                // A flag at id 2 and a list at id 3, read with the same x_2.p call used for every
                // other list field here.
                int end = x_2.F(parcel);
                boolean flag2 = false;
                ArrayList list3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag2 = x_2.x(parcel, header);
                    } else if (fieldId != 3) {
                        x_2.D(parcel, header);
                    } else {
                        list3 = x_2.p(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzcam(flag2, list3);
            }
            case 26: {
                // Reads only a ParcelFileDescriptor at id 2, the same field id and reader that
                // typeId 3 uses.
                int end = x_2.F(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        x_2.D(parcel, header);
                    } else {
                        descriptor = (ParcelFileDescriptor) x_2.m(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                x_2.s(parcel, end);
                return new zzcaw(descriptor);
            }
            case 27: {
                // Ids 1 to 11 except 8, which has no case and goes to x_2.D. Ids 2 and 10 hold
                // nested zzcgm and zzfbi values read through their CREATOR fields.
                int end = x_2.F(parcel);
                Bundle bundle1 = null;
                zzcgm parcelable2 = null;
                ApplicationInfo applicationInfo = null;
                String string4 = null;
                ArrayList list5 = null;
                PackageInfo packageInfo = null;
                String string7 = null;
                String string9 = null;
                zzfbi parcelable10 = null;
                String string11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle1 = x_2.j(parcel, header);
                            break;
                        case 2:
                            parcelable2 = (zzcgm) x_2.m(parcel, header, zzcgm.CREATOR);
                            break;
                        case 3:
                            applicationInfo = (ApplicationInfo) x_2.m(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 4:
                            string4 = x_2.n(parcel, header);
                            break;
                        case 5:
                            list5 = x_2.p(parcel, header);
                            break;
                        case 6:
                            packageInfo = (PackageInfo) x_2.m(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 7:
                            string7 = x_2.n(parcel, header);
                            break;
                        // '\t' and '\n' are ids 9 and 10. There is no '\b' case, so id 8 is never
                        // stored.
                        case '\t':
                            string9 = x_2.n(parcel, header);
                            break;
                        case '\n':
                            parcelable10 = (zzfbi) x_2.m(parcel, header, zzfbi.CREATOR);
                            break;
                        case 11:
                            string11 = x_2.n(parcel, header);
                            break;
                        default:
                            x_2.D(parcel, header);
                            break;
                    }
                }
                x_2.s(parcel, end);
                // Arguments run in id order, with the unread id 8 left out.
                return new zzcay(bundle1, parcelable2, applicationInfo, string4, list5, packageInfo, string7, string9, parcelable10, string11);
            }
            case 28: {
                // Id 2 holds a nested zzbcy, the class typeId 7 builds, and id 3 holds a string.
                // Type 24 also reads a zzbcy, at its id 3.
                int end = x_2.F(parcel);
                zzbcy parcelable2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        parcelable2 = (zzbcy) x_2.m(parcel, header, zzbcy.CREATOR);
                    } else if (fieldId != 3) {
                        x_2.D(parcel, header);
                    } else {
                        string3 = x_2.n(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                return new zzcbv(parcelable2, string3);
            }
            default: {
                // Handles every typeId outside 0 to 28, matching newArray's default. It reads a
                // string at id 2 and an int at id 3.
                int end = x_2.F(parcel);
                String string2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Nested negated tests again: only ids 2 and 3 are stored, and anything else
                    // goes to x_2.D.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            x_2.D(parcel, header);
                        } else {
                            intField3 = x_2.z(parcel, header);
                        }
                    } else {
                        string2 = x_2.n(parcel, header);
                    }
                }
                x_2.s(parcel, end);
                // When neither field is present the result is zzcca(null, 0).
                return new zzcca(string2, intField3);
            }
        }
    }
}
