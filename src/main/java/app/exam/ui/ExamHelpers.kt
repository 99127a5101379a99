package app.exam.ui

import B1.F_2
import G.D_2
import I0.L_2
import J.Q1_2
import J.T1_2
import J.U1_2
import J.V_2
import J.X0_2
import J.c1_2
import J.j1_2
import M.Y_2
import U1.v_2
import X0.B_2
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.backpress.CallbackInvoker
import app.exam.ui.c_2
import f.a_2 as VisualMediaType
import f.b_2 as ImageOnly
import f.c_2 as SingleMimeType
import app.ui2.DialogButtonLambda
import app.ui2.ThemeDefaults
import app.session.AppPreferences
import app.exam.ExamComposables
import app.exam.ExamControls
import app.exam.ExamResultViewRestart
import app.exam.ExamState
import app.exam.ExamViewModel
import app.certificates.CourseUiLambda
import app.model.ExamQuestion
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import okio.FileSystem
import okio.Path
import y0.E0_2
import y0.g0_2

/**
 * Holds the vector that ChatIcon builds on its first read. It stays null until then, and every
 * later read of ChatIcon returns this same instance instead of rebuilding the path.
 */
var chatIconCache: l0.f_2? = null
var secondaryIconCache: l0.f_2? = null
var tertiaryIconCache: l0.f_2? = null
var methodFetched: Boolean = false
var cachedMethod: Method? = null

/**
 * Returns the JvmType that v_2.B gives for a parameter type under
 * TypeMappingConfigurationImpl.INSTANCE and TypeMappingMode.DEFAULT. Two routes pass the
 * star-projected form of parameter.type: the remove override check, and a check that compares
 * containing and parameter classes. Every other case maps parameter.type unchanged.
 * hasPrimitiveMismatch relies on this to compare override parameters.
 */
