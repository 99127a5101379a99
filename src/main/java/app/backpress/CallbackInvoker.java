/*
 * A bound function reference whose invoke switches on caseIndex and applies the chosen action to
 * the receiver given at construction. Indices 0 to 19 have their own branch, and any other value
 * runs the default. Most branches cast the receiver to a view model and replace its uiState value
 * with a copy. Others recount enabled back callbacks, update focus event nodes, set up content
 * capture, or clear view focus. Case 18 and the default return a computed value; every other
 * branch returns Unit.INSTANCE.
 */
package app.backpress;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import k.H;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.certificates.CertificateLookupState;
import app.certificates.CertificatesState;
import app.certificates.CertificateLookupViewModel;
import app.certificates.CertificatesViewModel;
import app.chat.images2.ChatImagesViewModel;
import app.chat.images2.ChatState;
import app.chat.images2.SupportViewModel;
import app.chat.images2.MessagesState;
import app.courses.ui.CourseDetailState;
import app.courses.ui.CourseDetailViewModel;
import app.exam.ExamState;
import app.exam.ExamViewModel;
import app.model.ExamAttempt;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.ui3.LoginState;
import app.ui3.LoginViewModel;

/**
 * Runs one of several no-argument actions on the bound receiver; caseIndex picks which one.
 * OnBackPressedDispatcher.addCallback uses case 0.
 */
