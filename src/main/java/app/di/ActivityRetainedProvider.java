/*
 * Returns a new N2.h_2 on every call; ActivityComponentImpl caches one.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityRetainedProvider implements Provider {
  @Override
  public final Object get() {
    return new N2.h_2();
  }
}