fun mapOverrideType(function: FunctionDescriptor, parameter: ValueParameterDescriptor): JvmType {
    // Only a single-parameter function named remove can take this path. Even then, an INT mapping
    // is not enough: the overridden declaration's parameter must map to java/lang/Object, and its
    // container must match StandardNames.FqNames.mutableCollection.toUnsafe().
    val isRemove = (function as DeclarationDescriptorImpl).name.asString() == "remove"
    val mode = TypeMappingMode.DEFAULT
    if (isRemove && function.valueParameters.size == 1 && d4.e_2.k(function).containingDeclaration !is JavaClassDescriptor &&
        !SpecialBuiltinMembers.isFromJavaOrBuiltins(function)) {
        val originalParameters = function.original.valueParameters
        val parameterType = originalParameters.single().type
        // The original declaration's lone parameter is mapped here, not the passed parameter. The
        // mapped type only decides whether the special remove route applies.
        val mapped = v_2.B(parameterType, TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType

        // A non-primitive mapping gives null here, so the INT comparison fails and control drops
        // to the general checks below.
        val primitive = mapped as? JvmType.Primitive
        if (primitive?.jvmPrimitiveType == JvmPrimitiveType.INT) {
            val overridden = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function)
            if (overridden != null) {
                val overriddenParameters = overridden.original.valueParameters
                val overriddenType = overriddenParameters.single().type
                val overriddenMapped = v_2.B(overriddenType, TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType
                val container = overridden.containingDeclaration
                if (d4.e_2.h(container) == StandardNames.FqNames.mutableCollection.toUnsafe() &&
                    overriddenMapped is JvmType.Object && overriddenMapped.internalName == "java/lang/Object") {
                    // The star-projected type mapped here is the passed parameter's, not the
                    // original's. For example, a remove taking Int that overrides
                    // MutableCollection's remove with an erased Object parameter takes this exit.
                    return v_2.B(TypeUtilsKt.replaceArgumentsWithStarProjections(parameter.type), TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType
                }
            }
        }
    }
    // A function with zero or several parameters never reaches the class comparison and keeps its
    // type as written.
    if (function.valueParameters.size != 1) {
        return v_2.B(parameter.type, TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType
    }
    // A function whose container is not a ClassDescriptor, such as one declared at package level,
    // is mapped unchanged.
    val containingClass = function.containingDeclaration as? ClassDescriptor
        ?: return v_2.B(parameter.type, TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType
    val parameters = function.valueParameters
    val parameterClass = parameters.single().type.constructor.declarationDescriptor as? ClassDescriptor
    // The parameter type is star-projected only when the lone parameter's class and the
    // containing class have equal d4.e_2.g values and u3.h_2.t gives a value; in every other case
    // it is mapped as is.
    if (parameterClass == null || u3.h_2.t(containingClass) == null ||
        d4.e_2.g(containingClass) != d4.e_2.g(parameterClass)) {
        return v_2.B(parameter.type, TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType
    }
    return v_2.B(TypeUtilsKt.replaceArgumentsWithStarProjections(parameter.type), TypeMappingConfigurationImpl.INSTANCE, mode) as JvmType
}

/**
 * Stores an explicit null under key, so the Bundle still holds the key afterwards, with a null
 * value.
 */
fun putNullString(key: String, bundle: Bundle) {
    bundle.putString(key, null)
}

/**
 * Stores the nested Bundle under key.
 */
fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

/**
 * Stores value under key.
 */
fun putStringValue(bundle: Bundle, key: String, value: String) {
    bundle.putString(key, value)
}

/**
 * putStringArrayList accepts only an ArrayList. An ArrayList argument is passed as it is, and any
 * other List, such as an immutable listOf result, is first copied into a new ArrayList with the
 * same order.
 */
fun putStringList(bundle: Bundle, key: String, list: List<String>) {
    if (list is ArrayList<String>) {
        bundle.putStringArrayList(key, list)
    } else {
        bundle.putStringArrayList(key, ArrayList(list))
    }
}

// Wraps the name in backticks when it is a keyword or contains characters other than letters, digits and '_'.
fun renderName(name: Name): String {
    val asString = name.asString()
    // A name found in KEYWORDS skips the character scan and is always quoted.
    if (!KeywordStringsGenerated.KEYWORDS.contains(asString)) {
        var index = 0
        while (true) {
            // The loop returns the name unquoted once every character has passed. For example,
            // foo_1 and an empty name come back as they are, while my-name becomes `my-name`.
            // Character.isLetterOrDigit also accepts non-ASCII letters, so such names stay
            // unquoted.
            if (index >= asString.length) {
                return name.asString()
            }
            val charAt = asString[index]
            if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                break
            }
            index++
        }
    }
    return "`" + name.asString() + "`"
}

/**
 * Joins the segments with dots, rendering each one through renderName. For example, [a, b-c] gives
 * a.`b-c`, and an empty list gives an empty string.
 */
fun renderPath(pathSegments: List<Name>): String {
    val builder = StringBuilder()
    for (segment in pathSegments) {
        // The separator is decided by the builder's current length, not by the segment's position.
        // A first segment that renders as an empty string therefore leaves the builder empty, so
        // ["", x] yields x with no leading dot.
        if (builder.length > 0) {
            builder.append(".")
        }
        builder.append(renderName(segment))
    }
    return builder.toString()
}

/**
 * Tries to fold two rendered bounds into one string. Each rendering loses its own prefix, and the
 * lower suffix is placed after foldedPrefix. Equal suffixes return that string as it is. Suffixes
 * that differ only by nullability get a trailing "!". For example, lower A.X with prefix A., upper
 * B.X? with prefix B., and foldedPrefix C. give suffixes X and X? and return C.X!.
 */
fun mergeFlexibleRendering(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String
): String? {
    // If either rendering lacks its prefix, nothing is folded and null is returned, as it is when
    // the suffixes differ in more than nullability.
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerSuffix = lowerRendered.substring(lowerPrefix.length)
        val upperSuffix = upperRendered.substring(upperPrefix.length)
        val folded = foldedPrefix + lowerSuffix

        if (lowerSuffix == upperSuffix) {
            return folded
        }
        if (isNullableVariant(lowerSuffix, upperSuffix)) {
            return "$folded!"
        }
    }
    // A null result tells the caller that the bounds could not be folded.
    return null
}

/**
 * Applies a default mask to three arguments before building L3.a_2. Bit 1 forces raw to false, bit
 * 4 drops upperBound, and bit 2 decides the second constructor argument, which is true only while
 * that bit is clear. For example, mask 0 keeps isRaw and the bound and passes true, while mask 7
 * passes raw false, no visited set and false.
 */
fun createOptions(usage: Int, isRaw: Boolean, upperBound: TypeParameterDescriptor?, mask: Int): L3.a_2 {
    val raw = if ((mask and 1) != 0) false else isRaw
    val forAnnotationParameter = (mask and 2) == 0
    val bound = if ((mask and 4) != 0) null else upperBound
    A1.d_2.r("<this>", usage)
    // The visited set holds either the single bound or is null, never an empty set.
    val visited = if (bound != null) setOf(bound) else null
    return L3.a_2(usage, forAnnotationParameter, raw, visited, 34)
}

/**
 * Copies the whole text from w.a.g into a fresh ExtractedText and takes the selection bounds from
 * w.b.
 */
fun toExtractedText(w: N0.w_2): ExtractedText {
    return ExtractedText().also { et ->
        et.text = w.a.g
        et.startOffset = 0
        // Offsets 0 to length together with partialStartOffset -1 present the text as a complete
        // snapshot rather than a partial change.
        et.partialEndOffset = w.a.g.length
        et.partialStartOffset = -1
        et.selectionStart = L_2.e(w.b)
        et.selectionEnd = L_2.d(w.b)
        // FLAG_SINGLE_LINE is set only when the text has no '\n'. Empty text therefore counts as
        // single-line.
        et.flags = if (w.a.g.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

// Converts both packed 32-bit integer halves to packed float bits.
fun intPairToFloatPair(value: Long): Long {
    // An arithmetic shift keeps the high int's sign. For example, (3L shl 32) or 5 gives float
    // halves 3.0f and 5.0f.
    val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
    // Masking and then toInt reinterprets the low 32 bits as a signed int, so 0xFFFFFFFF becomes
    // -1 and then -1.0f.
    val low = (value and 0xffffffffL).toInt().toFloat().toRawBits().toLong()
    // toRawBits().toLong() sign-extends negative floats. Masking the low half stops those ones
    // from overwriting the high half, and the shl 32 on the high half drops its own extension.
    return (low and 0xffffffffL) or (high shl 32)
}

/**
 * True when upper differs from lower only by question marks. The first clause removes every '?'
 * from upper, so Map<K?, V>? matches Map<K, V>, and identical strings also match. The second
 * clause matches X against X?, and the third matches (A) -> B against ((A) -> B)?.
 */
fun isNullableVariant(lower: String, upper: String): Boolean {
    return lower == upper.replace("?", "") ||
            upper.endsWith("?") && "$lower?" == upper ||
            "($lower)?" == upper
}

// Converts an unsigned 64-bit value to double.
fun unsignedToDouble(value: Long): Double {
    // ushr 11 leaves a non-negative value below 2^53, so it and its product with 2048 are exact
    // doubles, and rounding happens only in the final addition of the low 11 bits. For example,
    // -1L (2^64 - 1) gives about 1.8446744073709552E19 rather than -1.0.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
}

/**
 * Shows the outcome of an exam as a padded column. The column holds a title chosen by passed, the
 * score line, a second line that depends on passed and attemptsLeft, and a button that calls
 * onExit. Each argument owns a bit group in changed: score 0x6, passed 0x30, attemptsLeft 0x180
 * and onExit 0xc00.
 */
fun ExamResultView(
    score: Double,
    passed: Boolean,
    attemptsLeft: Int?,
    onExit: Function0<*>,
    composer: M.o_2,
    changed: Int
) {
    composer.U(2016955372)
    var dirty = changed
    // A score group already set in changed is kept. Otherwise the previous value from composer.z()
    // is compared: an equal Double gives flag 2, and anything else gives 4 after
    // composer.e0(score).
    if ((changed and 6) == 0) {
        val previous = composer.z()
        val scoreFlag = if (previous is Double && score == previous.toDouble()) {
            2
        } else {
            composer.e0(score)
            4
        }
        dirty = scoreFlag or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(passed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(attemptsLeft)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onExit)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lower flag of each group (2, 16, 128, 1024). The result equals
    // 1170 only when bit 0 is clear and all four groups hold that lower flag, and only then, with
    // composer.x() true, is the column skipped.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        val padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 28f)
        val columnMeasure = u.q_2.a(u.i_2.e, Y.c_2.q, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.c(composer, padded)
        val nodeFactory = x0.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        M.b_2.v(composer, x0.i_2.f, columnMeasure)
        M.b_2.v(composer, x0.i_2.e, columnLocals)
        val setHash = x0.i_2.g
        // The hash step runs when composer.O is set or the stored value differs from columnHash,
        // so an unchanged hash is not written again.
        if (composer.O || composer.H() != columnHash) {
            m.c_2.j(columnHash, composer, columnHash, setHash)
        }
        M.b_2.v(composer, x0.i_2.d, columnModifier)
        // The title is the only text chosen purely by passed. The score line below always appears.
        val title = if (passed) "Examen aprobado" else "Examen no aprobado"
        val typography = U1_2.a
        Q1_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(typography) as T1_2).e, composer, 0, 0, 65534)
        val scoreText = "Nota: $score"
        val bodyStyle = (composer.k(typography) as T1_2).f
        val baseModifier = Y.m_2.b
        Q1_2.b(scoreText, androidx.compose.foundation.layout.b_2.j(baseModifier, 0f, 12f, 1), 0L, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532)
        // A failed exam with a null attemptsLeft shows "-" in place of a count.
        Q1_2.b(
            if (passed) "La nota fue registrada en el servidor. Ya no necesitas volver a rendir este tema."
            else "Intentos restantes: ${attemptsLeft ?: "-"}",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
        )
        // (dirty shr 9) and 0xe moves onExit's group from 0xc00 down to the first group, matching
        // onExit's place as the first argument of c1_2.b. The constant 0x30000030 is OR-ed in on
        // top.
        c1_2.b(onExit, androidx.compose.foundation.layout.b_2.k(baseModifier, 0f, 20f, 0f, 13), false, null, null,
            null, null, null, ExamComposables.continueButtonLambda, composer, ((dirty shr 9) and 0xe) or 0x30000030, 508)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart receives the original changed value, not dirty, so the flags are worked out
        // again on the next run.
        scope.d = ExamResultViewRestart(score, passed, attemptsLeft, onExit, changed)
    }
}

/**
 * Resolves an ExamViewModel, collects its uiState and shows exactly one body, tested in this
 * order: loading, no attempt, empty question list, the current question, or the result. It then
 * layers three optional dialogs on top: finish confirmation, error and abandoned notice. onExit
 * owns bit group 0x6 and the view model owns 0x70.
 */
fun ExamScreen(onExit: Function0<*>, viewModel: ExamViewModel?, composer: M.o_2, changed: Int) {
    composer.U(-1037698503)
    // The view model group always gets 0x10 without any check, so only onExit's flag (4 or 2) and
    // bit 0 decide whether the body is skipped.
    val dirty = changed or (if (composer.i(onExit)) 4 else 2) or 0x10
    var resolvedViewModel: ExamViewModel?
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.N()
        resolvedViewModel = viewModel
    } else {
        composer.P()
        val dirtyNoViewModel: Int
        val vm: ExamViewModel
        // With bit 0 of changed set and composer.w() false, the passed viewModel is used directly
        // and must not be null, or the !! throws.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            // Clearing 0x70 removes the view model's group, so the masks derived from
            // dirtyNoViewModel below carry only onExit's bits.
            dirtyNoViewModel = dirty and 0x70.inv()
            vm = viewModel!!
        } else {
            composer.T(1890788296)
            // With no owner the screen cannot build its view model, so this throws
            // IllegalStateException rather than continuing.
            val owner = z1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q5.h_2.b(owner, composer)
            composer.T(1729797275)
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras, and all others get CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created = r2.d_2.g(ExamViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            vm = created as ExamViewModel
            dirtyNoViewModel = dirty and 0x70.inv()
        }
        composer.q()
        val state: Y_2<*> = M.b_2.k(vm.uiState, composer)
        val activity = composer.k(AndroidCompositionLocals_androidKt.b) as Activity
        val lifecycle = (composer.k(w1.b_2.a_3) as LifecycleOwner).lifecycle
        composer.S(-1746271574)
        // The effect object from C1.AbandonOnStopEffect is rebuilt only when a composer.i check on
        // activity, vm or lifecycle returns true or the slot still holds M.k_2.a. In every other
        // case the stored instance is reused.
        val effectInvalid = composer.i(activity) or composer.i(vm) or composer.i(lifecycle)
        var effect = composer.H()
        val empty = M.k_2.a
        if (effectInvalid || effect === empty) {
            effect = C1.AbandonOnStopEffect(activity, lifecycle, vm, 4)
            composer.d0(effect)
        }
        val effectBlock = effect as Function1<*, *>
        composer.p(false)
        // The effect is registered with Unit as its key.
        M.b_2.c(Unit, effectBlock, composer)

        // Back handling stays enabled only while there is no result and the attempt is not abandoned.
        val backEnabled = (state.getValue() as ExamState).result == null && !(state.getValue() as ExamState).abandoned
        composer.S(5004770)
        val backChanged = composer.i(vm)
        var backCallback = composer.H()
        // The back callback depends only on vm. It is stored once and rebuilt only when
        // composer.i(vm) returns true.
        if (backChanged || backCallback === empty) {
            backCallback = B1.ClearConversationOrAbandonAction(15, vm)
            composer.d0(backCallback)
        }
        val onBack = backCallback as Function0<*>
        composer.p(false)
        R4.d_2.a(backEnabled, onBack, composer, 0)

        // Loading is tested first, so a state that is loading shows the loading view even when an
        // attempt or result is already present.
        if ((state.getValue() as ExamState).loading) {
            composer.S(-795814170)
            k3.ScreenPieces.LoadingView(null, composer, 0, 1)
            composer.p(false)
        } else if ((state.getValue() as ExamState).attempt == null) {
            composer.S(-795812614)
            val message = (state.getValue() as ExamState).error
            // (dirtyNoViewModel shl 3) and 0x70 moves onExit's group from the first group to the
            // second, matching onExit's place as ErrorView's second argument. A null error falls
            // back to the fixed text.
            k3.ScreenPieces.ErrorView(message ?: "No se pudo iniciar el examen.", onExit, null, composer,
                (dirtyNoViewModel shl 3) and 0x70, 4)
            composer.p(false)
        } else if ((state.getValue() as ExamState).attempt!!.questions.isEmpty()) {
            composer.S(-795808998)
            k3.ScreenPieces.ErrorView("El examen no contiene preguntas disponibles.", onExit, null, composer,
                ((dirtyNoViewModel shl 3) and 0x70) or 6, 4)
            composer.p(false)
        } else if ((state.getValue() as ExamState).result == null) {
            composer.S(1100015806)
            val exam = (state.getValue() as ExamState).attempt!!
            val questions = exam.questions
            // By this point the attempt is non-null and its question list is not empty. The current
            // index must therefore lie between 0 and the last index.
            val question = questions[(state.getValue() as ExamState).currentIndex] as ExamQuestion
            val padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 20f)
            val columnMeasure = u.q_2.a(u.f_2(16f), Y.c_2.q, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = Y.a_2.c(composer, padded)
            val nodeFactory = x0.i_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = x0.i_2.f
            M.b_2.v(composer, setMeasurePolicy, columnMeasure)
            val setLocals = x0.i_2.e
            M.b_2.v(composer, setLocals, columnLocals)
            val setHash = x0.i_2.g
            if (composer.O || composer.H() != columnHash) {
                m.c_2.j(columnHash, composer, columnHash, setHash)
            }
            val setModifier = x0.i_2.d
            M.b_2.v(composer, setModifier, columnModifier)
            Q1_2.b("Examen de suficiencia", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(U1_2.a) as T1_2).f, composer, 6, 0, 65534)

            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val spaceBetween = u.i_2.g
            val centerVertically = Y.c_2.o
            val headerMeasure = u.c0_2.a(spaceBetween, centerVertically, composer, 6)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerModifier = Y.a_2.c(composer, fillWidth)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            M.b_2.v(composer, setMeasurePolicy, headerMeasure)
            M.b_2.v(composer, setLocals, headerLocals)
            if (composer.O || composer.H() != headerHash) {
                m.c_2.j(headerHash, composer, headerHash, setHash)
            }
            M.b_2.v(composer, setModifier, headerModifier)
            // currentIndex is zero-based, so 1 is added before it is shown next to the total.
            Q1_2.b(A1.d_2.f((state.getValue() as ExamState).currentIndex + 1, questions.size, "Pregunta ", " / "), null, 0L,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            val remaining = (state.getValue() as ExamState).remainingSeconds
            // Minutes and seconds come from integer division and remainder, zero-padded to two
            // digits. For example, 125 seconds gives Tiempo: 02:05.
            val timeText = "Tiempo: " + "%02d:%02d".format(remaining / 60L, remaining % 60L)
            val timeColor: Long
            // At 60 seconds or fewer the timer text takes field w of the color object instead of
            // field a.
            if ((state.getValue() as ExamState).remainingSeconds <= 60L) {
                composer.S(-1081052253)
                timeColor = (composer.k(V_2.a) as J.T_2).w
            } else {
                composer.S(-1081051067)
                timeColor = (composer.k(V_2.a) as J.T_2).a
            }
            composer.p(false)
            Q1_2.b(timeText, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066)
            composer.p(true)

            Q1_2.b("Duracion del intento: 20 minutos desde el inicio.", null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 6, 0, 131070)
            composer.S(-1633490746)
            // The progress lambda is rebuilt when the composer.g check on state or the composer.i
            // check on exam returns true.
            val progressChanged = composer.g(state) or composer.i(exam)
            var progress = composer.H()
            if (progressChanged || progress === empty) {
                progress = B1.OpenLinkOrExamProgress(10, exam, state)
                composer.d0(progress)
            }
            val progressValue = progress as Function0<*>
            composer.p(false)
            X0_2.c(progressValue, fillWidth, 0L, 0L, 0, 0f, null, composer, 48)
            // The current question and its answer controls are drawn by CourseUiLambda, which
            // receives the question, vm and state.
            c1_2.c(fillWidth, null, null, null, U.i_2.d(1308982128, CourseUiLambda(question, vm, state), composer),
                composer, 196614, 30)

            val buttonsMeasure = u.c0_2.a(u.f_2(10f), centerVertically, composer, 6)
            val buttonsHash = composer.P
            val buttonsLocals = composer.m()
            val buttonsModifier = Y.a_2.c(composer, Y.m_2.b)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            M.b_2.v(composer, setMeasurePolicy, buttonsMeasure)
            M.b_2.v(composer, setLocals, buttonsLocals)
            if (composer.O || composer.H() != buttonsHash) {
                m.c_2.j(buttonsHash, composer, buttonsHash, setHash)
            }
            M.b_2.v(composer, setModifier, buttonsModifier)
            composer.S(5004770)
            val previousChanged = composer.i(vm)
            var previousRef = composer.H()
            // Each button's callback is a CallbackInvoker bound to vm and to one method name and
            // signature, here previous with previous()V. It is stored once and rebuilt only when
            // composer.i(vm) returns true, so the same reference is handed to the button on every
            // run.
            if (previousChanged || previousRef === empty) {
                previousRef = CallbackInvoker(0, vm, ExamViewModel::class.java, "previous", "previous()V", 0, 9)
                composer.d0(previousRef)
            }
            val onPrevious = previousRef as KFunction<*>
            composer.p(false)
            // Previous is enabled only when currentIndex is above 0, so it is disabled on the
            // first question.
            c1_2.i(onPrevious as Function0<*>, null, (state.getValue() as ExamState).currentIndex > 0, null, null, null, null,
                ExamComposables.previousButtonLambda, composer, 805306368, 506)
            // Below the last index the Next button is shown; on the last question it is replaced
            // by Finish, which is disabled while submitting.
            if ((state.getValue() as ExamState).currentIndex < questions.lastIndex) {
                composer.S(-1689937452)
                composer.S(5004770)
                val nextChanged = composer.i(vm)
                var nextRef = composer.H()
                if (nextChanged || nextRef === empty) {
                    nextRef = CallbackInvoker(0, vm, ExamViewModel::class.java, "next", "next()V", 0, 10)
                    composer.d0(nextRef)
                }
                val onNext = nextRef as KFunction<*>
                composer.p(false)
                c1_2.b(onNext as Function0<*>, null, false, null, null, null, null, null, ExamComposables.nextButtonLambda, composer,
                    805306368, 510)
                composer.p(false)
            } else {
                composer.S(-1689828146)
                composer.S(5004770)
                val finishChanged = composer.i(vm)
                var finishRef = composer.H()
                if (finishChanged || finishRef === empty) {
                    finishRef = CallbackInvoker(0, vm, ExamViewModel::class.java, "requestFinish", "requestFinish()V", 0, 11)
                    composer.d0(finishRef)
                }
                val onFinish = finishRef as KFunction<*>
                composer.p(false)
                // Finish stays disabled while submitting is true, which blocks a second
                // submission.
                c1_2.b(onFinish as Function0<*>, null, !(state.getValue() as ExamState).submitting, null, null, null, null, null,
                    ExamComposables.finishButtonLambda, composer, 805306368, 506)
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else {
            composer.S(-795805824)
            val result = (state.getValue() as ExamState).result!!
            // The grade, the passed flag and the remaining attempts all come from the same
            // non-null result.
            val score = result.grade
            val passed = (state.getValue() as ExamState).result!!.passed
            val attemptsLeft = (state.getValue() as ExamState).result!!.remainingAttempts
            // (dirtyNoViewModel shl 9) and 0x1c00 moves onExit's group to the fourth group,
            // matching onExit's place as ExamResultView's fourth argument.
            ExamResultView(score, passed, attemptsLeft, onExit, composer, (dirtyNoViewModel shl 9) and 0x1c00)
            composer.p(false)
        }

        composer.S(-795722027)
        // The confirmation dialog depends only on showFinishConfirmation, so it can appear on top
        // of the question body. Its dismiss callback is cancelFinish, and the two content slots
        // come from ExamControls with modes 0 and 1.
        if ((state.getValue() as ExamState).showFinishConfirmation) {
            composer.S(5004770)
            val cancelChanged = composer.i(vm)
            var cancelRef = composer.H()
            if (cancelChanged || cancelRef === empty) {
                cancelRef = CallbackInvoker(0, vm, ExamViewModel::class.java, "cancelFinish", "cancelFinish()V", 0, 12)
                composer.d0(cancelRef)
            }
            val onCancel = cancelRef as KFunction<*>
            composer.p(false)
            c1_2.a(onCancel as Function0<*>, U.i_2.d(-350502906, ExamControls(vm, 0), composer), null,
                U.i_2.d(76051592, ExamControls(vm, 1), composer), ExamComposables.finishEvaluationLambda,
                ExamComposables.submitConfirmLambda, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 1772592, 16276)
        }
        composer.p(false)

        var errorMessage = (state.getValue() as ExamState).error
        // An error is shown as a dialog only while an attempt exists. Errors that occur with no
        // attempt appear only through the ErrorView branch above.
        if (errorMessage == null || (state.getValue() as ExamState).attempt == null) {
            errorMessage = null
        }
        composer.S(-795704564)
        if (errorMessage != null) {
            composer.S(5004770)
            val dismissChanged = composer.i(vm)
            var dismissRef = composer.H()
            if (dismissChanged || dismissRef === empty) {
                dismissRef = CallbackInvoker(0, vm, ExamViewModel::class.java, "dismissError", "dismissError()V", 0, 14)
                composer.d0(dismissRef)
            }
            val onDismissError = dismissRef as KFunction<*>
            composer.p(false)
            k3.ScreenPieces.MessageDialog(errorMessage, onDismissError as Function0<*>, composer, 0)
        }
        composer.p(false)

        // The abandoned notice has a dismiss callback that is stored once with no key, while its
        // button content wraps onExit through DialogButtonLambda. The notice is shown whenever
        // abandoned is true, whatever body was drawn.
        if ((state.getValue() as ExamState).abandoned) {
            composer.S(1849434622)
            var ignoreDismiss = composer.H()
            if (ignoreDismiss === empty) {
                ignoreDismiss = E1.DefaultPreferencesOrIgnore(4)
                composer.d0(ignoreDismiss)
            }
            val onDismissSent = ignoreDismiss as Function0<*>
            composer.p(false)
            c1_2.a(onDismissSent, U.i_2.d(2019122159, DialogButtonLambda(onExit, 3), composer), null, null,
                ExamComposables.abandonedNoticeLambda, ExamComposables.leftExamWarningLambda, null, 0L, 0L, 0L, 0L, 0f, null, composer, 1769526, 16284)
        }
        // The restart then receives the resolved view model rather than the argument, which may
        // have been null.
        resolvedViewModel = vm
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = C1.ScreenRestart(changed, 6, onExit, resolvedViewModel)
    }
}

/**
 * Places content in a popup whose position comes from G.n_2, built from alignment and state. Bit 8
 * of changed selects composer.i instead of composer.g for checking state. State owns group 0x6,
 * alignment 0x30 and content 0x180.
 */
fun HandlePopup(state: G.o_2, alignment: Y.d_2, content: U.c_2, composer: M.o_2, changed: Int) {
    composer.U(476043083)
    var dirty = changed
    if ((changed and 6) == 0) {
        val stateChanged = if ((changed and 8) == 0) composer.g(state) else composer.i(state)
        dirty = (if (stateChanged) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the lower flags 2, 16 and 128, and the comparison with 146 is passed as
    // the second argument of composer.K together with bit 0.
    if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
        // The position provider is rebuilt when alignment's flag is 32, when state's flag is 4, or
        // when bit 8 is set and composer.g(state) returns true. The stored provider is also
        // replaced while the slot holds M.k_2.a.
        val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.g(state)))
        var positionProvider = composer.H()
        if (invalid || positionProvider === M.k_2.a) {
            positionProvider = G.n_2(alignment, state)
            composer.d0(positionProvider)
        }
        X0.k_2.a(positionProvider as G.n_2, null, B_2(false, X0.C_2.Inherit, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2)
    } else {
        composer.N()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = G.a_2(state, alignment, content, changed, 0)
    }
}

/**
 * Applies a default mask: bit 4 replaces label with null and bit 8 replaces extra with null, while
 * source and target are always passed. For example, mask 12 clears both, and mask 0 keeps both.
 */
fun createWithDefaults(source: Path, target: FileSystem, label: String?, extra: k2.e_2?, mask: Int): j2.o_2 {
    val resolvedLabel = if ((mask and 4) != 0) null else label
    val resolvedExtra = if ((mask and 8) != 0) null else extra
    return j2.o_2(source, target, resolvedLabel, resolvedExtra)
}

/**
 * Builds a c_2 for an image pick. Because SingleMimeType.a is assigned after ImageOnly.a, the
 * returned object ends with f set to SingleMimeType.a and g set to VisualMediaType.a.
 */
fun buildPhotoPickerRequest(): c_2 {
    val sdk = Build.VERSION.SDK_INT
    // MediaStore.getPickImagesMaxLimit is called only on SDK 33 and above, or on SDK 30 to 32 when
    // the R extension version is at least 2. The && short-circuit means
    // SdkExtensions.getExtensionVersion, which needs SDK 30, is never reached below SDK 30.
    if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    return c_2().apply {
        f = ImageOnly.a
        if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        f = SingleMimeType.a
        g = VisualMediaType.a
    }
}

/**
 * Draws one text-selection handle. The handle's side is worked out from isStart, textDirection and
 * crossed, a semantics block is attached to modifier, and the content is shown through
 * HandlePopup. Bit groups run 0x6 for state, 0x30 for isStart, 0x180 for textDirection, 0xc00 for
 * crossed, 0xe000 for touchSize and 0x180000 for modifier.
 */
fun SelectionHandle(
    state: G.o_2,
    isStart: Boolean,
    textDirection: T0.j_2,
    crossed: Boolean,
    touchSize: Long,
    lineHeight: Float,
    modifier: Y.p_2,
    composer: M.o_2,
    changed: Int
) {
    composer.U(-466280168)
    var dirty = changed
    if ((changed and 6) == 0) {
        val stateChanged = if ((changed and 8) == 0) composer.g(state) else composer.i(state)
        dirty = (if (stateChanged) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isStart)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(textDirection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(crossed)) 2048 else 1024)
    }
    // touchSize's group is marked with 0x2000 without comparing its value, and lineHeight's group
    // is not examined at all.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    var resolvedSize = touchSize
    // 0x82493 keeps bit 0 and the lower flag of each checked group. The comparison with 533650 is
    // passed as the second argument of composer.K.
    if (composer.K(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.P()
        val dirtyNoSize: Int
        // Both branches clear touchSize's group. Only the second branch, taken when bit 0 of
        // changed is clear or composer.w() returns true, replaces touchSize with the fixed value.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            dirtyNoSize = dirty and 0xe000.inv()
        } else {
            dirtyNoSize = dirty and 0xe000.inv()
            resolvedSize = 9205357640488583168L
        }
        composer.q()
        val rtl = T0.j_2.Rtl
        val ltr = T0.j_2.Ltr
        // For the start handle, pointsLeft is true for Ltr when not crossed or Rtl when crossed,
        // and the end handle takes the opposite. For example, a start handle with Ltr and crossed
        // true gives false and so uses Y.a_2.a.
        val pointsLeft = if (isStart) {
            textDirection == ltr && !crossed || textDirection == rtl && crossed
        } else {
            !(textDirection == ltr && !crossed || textDirection == rtl && crossed)
        }
        val handleAlignment = if (pointsLeft) Y.a_2.b else Y.a_2.a
        val stateBits = dirtyNoSize and 0xe
        // The semantics block is rebuilt when state's group reports a change, when isStart's flag
        // is 32, or when composer.h(pointsLeft) returns true.
        val invalid = (stateBits == 4 || (dirtyNoSize and 8) != 0 && composer.i(state)) or
                ((dirtyNoSize and 0x70) == 32) or composer.h(pointsLeft)
        var semantics = composer.H()
        if (invalid || semantics === M.k_2.a) {
            semantics = G.f_2(state, isStart, pointsLeft)
            composer.d0(semantics)
        }
        val semanticModifier = F0.j_2.a(modifier, false, semantics as Function1<*, *>)
        val viewConfiguration = composer.k(g0_2.s) as E0_2
        HandlePopup(state, handleAlignment,
            U.i_2.d(1365123137, G.d_2(viewConfiguration, resolvedSize, pointsLeft, semanticModifier, state), composer),
            composer, stateBits or 0x180)
    } else {
        composer.N()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart receives resolvedSize, so a replaced touch size is carried into the next
        // run.
        scope.d = G.e_2(state, isStart, textDirection, crossed, resolvedSize, lineHeight, modifier, changed)
    }
}

/**
 * Draws the handle shape sized by D_2.a and D_2.b through u.b_2.c. The modifier is checked only
 * when changed leaves its group clear, while isVisible and isLeft are always checked.
 */
fun SelectionHandleIcon(modifier: Y.p_2, isVisible: Function0<*>, isLeft: Boolean, composer: M.o_2, changed: Int) {
    composer.U(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
            (if (composer.i(isVisible)) 32 else 16) or
            (if (composer.h(isLeft)) 256 else 128)
    if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
        u.b_2.c(composer, Y.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, D_2.a, D_2.b),
            G.j_2(isVisible, isLeft)))
    } else {
        composer.N()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = G.g_2(modifier, isVisible, isLeft, changed)
    }
}

/**
 * Lays out the home screen: a top bar with the app name and navigation callbacks, the content, and
 * a logout confirmation dialog controlled by a remembered flag. Bit 2 of defaults marks
 * selectedIndex as defaulted, which forces its group to 0x30 and its value to 0.
 */
fun HomeScaffold(
    title: String?,
    selectedIndex: Int,
    onHome: Function0<*>,
    onMessages: Function0<*>,
    onSettings: Function0<*>,
    onLogout: Function0<*>,
    topBarActions: Function3<*, *, *, *>?,
    content: U.c_2,
    composer: M.o_2,
    changed: Int,
    defaults: Int
) {
    composer.U(-837660646)
    val indexDefaulted = defaults and 2
    var dirty: Int
    if (indexDefaulted != 0) {
        dirty = changed or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = (if (composer.e(selectedIndex)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onHome)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onMessages)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onSettings)) 16384 else 8192)
    }
    // topBarActions' group always receives 0x180000 without a check.
    val withLogout = (if ((0x30000 and changed) == 0) dirty or (if (composer.i(onLogout)) 131072 else 65536)
    else dirty) or 0x180000
    val finalDirty = if ((0xc00000 and changed) == 0) withLogout or (if (composer.i(content)) 8388608 else 4194304)
    else withLogout
    var index = selectedIndex
    val actions: Function3<*, *, *, *>?
    if ((0x492491 and finalDirty) == 4793488 && composer.x()) {
        composer.N()
        actions = topBarActions
    } else {
        if (indexDefaulted != 0) {
            index = 0
        }
        val defaultActions = c5.HomeScaffoldSingletons.noActions
        composer.S(1849434622)
        var dialogState = composer.H()
        val empty = M.k_2.a
        // The dialog flag is created once, starting at false, and survives later runs because it
        // is stored in the slot.
        if (dialogState === empty) {
            dialogState = M.b_2.r(false)
            composer.d0(dialogState)
        }
        val showLogoutDialog = dialogState as Y_2<Boolean>
        composer.p(false)
        val appName = (composer.k(ThemeDefaults.LocalAppPreferences) as AppPreferences).appName
        // A blank app name, including one made only of spaces, falls back to the fixed institute
        // name.
        val displayName = if (appName.isBlank()) "INSTITUTO MODELO" else appName
        val topBar = c5.HomeTopBarContent(displayName, onHome, onMessages, onSettings, index, showLogoutDialog)
        j1_2.a(null, U.i_2.d(-2009323306, topBar, composer), null, null, null, 0,
            (composer.k(V_2.a) as J.T_2).n, 0L, null, content, composer,
            ((finalDirty shl 6) and 0x70000000) or 0x30)
        // The dialog is shown only while the flag is true. Its dismiss callback, cancel content
        // and confirm content each receive showLogoutDialog, and the confirm content also receives
        // onLogout.
        if (showLogoutDialog.getValue() as Boolean) {
            composer.S(5004770)
            var dismiss = composer.H()
            if (dismiss === empty) {
                dismiss = c5.ClearStateAction(showLogoutDialog, 0)
                composer.d0(dismiss)
            }
            val onDismiss = dismiss as Function0<*>
            composer.p(false)
            c1_2.a(onDismiss, U.i_2.d(854379431, C1.ConfirmButtonOrHeaderContent(3, onLogout, showLogoutDialog), composer), null,
                U.i_2.d(-1113425495, c5.CancelOrVisibilityToggleContent(showLogoutDialog, 0), composer), c5.HomeScaffoldSingletons.logoutTitle, c5.HomeScaffoldSingletons.logoutText, null, 0L, 0L,
                0L, 0L, 0f, null, composer, 1772598, 16276)
        }
        actions = defaultActions
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart gets index, which is 0 when it was defaulted, along with the original
        // changed and defaults values.
        scope.d = c5.HomeScaffoldRestart(title, index, onHome, onMessages, onSettings, onLogout, actions, content, changed, defaults)
    }
}

