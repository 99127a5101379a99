package app.di;

/** Injects MainActivity's fields; the activity's generated component implements it. */
public interface MainActivity_GeneratedInjector {
}
