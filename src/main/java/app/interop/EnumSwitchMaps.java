/*
 * Builds int tables once, during class initialization, that turn an enum constant's ordinal into a
 * case number counted from 1, so a switch can branch on the table entry. Each table is sized from
 * its enum's values() length, or from the length of the array that L.d_2.c returns. Each table is
 * then filled by separate stores, each in its own try block. Entries that are never stored keep
 * Java's default 0, which is below every case number assigned here.
 */
package app.interop;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility;

// Tables mapping enum ordinals to switch case numbers.
public abstract class EnumSwitchMaps {
    /**
     * Modality ordinals 0 to 3 map to cases 1 to 4 in order. For example, ordinal 2 reads 3.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality;
    /**
     * Holds the third table built below, whose case numbers are a permutation rather than ordinal
     * order.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility;

    static {
        // Sizing by values().length makes every ordinal a valid index, including any ordinal past
        // 3, which then reads 0.
        int[] first = new int[ProtoBuf.Modality.values().length];
        // Each store has its own try block, so a NoSuchFieldError caught in one block does not
        // skip the stores that follow.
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
        // Only this table and the Visibility table are published. The other arrays are local to this
        // block.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality = first;
        // Sized from the array that L.d_2.c(4) returns. The stores permute the order: index 0 gets
        // case 1, index 2 gets 2, index 3 gets 3 and index 1 gets 4.
        int[] second = new int[L.d_2.c(4).length];
        try {
            second[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            second[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            second[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            second[1] = 4;
        } catch (NoSuchFieldError e) {}
        // Visibility ordinals map 0 to 1, 1 to 2, 4 to 3, 2 to 4, 3 to 5 and 5 to 6. Example: a
        // constant with ordinal 4 reads third[4] and gets case 3.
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
        // For ProtoBuf.Class.Kind, case numbers follow ordinal order: ordinal 0 maps to case 1, up to ordinal 6
        // mapping to case 7.
        int[] fourth = new int[ProtoBuf.Class.Kind.values().length];
        try {
            fourth[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourth[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourth[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourth[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fourth[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fourth[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fourth[6] = 7;
        } catch (NoSuchFieldError e) {}
        // This field is set only after its array is fully filled. The fourth table is built in
        // between and is never stored in a field.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility = third;
        // Six stores give each index i the case i + 1, so index 5 reads 6.
        int[] fifth = new int[L.d_2.c(6).length];
        try {
            fifth[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fifth[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fifth[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fifth[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fifth[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fifth[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Variance ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] sixth = new int[Variance.values().length];
        try {
            sixth[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixth[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixth[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] seventh = new int[Projection.values().length];
        try {
            seventh[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seventh[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seventh[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            seventh[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Index 1 gets case 1, index 2 gets case 2 and index 0 gets case 3, so index 0 takes the
        // highest case number.
        int[] eighth = new int[L.d_2.c(3).length];
        try {
            eighth[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eighth[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eighth[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