/**
 * Returns the first direct child that is an I.g_2, so repeated calls reuse one host. An empty
 * group, or one without such a child, gets a new host built from its context and added as its last
 * child.
 */
fun getOrCreateChildHost(group: ViewGroup): I.g_2 {
    val childCount = group.childCount
    for (index in 0 until childCount) {
        val child = group.getChildAt(index)
        if (child is I.g_2) {
            return child
        }
    }
    val host = I.g_2(group.context)
    group.addView(host)
    return host
}

/**
 * Walks up through parents until it reaches a ViewGroup. A ViewGroup passed in is returned as it
 * is. Reaching a parent that is not a View, such as the root's parent or null for a detached view,
 * throws IllegalArgumentException.
 */
fun findParentViewGroup(view: View): ViewGroup {
    var current: View = view
    while (current !is ViewGroup) {
        val parent = current.parent
        if (parent !is View) {
            throw IllegalArgumentException("Couldn't find a valid parent for $current" +
                    ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?")
        }
        current = parent
    }
    return current as ViewGroup
}

// Quotes the key and percent-encodes line breaks and double quotes.
fun appendQuoted(key: String, builder: StringBuilder) {
    builder.append('"')
    val length = key.length
    // Only '\n', '\r' and '"' are replaced. '%' and every other character stay as they are, so a"b
    // followed by a newline becomes "a%22b%0A".
    for (index in 0 until length) {
        val charAt = key[index]
        if (charAt == '\n') {
            builder.append("%0A")
        } else if (charAt == '\r') {
            builder.append("%0D")
        } else if (charAt == '"') {
            builder.append("%22")
        } else {
            builder.append(charAt)
        }
    }
    builder.append('"')
}

/**
 * Does nothing for a null closeable. When cause is non-null, the resource goes to A1.d_2.q, and
 * any throwable from it is attached to cause as suppressed rather than thrown.
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    if (cause != null) {
        try {
            A1.d_2.q(closeable)
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
        return
    }
    // With no pending cause, close() is called directly, and an exception it throws propagates to
    // the caller.
    if (closeable is AutoCloseable) {
        closeable.close()
    } else if (closeable is ExecutorService) {
        if (closeable !== ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else if (closeable is TypedArray) {
        closeable.recycle()
    } else if (closeable is MediaMetadataRetriever) {
        closeable.release()
    } else {
        if (closeable !is MediaDrm) {
            throw IllegalArgumentException()
        }
        closeable.release()
    }
}

/**
 * toIndex is treated as an exclusive end, so it may equal size. For example, toIndex 5 with size 5
 * passes, while 6 throws. Only values above size are rejected here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Reads a built-ins version header and then a ProtoBuf PackageFragment from the same stream, and
 * wraps the fragment with fqName, storageManager, module and version in a k4.c_2.
 */
fun loadBuiltIns(fqName: FqName, storageManager: LockBasedStorageManager, module: ModuleDescriptor, stream: InputStream): k4.c_2 {
    val version: BuiltInsBinaryVersion
    val ourVersion: BinaryVersion
    val proto: ProtoBuf.PackageFragment?
    stream.use {
        // The version is read first, so the protobuf parser below starts right after the header.
        version = k3.ScreenPieces.X(stream)
        ourVersion = BuiltInsBinaryVersion.INSTANCE
        // When version.major is 0, ours must also be 0 and minor must match exactly. Otherwise major
        // must match and the file's minor may not exceed ours. For example, with ours at 1.4, a file
        // at (1,3) loads, but (1,5) and (2,0) do not.
        val compatible = if (version.major == 0) {
            ourVersion.major == 0 && version.minor == ourVersion.minor
        } else {
            version.major == ourVersion.major && version.minor <= ourVersion.minor
        }
        if (compatible) {
            val registry = ExtensionRegistryLite.newInstance()
            BuiltInsProtoBuf.registerAllExtensions(registry)
            val parser = ProtoBuf.PackageFragment.PARSER
            val input = CodedInputStream.newInstance(stream)
            val message = parser.parsePartialFrom(input, registry)
            try {
                // checkLastTagWas(0) confirms that parsing stopped at the end of input rather than
                // at a stray end tag. On failure the partially parsed message is attached to the
                // exception before it is rethrown.
                input.checkLastTagWas(0)
            } catch (e: InvalidProtocolBufferException) {
                e.setUnfinishedMessage(message)
                throw e
            }
            // A message missing required fields is rejected with InvalidProtocolBufferException,
            // which carries the message from A4.q_2().
            if (!message.isInitialized()) {
                val missing: Throwable = A4.q_2()
                val invalid = InvalidProtocolBufferException(missing.message)
                invalid.setUnfinishedMessage(message)
                throw invalid
            }
            proto = message
        } else {
            proto = null
        }
    }
    // An incompatible version leaves proto null. The exception is thrown after the stream is
    // closed and names both versions.
    if (proto == null) {
        throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " +
                ourVersion + ", actual " + version + ". Please update Kotlin")
    }
    return k4.c_2(fqName, storageManager, module, proto, version)
}

