// Stand-in for compose-ui's Android composition locals (b = LocalContext, provided by the composer as the activity; f = LocalView, which the stand-in has none of).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
  public static final M.P0_2 b = new M.P0_2(() -> {
    throw new IllegalStateException("CompositionLocal LocalContext not present");
  });

  public static final M.P0_2 f = new M.P0_2(() -> {
    throw new IllegalStateException("CompositionLocal LocalView not present");
  });
}
