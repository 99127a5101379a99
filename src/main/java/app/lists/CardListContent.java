package app.lists;

import app.certificates.CertificateRowContent;
import app.certificates.ListItemLookup;
import app.certificates.CertificatesViewModel;
import app.conversation.EnrollmentsViewModel;
import app.ui2.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of a lazy list of rows; kind picks the list. Kind 1: the certificates, one card each
 * (second is the CertificatesViewModel, fourth the CertificatesState holder, fifth the PDF-request dialog's
 * state). Kind 2: the enrolments (second is the image loader, fourth the EnrollmentsViewModel,
 * fifth the EnrollmentsState holder).
 */
public final class CardListContent implements Function1 {
    public final UiState state;
    public final Object second;
    public final Function1 onAction;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CardListContent(UiState state, Object second, Function1 onAction, Object fourth, Object fifth, int kind) {
        this.state = state;
        this.second = second;
        this.onAction = onAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        w.g_2 lazyColumn = (w.g_2) scope;
        List items = (List) ((UiState.Success) this.state).data;
        switch (this.kind) {
            case 1:
                lazyColumn.o(items.size(), new ListItemLookup(0, items), new U.c_2(-1091073711,
                        new CertificateRowContent(items, (CertificatesViewModel) this.second, this.onAction, (M.Y_2) this.fourth,
                                (M.Y_2) this.fifth), true));
                break;
            default:
                lazyColumn.o(items.size(), new ListItemLookup(2, items), new U.c_2(-632812321,
                        new CertificateRowContent(items, (coil3.ImageLoader) this.second, this.onAction,
                                (EnrollmentsViewModel) this.fourth, (M.Y_2) this.fifth), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
