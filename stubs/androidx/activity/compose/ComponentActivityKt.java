// Stand-in for activity-compose's setContent (androidx.activity is not served here): shows the content in the activity through the composer stand-in, with the activity as LocalContext and LocalLifecycleOwner.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
  public static void setContent(b.l_2 activity, Object parent, Function2 content) {
    if (activity.composition != null) {
      activity.composition.dispose();
    }
    M.o_2 composer = new M.o_2(activity, content);
    composer.provide(w1.b_2.a_3, activity);
    activity.composition = composer;
    composer.start();
  }
}
