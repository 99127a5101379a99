// Stand-in for activity-compose's OnBackInstance (PredictiveBackHandler's gesture: b = isPredictiveBack, c = its event channel, b() = cancel); only what app/ui's SessionEffectNode calls, which nothing builds.
package B1;

public final class h_2 {
  public boolean b;
  public final Object c;

  public h_2(kotlinx.coroutines.CoroutineScope scope, boolean isPredictiveBack, kotlin.jvm.functions.Function2 onBack,
      androidx.activity.OnBackPressedCallback callback) {
    throw new UnsupportedOperationException();
  }

  public void b() { throw new UnsupportedOperationException(); }
}
