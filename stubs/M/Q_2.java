// Stand-in for compose-runtime's LaunchedEffectImpl: runs its block on Dispatchers.Main plus the given context once remembered, cancels it when forgotten.
package M;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Q_2 implements RememberObserver {
  private final CoroutineContext context;
  private final Function2 block;
  private Job job;

  public Q_2(CoroutineContext context, Function2 block) {
    this.context = context;
    this.block = block;
  }

  @Override
  public void onRemembered() {
    // Unlike compose-runtime's LaunchedEffectImpl, this stub does not cancel a still-running
    // earlier job before launching a new one.
    job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(context)),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  @Override
  public void onForgotten() {
    if (job != null) {
      job.cancel(null);
    }
  }
}
