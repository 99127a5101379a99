/*
 * Holds an immutable splash screen state: a loading flag, an app version status, a destination
 * string and an error message. The only constructor takes a bit mask that sets loading and can
 * null out the other three fields. equals, hashCode and toString treat all four fields as value
 * data.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.model.AppVersionStatus;

public final class SplashState {
    public final boolean loading;
    public final AppVersionStatus versionStatus;
    public final String destination;
    public final String error;

    public SplashState(AppVersionStatus versionStatus, String destination, String error, int defaultsMask) {
        // There is no loading argument: bit 1 alone decides it, so the flag is true only when that
        // bit is set.
        boolean newLoading = (defaultsMask & 1) != 0;
        // Bits 2, 4 and 8 replace versionStatus, destination and error with null. Mask 15 gives
        // loading true and every other field null, while mask 0 keeps all three arguments and sets
        // loading false.
        AppVersionStatus newVersionStatus = (defaultsMask & 2) != 0 ? null : versionStatus;
        String newDestination = (defaultsMask & 4) != 0 ? null : destination;
        String newError = (defaultsMask & 8) != 0 ? null : error;
        this.loading = newLoading;
        this.versionStatus = newVersionStatus;
        this.destination = newDestination;
        this.error = newError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashState)) {
            return false;
        }
        SplashState state = (SplashState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(versionStatus, state.versionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(destination, state.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each null as 0.
        int result = Boolean.hashCode(loading) * 31;
        AppVersionStatus status = versionStatus;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String destination = this.destination;
        result = (result + (destination == null ? 0 : destination.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SplashState(loading=" + loading + ", versionStatus=" + versionStatus + ", destination=" + destination
                + ", error=" + error + ")";
    }
}
