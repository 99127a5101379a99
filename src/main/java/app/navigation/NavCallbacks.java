/*
 * Small Function1 bodies for navigation and chat links, one per kind. Kinds 6, 8, 9, 12 and 13
 * configure a J_2 navigate builder and nest a popUpTo kind (7, 11, 10, 14, 15) that sets its
 * builder's a flag to true; 8 and 9 target splash, 12 and 13 target login, and 6 passes 0. Kinds 1
 * to 4 build NavHost transitions from TweenSpec values, kind 3 using kind 5 as its offset
 * function. Kinds 16 and up turn regex matches into LinkMatch values, expose an iterator, return
 * the input unchanged or test it for null.
 */
package app.navigation;

import androidx.compose.animation.core.TweenSpec;

import B1.J_2;
import B1.U_2;

import app.chat.images2.LinkMatch;

import app.common.NavGraphLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import m.B_2;
import m.m_2;

import app.slider.v_2;

// The navigation's small callbacks and, from kind 16, the chat's link matchers in one class; kind
// selects the body that runs.
public final class NavCallbacks implements Function1 {
    public final int kind;

    public NavCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                U_2 popUpToBuilder = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Kind 0 is a standalone popUpTo body with the same effect as 7, 10, 11, 14 and
                // 15; none of the navigate kinds in this class nests it.
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((m_2) obj, "$this$NavHost");
                // Kinds 1 and 3 differ only in the offset function given to B_2.c, a
                // NavGraphLambda for 1 and NavCallbacks kind 5 for 3; both combine it with B_2.a
                // of a second TweenSpec.
                TweenSpec tweenSpec = n.d_2.n(220, 2, v_2.a);
                return B_2.c(new NavGraphLambda(20), tweenSpec).a(B_2.a(n.d_2.n(90, 6, null)));
            case 2:
                Intrinsics.checkNotNullParameter((m_2) obj, "$this$NavHost");
                TweenSpec tweenSpec2 = n.d_2.n(220, 2, v_2.a);
                // Kinds 2 and 4 mirror 1 and 3 with B_2.d and B_2.b, and differ from each other
                // only in the NavGraphLambda kind, 23 or 29.
                return B_2.d(new NavGraphLambda(23), tweenSpec2).a(B_2.b(n.d_2.n(70, 6, null)));
            case 3:
                Intrinsics.checkNotNullParameter((m_2) obj, "$this$NavHost");
                TweenSpec tweenSpec3 = n.d_2.n(220, 2, v_2.a);
                return B_2.c(new NavCallbacks(5), tweenSpec3).a(B_2.a(n.d_2.n(90, 6, null)));
            case 4:
                Intrinsics.checkNotNullParameter((m_2) obj, "$this$NavHost");
                TweenSpec tweenSpec4 = n.d_2.n(220, 2, v_2.a);
                return B_2.d(new NavGraphLambda(29), tweenSpec4).a(B_2.b(n.d_2.n(70, 6, null)));
            case 5:
                // Negation happens before the division, and Java integer division truncates toward
                // zero: 800 gives -100, 12 gives -1, 7 gives 0 and -16 gives 2.
                return Integer.valueOf((-((Integer) obj).intValue()) / 8);
            case 6:
                J_2 navOptionsBuilder3 = (J_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.a(0, new NavCallbacks(7));
                return Unit.INSTANCE;
            case 7:
                U_2 popUpToBuilder3 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.a = true;
                return Unit.INSTANCE;
            case 8:
                J_2 navOptionsBuilder4 = (J_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                // Kinds 8 and 9 are alike: b with splash and a nested popUpTo body, 11 or 10, that
                // sets a to true.
                navOptionsBuilder4.b("splash", new NavCallbacks(11));
                return Unit.INSTANCE;
            case 9:
                J_2 navOptionsBuilder5 = (J_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.b("splash", new NavCallbacks(10));
                return Unit.INSTANCE;
            case 10:
                U_2 popUpToBuilder4 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.a = true;
                return Unit.INSTANCE;
            case 11:
                U_2 popUpToBuilder5 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder5, "$this$popUpTo");
                popUpToBuilder5.a = true;
                return Unit.INSTANCE;
            case 12:
                J_2 navOptionsBuilder6 = (J_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder6, "$this$navigate");
                // Kinds 12 and 13 repeat this for login, nesting 14 or 15.
                navOptionsBuilder6.b("login", new NavCallbacks(14));
                return Unit.INSTANCE;
            case 13:
                J_2 navOptionsBuilder7 = (J_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder7, "$this$navigate");
                navOptionsBuilder7.b("login", new NavCallbacks(15));
                return Unit.INSTANCE;
            case 14:
                U_2 popUpToBuilder6 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder6, "$this$popUpTo");
                popUpToBuilder6.a = true;
                return Unit.INSTANCE;
            case 15:
                U_2 popUpToBuilder7 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder7, "$this$popUpTo");
                popUpToBuilder7.a = true;
                return Unit.INSTANCE;
            case 16:
                MatchResult regexMatch = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(regexMatch, "match");
                // Group 1 is the first capture group, and getOrNull gives null when the pattern
                // has none. A group 1 of 42 yields LinkMatch(range, value, 42); digits too large
                // for a Long fail toLongOrNull and give null.
                String group = (String) CollectionsKt.getOrNull(regexMatch.getGroupValues(), 1);
                // Returns null rather than a LinkMatch when group 1 is absent or not a number.
                // This kind has no id-less fallback.
                if (group != null) {
                    Long number = StringsKt.toLongOrNull(group);
                    if (number != null) {
                        return new LinkMatch(regexMatch.getRange(), regexMatch.getValue(), number);
                    }
                }
                return null;
            case 17:
                MatchResult regexMatch2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(regexMatch2, "match");
                // Kind 17 cannot fail: it always returns a LinkMatch with the whole match and a
                // null id.
                return new LinkMatch(regexMatch2.getRange(), regexMatch2.getValue(), null);
            case 18:
                Sequence matchSequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(matchSequence, "it");
                return matchSequence.iterator();
            case 19:
                return obj;
            default:
                // Every kind not listed, 20 and above or negative, returns true exactly when the
                // argument is null.
                return Boolean.valueOf(obj == null);
        }
    }
}
