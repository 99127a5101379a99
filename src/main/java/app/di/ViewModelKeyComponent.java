package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelKeyComponent implements N2.a_2, N2.g_2, GeneratedComponent, MainActivity_GeneratedInjector {
  public final AppComponentImpl appComponent;

  public final ActivityComponentImpl activityComponent;

  public ViewModelKeyComponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  // Class names of the view models that can be created through the factory
  public final Map createFlagMap() {
    final Boolean trueValue = true;
    Map entries = new LinkedHashMap();
    entries.put("i5.a", trueValue);
    entries.put("k5.f", trueValue);
    entries.put("k5.y", trueValue);
    entries.put("p5.g", trueValue);
    entries.put("l5.e", trueValue);
    entries.put("l5.n", trueValue);
    entries.put("m5.s", trueValue);
    entries.put("n5.g", trueValue);
    entries.put("o5.d", trueValue);
    entries.put("j5.n", trueValue);
    entries.put("i5.l", trueValue);
    entries.put("p5.M", trueValue);
    entries.put("q5.f", trueValue);
    entries.put("r5.n", trueValue);
    entries.put("j5.p", trueValue);
    Map unmodifiable = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
    return LazyClassKeyMap.of(unmodifiable);
  }
}
