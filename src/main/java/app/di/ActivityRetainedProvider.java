package app.di;

public final class ActivityRetainedProvider implements R2.c_2 {
  @Override
  public final Object get() {
    return new N2.h_2();
  }
}
