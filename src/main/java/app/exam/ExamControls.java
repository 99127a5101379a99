/*
 * Builds two exam controls that call into a shared ExamViewModel: kind 0 gives the submit control
 * and any other kind the review one. invoke may return early. Otherwise it looks up a cached
 * action object in the composer, creates and stores one bound to viewModel when needed, and passes
 * it with the matching label lambda from ExamComposables to a c1_2 call.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import J.c1_2;

import M.k_2;

import M.o_2;

import app.ui3.ActionReference;

import app.backpress.CallbackInvoker;

public final class ExamControls implements Function2 {

    /**
     * 0 selects the submit branch, and every other value selects the cancelFinish branch.
     */
    public final int kind;

    public final ExamViewModel viewModel;

    public ExamControls(ExamViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        return switch (kind) {
            case 0 -> {
                // Submit button, calling viewModel.submit().
                o_2 $composer = (o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                // Mask 3 keeps the two low bits. A changed value of 2 can skip when $composer.x()
                // holds, while 0, 1 or 3 always reach the code below.
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.N();
                    yield Unit.INSTANCE;
                }
                $composer.S(5004770);
                boolean invalid$iv = $composer.i(viewModel);
                Object it$iv = $composer.H();
                // The method reference is remembered until the viewModel changes.
                if (invalid$iv || it$iv == k_2.a) {
                    // The descriptor marks submit as returning a kotlinx.coroutines Job, and the
                    // reference is bound to this viewModel instance.
                    it$iv = new ActionReference(0, viewModel, ExamViewModel.class, "submit", "submit()Lkotlinx/coroutines/Job;", 8, 4);
                    $composer.d0(it$iv);
                }
                // Whatever is cached must be a Function0, or this cast throws ClassCastException.
                Function0 onSubmit = (Function0) it$iv;
                $composer.p(false);
                // The label passed here is ExamComposables.submitButtonLambda, which draws "Enviar
                // examen".
                c1_2.b(onSubmit, null, false, null, null, null, null, null, ExamComposables.submitButtonLambda, $composer, 805306368, 510);
                yield Unit.INSTANCE;
            }
            default -> {
                // Review text button, calling viewModel.cancelFinish().
                o_2 $composer = (o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.N();
                    yield Unit.INSTANCE;
                }
                $composer.S(5004770);
                boolean invalid$iv = $composer.i(viewModel);
                Object it$iv = $composer.H();
                // The method reference is remembered until the viewModel changes.
                if (invalid$iv || it$iv == k_2.a) {
                    // Its descriptor marks cancelFinish as returning void, and this branch builds
                    // a CallbackInvoker rather than the ActionReference of kind 0.
                    it$iv = new CallbackInvoker(0, viewModel, ExamViewModel.class, "cancelFinish", "cancelFinish()V", 0, 13);
                    $composer.d0(it$iv);
                }
                // The cached CallbackInvoker is cast to KFunction and then to Function0, so it must be both.
                KFunction cancelAction = (KFunction) it$iv;
                $composer.p(false);
                // Unlike kind 0, this calls c1_2.j with two fewer null arguments, and its label
                // lambda draws "Revisar".
                c1_2.j((Function0) cancelAction, null, false, null, null, null, ExamComposables.reviewButtonLambda, $composer, 805306368, 510);
                yield Unit.INSTANCE;
            }
        };
    }
}