fun createBlurredShadow(density: c0.c_2, radius: Float): f0.e_2 {
    // The side length is twice the rounded-up radius, so radius 3.2 gives 8.
    val size = kotlin.math.ceil(radius).toInt() * 2
    val cachedImage = k3.ScreenPieces.handleImage
    val cachedCanvas = k3.ScreenPieces.handleCanvas
    val image: f0.e_2
    val canvas: f0.b_2
    // The cached image and canvas are reused only when both exist and the image is at least size
    // in each dimension. The returned image can therefore be larger than size. Otherwise a new
    // size by size image and its canvas replace both caches.
    if (cachedImage != null && cachedCanvas != null &&
        size <= cachedImage.a.width && size <= cachedImage.a.height) {
        image = cachedImage
        canvas = cachedCanvas
    } else {
        image = f0.B_2.f(size, size, 1)
        k3.ScreenPieces.handleImage = image
        canvas = f0.B_2.a(image)
        k3.ScreenPieces.handleCanvas = canvas
    }
    var drawScope = k3.ScreenPieces.handleDrawScope
    if (drawScope == null) {
        drawScope = h0.b_2()
        k3.ScreenPieces.handleDrawScope = drawScope
    }
    val params = drawScope.f
    val layoutDirection = density.f.layoutDirection
    val bitmap = image.a
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // The image width goes into the high 32 bits and the height into the low 32 bits as float
    // bits. For example, an 8 by 8 image gives 8.0f in both halves.
    val imageSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The shared draw scope's parameters are saved here and restored after drawing, so other users
    // of k3.ScreenPieces.handleDrawScope do not keep this canvas or size.
    val previousDensity = params.a
    val previousDirection = params.b
    val previousCanvas = params.c
    val previousSize = params.d
    params.a = density
    params.b = layoutDirection
    params.c = canvas
    params.d = imageSize
    canvas.m()
    h0.d_2.P(drawScope, f0.p_2.b, 0L, drawScope.d(), 58)
    // The radius is packed into both halves, which makes a square of side radius.
    val radiusSize = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
    // After the first draw over the whole draw scope, two more draws use the radius-square size,
    // the second also taking the radius itself.
    h0.d_2.P(drawScope, f0.B_2.d(4278190080L), 0L, radiusSize, 120)
    h0.d_2.I(drawScope, f0.B_2.d(4278190080L), radius, radiusSize, null, 120)
    canvas.k()
    params.a = previousDensity
    params.b = previousDirection
    params.c = previousCanvas
    params.d = previousSize
    return image
}

