package app.ui;

import android.window.BackEvent;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionEffectNode extends OnBackPressedCallback {
    public CoroutineScope scope;
    public Function2 content;
    public B1.h_2 onBackInstance;
    public boolean active;

    @Override
    public final void handleOnBackCancelled() {
        B1.h_2 instance = this.onBackInstance;
        if (instance != null) {
            instance.b();
        }
        B1.h_2 instance2 = this.onBackInstance;
        if (instance2 != null) {
            instance2.b = false;
        }
        this.active = false;
    }

    @Override
    public final void handleOnBackPressed() {
        // Drop a stale instance before creating a fresh one, then close its channel.
        B1.h_2 instance = this.onBackInstance;
        // An instance whose b flag is false is released and dropped. One with b true is kept and
        // reused.
        if (instance != null && !instance.b) {
            instance.b();
            this.onBackInstance = null;
        }
        if (this.onBackInstance == null) {
            // scope and content must be set before this runs, because both are passed into the new
            // instance.
            this.onBackInstance = new B1.h_2(scope, false, content, this);
        }
        B1.h_2 instance2 = this.onBackInstance;
        if (instance2 != null) {
            ((C4.e_2) instance2.c).j(null);
        }
        B1.h_2 instance3 = this.onBackInstance;
        if (instance3 != null) {
            instance3.b = false;
        }
        this.active = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEvent event) {
        super.handleOnBackProgressed(event);
        B1.h_2 instance = this.onBackInstance;
        if (instance != null) {
            ((C4.e_2) instance.c).m(event);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEvent event) {
        super.handleOnBackStarted(event);
        B1.h_2 instance = this.onBackInstance;
        if (instance != null) {
            instance.b();
        }
        // A new instance is created here only when enabled is true, and it gets true as its second
        // argument where handleOnBackPressed passes false.
        if (isEnabled()) {
            this.onBackInstance = new B1.h_2(scope, true, content, this);
        }
        // This leaves active true, while handleOnBackCancelled and handleOnBackPressed both reset it
        // to false.
        this.active = true;
    }

    public SessionEffectNode(boolean enabled) {
        super(enabled);
    }
}
