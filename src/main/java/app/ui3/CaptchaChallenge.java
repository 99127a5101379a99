package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import f0.B_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one challenge: the code text plus the rotations and colors lists. The lists are kept by
 * reference, so changing them afterwards also changes equals and hashCode.
 */
public final class CaptchaChallenge {
    public static final List palette;
    public static final List characters;
    public final String code;
    public final ArrayList rotations;
    public final ArrayList colors;

    static {
        // The palette always has exactly four entries, built once when the class loads.
        f0.p_2[] paletteColors = new f0.p_2[4];
        paletteColors[0] = new f0.p_2(B_2.d(0xFF0B7A53L));
        paletteColors[1] = new f0.p_2(B_2.d(0xFF0057B8L));
        paletteColors[2] = new f0.p_2(B_2.d(0xFF6F42C1L));
        paletteColors[3] = new f0.p_2(B_2.d(0xFFB42318L));
        palette = CollectionsKt.listOf(paletteColors);
        // The code's characters come from upper-case letters and digits, the only ones the code
        // field accepts.
        characters = StringsKt.toList("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    }

    public CaptchaChallenge(String code, ArrayList rotations, ArrayList colors) {
        this.code = code;
        this.rotations = rotations;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CaptchaChallenge) {
                CaptchaChallenge challenge = (CaptchaChallenge) other;
                if (Intrinsics.areEqual(code, challenge.code) && rotations.equals(challenge.rotations)
                        && colors.equals(challenge.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code must be non-null here, since it is dereferenced without a check.
        int result = code.hashCode() * 31;
        result = (rotations.hashCode() + result) * 31;
        return colors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CaptchaChallenge(code=" + code + ", rotations=" + rotations + ", colors=" + colors + ")";
    }
}