/**
 * Creates an F_2 from context and adds three components to builder.b.s in this order: C1.g_2 built
 * with the registry, then C1.i_2 and C1.t_2.
 */
fun createWithComponents(context: Context): F_2 {
    val builder = F_2(context)
    val config = builder.b
    val registry = config.s
    registry.a(C1.g_2(registry))
    val sameRegistry = config.s
    sameRegistry.a(C1.i_2())
    sameRegistry.a(C1.t_2())
    return builder
}

fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    // On SDK 28 and above the function returns false at once.
    if (Build.VERSION.SDK_INT < 28) {
        // The helper object lives in a view tag and is created on first use with all three fields
        // null.
        var manager = view.getTag(2131230802) as i1.o_2?
        var reference: WeakReference<*>? = null
        if (manager == null) {
            manager = i1.o_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(2131230802, manager)
        }
        val lastEvent = manager.c
        // Field c keeps a weak reference to the last event seen. The same event object passed
        // again therefore skips all work and returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            var capturedViews = manager.b
            if (capturedViews == null) {
                capturedViews = SparseArray()
                manager.b = capturedViews
            }
            // On action 1 (KeyEvent.ACTION_UP) the entry for the key code is removed as it is
            // read. Other actions only look it up.
            if (event.action == 1) {
                val index = capturedViews.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedViews.valueAt(index) as WeakReference<*>?
                    capturedViews.removeAt(index)
                }
            }
            if (reference == null) {
                reference = capturedViews.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131230803) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!
                            // No listener type exists in the app, so any stored entry fails the cast.
                            throw ClassCastException()
                        }
                    }
                }
                // True is returned whenever a stored reference existed for the key code, even if
                // its view is gone or detached.
                return true
            }
        }
    }
    return false
}

