/*
 * An immutable value holding a loading flag, an optional verification result and an optional
 * feedback string, with value-based equality, hashing and a readable toString. Instances are
 * replaced rather than changed, through the mask constructor or copy.
 */
package app.certificates;

import app.model.CertificateVerification;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class CertificateLookupState {
    public final boolean loading;
    public final CertificateVerification result;
    public final String feedback;

    /**
     * Loading always starts false; mask bit 2 drops result and bit 4 drops feedback, while bit 1
     * is ignored. Mask 6 gives (false, null, null), and mask 0 keeps both arguments.
     */
    public CertificateLookupState(CertificateVerification result, String feedback, int mask) {
        this(false, (mask & 2) != 0 ? null : result, (mask & 4) != 0 ? null : feedback);
    }

    // Bit 0 of the mask keeps the current loading flag; otherwise the copy is marked as loading.
    public static CertificateLookupState copy(CertificateLookupState state, String feedback, int mask) {
        // Mask 0 gives a copy with loading true, while mask 1 keeps the source value.
        boolean loading = (mask & 1) != 0 ? state.loading : true;
        // The result is always carried over as it is. Only the feedback is replaced, by the feedback
        // argument, which may be null.
        CertificateVerification result = state.result;
        return new CertificateLookupState(loading, result, feedback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CertificateLookupState)) return false;
        CertificateLookupState that = (CertificateLookupState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no result match on
        // that field.
        return this.loading == that.loading && Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.feedback, that.feedback);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix where a null field adds 0. For loading false with both fields null,
        // the result is 1237 * 31 * 31 = 1188757.
        int hash = Boolean.hashCode(this.loading) * 31;
        CertificateVerification result = this.result;
        int hash2 = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String feedback = this.feedback;
        return hash2 + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificateLookupState(loading=");
        sb.append(this.loading);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", feedback=");
        return ValueOutlines.appendLast(sb, this.feedback, ")");
    }

    public CertificateLookupState(boolean loading, CertificateVerification result, String feedback) {
        this.loading = loading;
        this.result = result;
        this.feedback = feedback;
    }
}
