package C1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model.AppVersionStatus;
import app.ui3.LoginComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog buttons; kind 4 is the start screen's update notice: "Actualizar ahora" opens the download address. */
public final class p_2 implements Function2 {
    public final int kind;
    public final Object value;
    public final Object context;

    public p_2(int kind, Object value, Object context) {
        this.kind = kind;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    AppVersionStatus notice = (AppVersionStatus) value;
                    Function0 openDownload = () -> {
                        if (notice.downloadUrl != null) {
                            ((Context) context).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notice.downloadUrl)));
                        }
                        return Unit.INSTANCE;
                    };
                    J.c1_2.b(openDownload, null, true, null, null, null, null, null, LoginComposables.updateButtonLambda,
                            composer, 0, 504);
                    return Unit.INSTANCE;
                }
        }
    }
}