/**
 * Only checks when subDescriptor is an I3.f_2 and superDescriptor is a FunctionDescriptor.
 * Parameters are paired by position, and zip ignores any extra parameters. The result is true at
 * the first pair where exactly one side maps to a JvmType.Primitive, for example int against
 * java/lang/Object.
 */
fun hasPrimitiveMismatch(superDescriptor: CallableDescriptor, subDescriptor: CallableDescriptor): Boolean {
    if (subDescriptor is I3.f_2 && superDescriptor is FunctionDescriptor) {
        val subParameters = subDescriptor.O0_3().valueParameters
        val superParameters = superDescriptor.original.valueParameters
        for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
            val subIsPrimitive = mapOverrideType(subDescriptor, subParameter) is JvmType.Primitive
            if (subIsPrimitive != (mapOverrideType(superDescriptor, superParameter) is JvmType.Primitive)) {
                return true
            }
        }
    }
    return false
}

// Approximates the cube root with a bit-level estimate refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each refinement is a Newton step for y^3 = value, y - (y - value / y^2) / 3. Each step
    // roughly doubles the number of correct digits.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Returns the first annotation whose class fq name equals fqName, wrapped in
 * ReflectJavaAnnotation. An empty array or no match gives null.
 */
fun findAnnotation(annotations: Array<Annotation>, fqName: FqName): ReflectJavaAnnotation? {
    var found: Annotation? = null
    for (annotation in annotations) {
        if (ReflectClassUtilKt.getClassId(annotation.annotationClass.java).asSingleFqName() == fqName) {
            found = annotation
            break
        }
    }
    if (found != null) {
        return ReflectJavaAnnotation(found)
    }
    return null
}

