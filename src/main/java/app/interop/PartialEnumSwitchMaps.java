/*
 * Builds two public tables at class initialization that map enum ordinals to case numbers starting
 * at 1. ProtoBuf.MemberKind is mapped in ordinal order and ProtoBuf.Visibility in a permuted
 * order. A third table, sized from the array that L.d_2.c(4) returns, is filled in plain index
 * order but kept only in a local. Entries that are never stored stay 0.
 */
package app.interop;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;

// Tables mapping enum ordinals to switch case numbers.
public abstract class PartialEnumSwitchMaps {
    /**
     * Ordinals 0 to 3 map to cases 1 to 4. Any ordinal past 3 reads 0.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility;

    static {
        int[] first = new int[ProtoBuf.MemberKind.values().length];
        try {
            first[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            first[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            first[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            first[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind = first;
        int[] second = new int[L.d_2.c(4).length];
        try {
            second[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            second[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            second[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            second[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Uses the same permutation as the Visibility table in EnumSwitchMaps: ordinal 4 gets case
        // 3, ordinals 2 and 3 get 4 and 5, and ordinal 5 gets 6.
        int[] third = new int[Visibility.values().length];
        try {
            third[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            third[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            third[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            third[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            third[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            third[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility = third;
    }
}
