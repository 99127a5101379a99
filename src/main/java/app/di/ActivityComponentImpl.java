/*
 * Per-activity component that keeps the application component it came from and a lazily built,
 * cached retained-lifecycle object.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityComponentImpl implements O2.a_2, O2.e_2, GeneratedComponent {
  public final ActivityComponentImpl selfRef = this;

  public final AppComponentImpl appComponent;

  public final Provider retainedLifecycleProvider;

  public ActivityComponentImpl(final AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    // DoubleCheck keeps the first N2.h_2 built, so later calls reuse it.
    this.retainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider());
  }
}