fun toMemberSignature(signature: JvmMemberSignature): P3.p_2 {
    // For a Method, name and descriptor are joined directly; for a Field they are joined with '#'. So
    // name="x" and desc="I" give "xI" and "x#I" respectively. Any other type throws.
    if (signature is JvmMemberSignature.Method) {
        val name = signature.name
        val desc = signature.desc
        return P3.p_2(name + desc)
    }
    if (signature !is JvmMemberSignature.Field) {
        throw NoWhenBranchMatchedException()
    }
    val name = signature.name
    val desc = signature.desc
    return P3.p_2(name + "#" + desc)
}

/**
 * Wraps each annotation in array order. The list is sized to the array up front, and an empty
 * array gives an empty list.
 */
fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectJavaAnnotation> {
    val list = ArrayList<ReflectJavaAnnotation>(annotations.size)
    for (annotation in annotations) {
        list.add(ReflectJavaAnnotation(annotation))
    }
    return list
}

/**
 * Builds the 24 by 24 vector named Outlined.Chat once and stores it in chatIconCache. Later reads
 * return the stored instance.
 */
val ChatIcon: l0.f_2
    get() {
        val cached = chatIconCache
        if (cached != null) return cached
        val builder = l0.e_2("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = f0.G_2(f0.p_2.b)
        val path = G2.x_2(4, false).apply {
            n(4.0f, 4.0f)
            k(16.0f)
            t(12.0f)
            l(5.17f, 16.0f)
            l(4.0f, 17.17f)
            l(4.0f, 4.0f)
            o(0.0f, -2.0f)
            i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            l(2.0f, 22.0f)
            m(4.0f, -4.0f)
            k(14.0f)
            i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            l(22.0f, 4.0f)
            i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            l(4.0f, 2.0f)
            g()
            n(6.0f, 12.0f)
            k(8.0f)
            t(2.0f)
            l(6.0f, 14.0f)
            t(-2.0f)
            g()
            n(6.0f, 9.0f)
            k(12.0f)
            t(2.0f)
            l(6.0f, 11.0f)
            l(6.0f, 9.0f)
            g()
            n(6.0f, 6.0f)
            k(12.0f)
            t(2.0f)
            l(6.0f, 8.0f)
            l(6.0f, 6.0f)
            g()
        }
        // The finished path data is added to builder with the fill, and the vector from
        // builder.b() is what gets cached.
        l0.e_2.a(builder, path.a, 0, fill)
        val icon = builder.b()
        chatIconCache = icon
        return icon
    }

// True when the byte does not continue a UTF-8 sequence.
fun isNotContinuationByte(value: Byte): Boolean {
    // Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65. Anything above -65 is
    // either 0x00 to 0x7F (0 to 127) or 0xC0 to 0xFF (-64 to -1).
    return value > -65
}

/**
 * This form returns exactly start at fraction 0 and exactly stop at 1. For example, 0 to 8 at 0.25
 * gives 2. The fraction is not clamped, so 2 extrapolates past stop.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * The difference is scaled as a double and rounded with Math.round, which rounds halves up. For
 * example, 0 to 3 at 0.5 gives 2, while 3 to 0 at 0.5 rounds -1.5 to -1 and gives 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}