public final class CallbackInvoker extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction, this index chooses the branch invoke takes, so one class serves many
     * unrelated actions.
     */
    public final int caseIndex;
    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. The receiver is cast in
     * invoke to the type the chosen case expects, so a mismatched receiver and index fails with
     * ClassCastException only when invoke runs.
     */
    public CallbackInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 and 1 both make the dispatcher recount enabled callbacks, which can register
            // or unregister its platform back callback.
            case 0:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 1:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            // Takes the target from focusManager.c. With no target, every entry of eventNodes gets
            // Inactive. With a target whose s is true, ancestors get targetState or ActiveParent
            // and the remaining entries get Inactive. With s false, neither pass runs, but the
            // closing steps after the branches still do.
            case 2:
                d0.g_2 focusManager = (d0.g_2) this.receiver;
                H targets = focusManager.d;
                H eventNodes = focusManager.e;
                d0.r_2 target = (d0.r_2) focusManager.c.get();
                d0.q_2 inactive = d0.q_2.Inactive;
                if (target == null) {
                    // Every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // The scan covers metadata words 0 to length-2, so the last word is never
                    // read; with a one-word array lastIndex is -1 and nothing is scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // bitCount is 8 for every word before lastIndex and 7 at
                                // lastIndex. With lastIndex 3 and index 2, the difference -1
                                // complements to 0, which shifts to 0, giving 8. At index 3, 0
                                // complements to -1, which shifts by 31 to 1, giving 7.
                                int bitCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < bitCount; slot++) {
                                    // Each byte of the word, lowest first, stands for one slot. A
                                    // byte below 128 sends elements[index*8+slot] to Inactive, and
                                    // the shift exposes the next byte.
                                    if ((word & 255) < 128) {
                                        ((d0.e_2) elements[(index << 3) + slot]).s(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A short count happens only at lastIndex, so this ends the scan
                                // just as the index check below would.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (target.s) {
                    // E0 runs on the target only when targets.c(target) returns true.
                    if (targets.c(target)) {
                        target.E0();
                    }
                    // Read once here, targetState is what the nearest ancestor event nodes receive
                    // in the walk below.
                    d0.q_2 targetState = target.D0();
                    if (!target.f.s) {
                        u0.a_2.b("visitAncestors called on an unattached node");
                    }
                    // Walk up the ancestors, updating the event nodes that are still pending
                    Y.o_2 node = target.f;
                    x0.F_2 layoutNode = x0.f_2.x(target);
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // A layout node whose I.e.i has no bit of 5120 set is passed over without
                        // visiting its nodes.
                        if ((layoutNode.I.e.i & 5120) != 0) {
                            for (; node != null; node = node.j) {
                                int kindSet = node.h;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // focusTargets counts nodes with bit 1024 in h, from the
                                        // target upward. An event node reached while the count is
                                        // 0 or 1 gets targetState; one reached after a second such
                                        // node gets ActiveParent.
                                        focusTargets++;
                                    }
                                    if (node instanceof d0.e_2 && eventNodes.c(node)) {
                                        if (focusTargets <= 1) {
                                            ((d0.e_2) node).s(targetState);
                                        } else {
                                            ((d0.e_2) node).s(d0.q_2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            x0.a0_2 nodes = layoutNode.I;
                            if (nodes != null) {
                                node = nodes.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The event nodes left over become inactive
                    Object[] elements2 = eventNodes.b;
                    long[] metadata2 = eventNodes.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long word2 = metadata2[index2];
                            if ((((~word2) << 7) & word2 & -9187201950435737472L) != -9187201950435737472L) {
                                int bitCount2 = 8 - ((~(index2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < bitCount2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        ((d0.e_2) elements2[(index2 << 3) + slot2]).s(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (bitCount2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // These closing calls and the reset of focusManager.f to false follow every branch
                // above, including a null or unattached target.
                focusManager.b.invoke();
                targets.b();
                eventNodes.b();
                focusManager.f = false;
                return Unit.INSTANCE;
            case 3:
                d0.k_2 focusOwner = (d0.k_2) this.receiver;
                // c runs when l is null or when the node f reports Inactive.
                if (focusOwner.l == null || focusOwner.f.D0() == d0.q_2.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5, 7, 8 and 14 to 17 read the current uiState value, build a copy with
                // that state class's copy method, and write it back. MutableStateFlow notifies
                // collectors only when the new value differs from the old one.
                MutableStateFlow state = ((LoginViewModel) this.receiver).uiState;
                state.setValue(LoginState.copy((LoginState) state.getValue(), false, null, 3));
                return Unit.INSTANCE;
            case 5:
                MutableStateFlow state2 = ((CertificateLookupViewModel) this.receiver).uiState;
                state2.setValue(CertificateLookupState.copy((CertificateLookupState) state2.getValue(), null, 3));
                return Unit.INSTANCE;
            case 6:
                ((CertificatesViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 7:
                MutableStateFlow state3 = ((CertificatesViewModel) this.receiver).uiState;
                state3.setValue(CertificatesState.copy$default((CertificatesState) state3.getValue(), null, null, null, false, 11));
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow state4 = ((CourseDetailViewModel) this.receiver).uiState;
                state4.setValue(CourseDetailState.copy((CourseDetailState) state4.getValue(), false, null, 3));
                return Unit.INSTANCE;
            case 9:
                MutableStateFlow state5 = ((ExamViewModel) this.receiver).uiState;
                ExamState value = (ExamState) state5.getValue();
                // currentIndex 0 gives -1, which is clamped to 0, so stepping back from the first
                // question stays there; currentIndex 3 gives 2.
                int previous = ((ExamState) state5.getValue()).currentIndex - 1;
                if (previous < 0) {
                    previous = 0;
                }
                state5.setValue(ExamState.copy(value, previous, null, false, null, null, false, 0L, 2043));
                return Unit.INSTANCE;
            case 10:
                MutableStateFlow state6 = ((ExamViewModel) this.receiver).uiState;
                ExamAttempt examAttempt = ((ExamState) state6.getValue()).attempt;
                // With no attempt, lastQuestion is 0 and the index is pinned at 0. With five
                // questions, lastQuestion is 4, so index 4 stays 4 and index 2 becomes 3.
                int lastQuestion = examAttempt != null ? CollectionsKt.getLastIndex(examAttempt.questions) : 0;
                ExamState value2 = (ExamState) state6.getValue();
                int next = ((ExamState) state6.getValue()).currentIndex + 1;
                state6.setValue(ExamState.copy(value2, next > lastQuestion ? lastQuestion : next, null, false, null, null, false, 0L, 2043));
                return Unit.INSTANCE;
            case 11:
                MutableStateFlow state7 = ((ExamViewModel) this.receiver).uiState;
                // Keeps every field but showFinishConfirmation, which it sets to true.
                state7.setValue(ExamState.copy((ExamState) state7.getValue(), 0, null, false, null, null, true, 0L, 1919));
                return Unit.INSTANCE;
            case 12:
                ((ExamViewModel) this.receiver).cancelFinish();
                return Unit.INSTANCE;
            case 13:
                ((ExamViewModel) this.receiver).cancelFinish();
                return Unit.INSTANCE;
            case 14:
                MutableStateFlow state8 = ((ExamViewModel) this.receiver).uiState;
                state8.setValue(ExamState.copy((ExamState) state8.getValue(), 0, null, false, null, null, false, 0L, 1983));
                return Unit.INSTANCE;
            case 15:
                MutableStateFlow state9 = ((ChatImagesViewModel) this.receiver).uiState;
                state9.setValue(ChatState.copy$default((ChatState) state9.getValue(), null, false, null, null, null, null, null, null, null, 1019));
                return Unit.INSTANCE;
            case 16:
                MutableStateFlow state10 = ((SupportViewModel) this.receiver).uiState;
                state10.setValue(MessagesState.copy$default((MessagesState) state10.getValue(), null, false, false, null, 7));
                return Unit.INSTANCE;
            case 17:
                MutableStateFlow state11 = ((SettingsViewModel) this.receiver).uiState;
                state11.setValue(SettingsState.copy((SettingsState) state11.getValue(), null, null, false, null, 7));
                return Unit.INSTANCE;
            case 18:
                View view = (View) this.receiver;
                // On API 30 and up, B0.c_2.e(view) runs before the session lookup. On API 29 only
                // the lookup runs, and below 29 the result is null. The result is also null when
                // B0.b_2.a gives no session; otherwise it is a new E.n_2 holding the session and
                // view.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    B0.c_2.e(view);
                }
                if (sdk < 29) {
                    return null;
                }
                ContentCaptureSession session = B0.b_2.a(view);
                if (session != null) {
                    return new E.n_2(session, view);
                }
                return null;
            case 19:
                y0.t_2 focusableView = (y0.t_2) this.receiver;
                // Clears focus on the view when it or a descendant holds focus.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                } else if (focusableView.hasFocus()) {
                    View findFocus = focusableView.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 19 lands here and returns whatever z() on the y0.t_2
                // receiver returns, rather than Unit.
                return ((y0.t_2) this.receiver).z();
        }
    }
}
