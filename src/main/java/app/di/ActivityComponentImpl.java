package app.di;

public final class ActivityComponentImpl implements O2.a_2, O2.e_2, Q2.a_2 {
  public final ActivityComponentImpl selfRef = this;

  public final AppComponentImpl appComponent;

  public final R2.c_2 viewModelProvider;

  public ActivityComponentImpl(final AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    this.viewModelProvider = R2.a_2.a(new ActivityRetainedProvider());
  }
}
