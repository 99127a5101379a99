package app.di;

/** The application component as the app's entry points see it. */
public interface AppComponent {
}
