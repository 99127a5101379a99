// Stand-in for Compose UI's resource ids (androidx.compose.ui.R): only the view tag key SuspendBlock case 15 clears; any app-package id will do.
package androidx.compose.ui;

public final class R {
    public static final class id {
        public static int androidx_compose_ui_view_compositionContext = 0x7f0f0001;
    }
}
