package pe.sytarix.student;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.di.MainActivityListener;
import app.di.MainContentLambda;
import app.di.ViewModelKeyComponent;
import app.session.AppPreferencesRepository;
import app.session.SessionStateHolder;

/**
 * The launcher activity. MainActivityListener fills the injected fields as it is created; its
 * content is the theme and the app root (MainContentLambda kind 1). A support notification's
 * intent carries the conversation to open.
 */
public final class MainActivity extends b.l_2 {
    public boolean injected;
    public coil3.ImageLoader imageLoader;
    public AppPreferencesRepository appPreferencesStore;
    public SessionStateHolder sessionEvents;
    /** How many times the activity came back to the front; the screens reload when it grows. */
    public final M.Y_2 resumeCount = new M.Y_2(0);
    /** The conversation a support notification asks to open, until it is opened. */
    public final M.Y_2 conversationId = new M.Y_2(null);
    private ViewModelKeyComponent component;
    private boolean resumedBefore;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    /** The activity's component, made once from the application's. */
    public final Object generatedComponent() {
        if (component == null) {
            AppComponentImpl appComponent = ((StudentApp) getApplicationContext()).component;
            component = new ViewModelKeyComponent(appComponent, new ActivityComponentImpl(appComponent));
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readConversation(getIntent());
        ComponentActivityKt.setContent(this, null, new MainContentLambda(1, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readConversation(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumedBefore) {
            resumeCount.setValue((Integer) resumeCount.getValue() + 1);
        }
        resumedBefore = true;
    }

    private void readConversation(Intent intent) {
        if (intent != null && intent.hasExtra("conversationId")) {
            conversationId.setValue(intent.getLongExtra("conversationId", 0L));
        }
    }
}
