package app.di;

import androidx.lifecycle.J_2;

/**
 * Per-view-model component. It holds one FeatureProvider per view model, all created in the
 * constructor with ids 0 to 14.
 */
public final class ViewModelComponentImpl implements N2.e_2, Q2.a_2 {
  public final AppComponentImpl appComponent;

  public final J_2 handle;

  public final FeatureProvider sessionState;

  public final FeatureProvider analyticsFlow;

  public final FeatureProvider chatFlow;

  public final FeatureProvider ViewComponent;

  public final FeatureProvider stateFlow;

  public final FeatureProvider networkState;

  public final FeatureProvider ViewModelComponent;

  public final FeatureProvider lifecycleOwner;

  public final FeatureProvider viewModelComponent;

  public final FeatureProvider backstackState;

  public final FeatureProvider permissionState;

  public final FeatureProvider cameraState;

  public final FeatureProvider notificationState;

  public final FeatureProvider performanceState;

  public final FeatureProvider loginState;

  public ViewModelComponentImpl(final AppComponentImpl appComponent,
      final ActivityComponentImpl activityComponent, final J_2 handle) {
    this.appComponent = appComponent;
    // handle is assigned before the providers. FeatureProvider reads it and appComponent only
    // inside get(), so passing this during construction never exposes an unset field.
    this.handle = handle;
    this.sessionState = new FeatureProvider(appComponent, this, 0);
    this.analyticsFlow = new FeatureProvider(appComponent, this, 1);
    this.chatFlow = new FeatureProvider(appComponent, this, 2);
    this.ViewComponent = new FeatureProvider(appComponent, this, 3);
    this.stateFlow = new FeatureProvider(appComponent, this, 4);
    this.networkState = new FeatureProvider(appComponent, this, 5);
    this.ViewModelComponent = new FeatureProvider(appComponent, this, 6);
    this.lifecycleOwner = new FeatureProvider(appComponent, this, 7);
    this.viewModelComponent = new FeatureProvider(appComponent, this, 8);
    this.backstackState = new FeatureProvider(appComponent, this, 9);
    this.permissionState = new FeatureProvider(appComponent, this, 10);
    this.cameraState = new FeatureProvider(appComponent, this, 11);
    this.notificationState = new FeatureProvider(appComponent, this, 12);
    this.performanceState = new FeatureProvider(appComponent, this, 13);
    // The field names do not describe the view models; only the id passed in selects the branch in
    // FeatureProvider.get().
    this.loginState = new FeatureProvider(appComponent, this, 14);
  }
}
