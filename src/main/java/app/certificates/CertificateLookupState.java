package app.certificates;

import app.model.CertificateVerification;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class CertificateLookupState {
    public final boolean loading;
    public final CertificateVerification result;
    public final String feedback;

    /**
     * Bit 2 of the mask drops the result and bit 4 drops the feedback. Loading always starts
     * false, so mask 6 gives an idle state with neither result nor feedback.
     */
    public CertificateLookupState(CertificateVerification certificateVerification, String str, int i) {
        this(false, (i & 2) != 0 ? null : certificateVerification, (i & 4) != 0 ? null : str);
    }

    // Bit 0 of the mask keeps the current loading flag; otherwise the copy is marked as loading.
    public static CertificateLookupState copy(CertificateLookupState certificateLookupState, String str, int i) {
        boolean z = (i & 1) != 0 ? certificateLookupState.loading : true;
        // The result is always carried over as it is. Only the feedback is replaced, by the str
        // argument, which may be null.
        CertificateVerification certificateVerification = certificateLookupState.result;
        return new CertificateLookupState(z, certificateVerification, str);
    }

    /**
     * Two states are equal when loading, result and feedback all match. A null result or feedback
     * equals only another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CertificateLookupState)) return false;
        CertificateLookupState that = (CertificateLookupState) other;
        return this.loading == that.loading && Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.feedback, that.feedback);
    }

    @Override
    public final int hashCode() {
        // The hash is (loading * 31 + hash of result) * 31 + hash of feedback, with null counting
        // as 0, which keeps it consistent with equals.
        int hash = Boolean.hashCode(this.loading) * 31;
        CertificateVerification certificateVerification = this.result;
        int hash2 = (hash + (certificateVerification == null ? 0 : certificateVerification.hashCode())) * 31;
        String str = this.feedback;
        return hash2 + (str != null ? str.hashCode() : 0);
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

    public CertificateLookupState(boolean z, CertificateVerification certificateVerification, String str) {
        this.loading = z;
        this.result = certificateVerification;
        this.feedback = str;
    }
}
