/*
 * Gathers static helpers for several layers of the app. Two Compose screens build a student
 * sign-in form and a portal start screen from view-model state, and the sign-in form draws its
 * code through DigitRow. Suspend helpers read main-pass pointer events to count clicks, start
 * selections and report drags. Small routines pack two 32-bit values into one Long, clamp packed
 * ranges, work on ordered sets, map files and parse TLS names. Reflection helpers compute JVM
 * erasures and Java resolver contexts, and erasureOfType and erasureOfClassifier call each other
 * until a class is reached.
 */
package app.portal

import A3.W_2

import C.g0_2
import C.j0_2

import J.K0_2
import J.Q1_2
import J.T1_2
import J.T_2
import J.U1_2
import J.V_2
import J.X0_2
import J.c1_2

import M.Y_2

import T2.F_2

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.KeyEvent
import android.view.View

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import app.backpress.CallbackInvoker
import app.ui3.ActionReference
import app.ui3.CaptchaChallenge
import app.ui3.CaptchaSubmitAction
import app.ui3.ComposableContentLambda
import app.ui3.LoginComposables
import app.ui3.LoginState
import app.ui3.LoginViewModel
import app.ui3.ObserveMessageCoroutine
import app.ui3.ObserveStateCoroutine
import app.ui3.SplashState
import app.ui3.SplashViewModel
import app.ui3.StateResetAction
import app.ui3.StateSetterLambda
import app.ui3.UpdateDialogContent

import captcha.CaptchaGenerator

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

import okhttp3.TlsVersion

import r3.l0_2

import result.ApiError
import result.Conflict
import result.Forbidden
import result.HttpError
import result.NetworkError
import result.NotFound
import result.ParseError
import result.Unauthorized
import result.UnexpectedError
import result.ValidationError

import u.o0_2

import x3.c0_2

import y0.E0_2

abstract class PortalHelpers {

    companion object {
        @JvmField
        var primaryFactory: l0.f_2? = null

        @JvmField
        var tertiaryFactory: l0.f_2? = null

        @JvmField
        var secondaryFactory: l0.f_2? = null

        /**
         * Both constants are compile-time zeros, so every use is inlined as the literal 0 and no
         * field is read at run time.
         */
        const val DEFAULT_TIMEOUT: Int = 0

        const val DEFAULT_PRIORITY: Int = 0

        /**
         * Returns the cached [N1.c_2] wrapper for [database], creating a new one if none
         * exists yet or the cached one wraps a different database.
         */
        @JvmStatic
        fun getCachedDatabaseWrapper(refHolder: N1.d_2, database: SQLiteDatabase): N1.c_2 {
            // The cache holds one wrapper at a time: a call with a different database replaces the
            // stored wrapper in refHolder.a, so switching back and forth between two databases
            // creates a new wrapper on each switch.
            val cached = refHolder.a
            if (cached != null && cached.f == database) return cached
            val created = N1.c_2(database)
            refHolder.a = created
            return created
        }

        /**
         * Returns true if every change of the event has pointer type 2.
         */
        @JvmStatic
        fun areAllSucceeded(event: r0.i_2): Boolean {
            // An event with an empty change list returns true, because the loop never runs.
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as r0.q_2).i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Moves the WorkManager database files into the no-backup directory.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Nothing is logged or moved unless the old database file exists, so a second call
            // after a full migration does nothing.
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                T1.w_2.e().a(U1.s_2.a, "Migrating WorkDatabase to the no-backup directory")
                val oldDatabasePath = context.getDatabasePath("androidx.work.workdb")
                val newDatabasePath = File(context.noBackupFilesDir, "androidx.work.workdb")
                val extraPaths = U1.s_2.b
                val capacity = F_2.c0(extraPaths.size)
                // The capacity hint from F_2.c0 is raised to at least 16. Each suffix in U1.s_2.b
                // is added to both paths, which pairs every companion file of the old database
                // with the same name beside the new one.
                val dbExtraPaths = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
                for (extraPath in extraPaths) {
                    dbExtraPaths[File(oldDatabasePath.path + extraPath)] = File(newDatabasePath.path + extraPath)
                }

                // Map plus keeps insertion order and appends the pair last, so every companion
                // file is renamed before the main database file.
                val pathsToMove = (dbExtraPaths + Pair(oldDatabasePath, newDatabasePath)) as Map<File, File>

                for ((source, target) in pathsToMove) {
                    if (source.exists()) {
                        if (target.exists()) {
                            T1.w_2.e().h(
                                U1.s_2.a,
                                "Over-writing contents of $target"
                            )
                        }
                        // A failed rename is only logged and the loop moves on; the method never
                        // throws for it, so a partly migrated set of files stays as it is.
                        val renamed = source.renameTo(target)
                        T1.w_2.e().a(U1.s_2.a, if (renamed) "Migrated ${source}to $target" else "Renaming $source to $target failed")
                    }
                }
            }
        }

        @JvmStatic
        operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
            // Builds a new ordered set and leaves the receiver unchanged. The removed flag lets at
            // most one element equal to the argument be skipped, which in a set means the single
            // match, if any.
            val result = LinkedHashSet<T>(F_2.c0(size))
            var removed = false
            return this.filterTo(result) { if (!removed && it == element) {
                removed = true
                false
            } else {
                true
            } }
        }

        @JvmStatic
        fun mapFileUri(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // Maps the whole file read-only from offset 0 to its size; the descriptor and
                // stream are closed by use after mapping. A null descriptor or an IOException,
                // which includes a missing file, gives null, while other exceptions reach the
                // caller.
                context.contentResolver.openFileDescriptor(uri, /* mode = */ "r", /* cancellationSignal = */ null)?.use { fd ->
                    FileInputStream(fd.fileDescriptor).use { fis ->
                        val fc = fis.channel
                        fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                    }
                }
            } catch (_: IOException) {
                null
            }
        }

        @JvmStatic
        fun scaleSizePacked(scale: Float, size: Long): Long {
            return when {
                // NaN and any factor of 1 or more return the packed size unchanged, so only
                // factors below 1 reach the f0.p_2 calls; 0.5 and -2 both take that last branch.
                scale.isNaN() -> size
                scale >= 1.0f -> size
                else -> f0.p_2.b(f0.p_2.d(size) * scale, size)
            }
        }

        @JvmStatic
        fun openPortalUrl(context: Context, path: String) {
            // The base keeps everything before the first "/api/" and drops trailing slashes, and
            // the path loses its leading slashes, so exactly one slash joins them; "/alumnos/"
            // becomes base + "/alumnos/". startActivity has no chooser or try, so a missing
            // handler surfaces as an exception to the caller.
            val base = "https://portal.example/api/v1/".substringBefore("/api/").trimEnd('/')
            val url = "$base/${path.trimStart('/')}"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        @JvmStatic
        operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
            // A Collection argument sizes the set for size plus its count, while any other
            // Iterable, whose count is unknown without walking it, gets twice the receiver size as
            // the hint.
            val elementCount = (elements as? Collection<*>)?.size
            val result = LinkedHashSet<T>(F_2.c0(if (elementCount != null) size + elementCount else size * 2))
            // The receiver's elements go in first, so they keep their order and elements already
            // present are not moved; new ones follow in iteration order.
            result.addAll(this)
            result.addAll(elements)
            return result
        }

        @JvmStatic
        operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
            // Makes a fresh set sized for one more element; if the element is already present the
            // result equals a copy of the receiver.
            val result = LinkedHashSet<T>(F_2.c0(size + 1))
            result.addAll(this)
            result.add(element)
            return result
        }

        @JvmStatic
        fun <T> singleton(element: T): Set<T> {
            // Collections.singleton returns an immutable set, so adding to or removing from the
            // result throws UnsupportedOperationException.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun shrinkPackedBounds(decrement: Float, size: Long): Long {
            // The high 32 bits hold the width and the low 32 bits the height as raw float bits,
            // matching packFloats. Each is reduced and floored at zero: width 10 and height 4 with
            // decrement 5 give 5 and 0.
            val newWidth = maxOf(0f, Float.fromBits((size shr 32).toInt()) - decrement)
            val newHeight = maxOf(0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) - decrement)
            return packFloats(newWidth, newHeight)
        }

        @JvmStatic
        fun resolveJavaClassMapping(descriptor: c0_2): G3.o_2 {
            // The mapping in G3.p_2.d is checked first; only a missing or null entry falls back to
            // x3.n_2.f.
            return G3.p_2.d[descriptor] as G3.o_2? ?: x3.n_2.f(descriptor)
        }

        @JvmStatic
        fun toHexString(value: Int): String {
            if (value == 0) return "0"
            // The eight slots hold the nibbles of value from most to least significant, each
            // looked up in the digit table; for 416 the nibbles are 0,0,0,0,0,1,10,0.
            val digits = X4.b_2.a
            val bytes = CharArray(Int.SIZE_BYTES * 2)
            // Masking each shifted value with 0xF keeps negative input in range, so -1 gives eight
            // entries for nibble 15 instead of a negative index.
            bytes[0] = digits[(value shr 28) and 0xF]
            bytes[1] = digits[(value shr 24) and 0xF]
            bytes[2] = digits[(value shr 20) and 0xF]
            bytes[3] = digits[(value shr 16) and 0xF]
            bytes[4] = digits[(value shr 12) and 0xF]
            bytes[5] = digits[(value shr 8) and 0xF]
            bytes[6] = digits[(value shr 4) and 0xF]
            bytes[7] = digits[value and 0xF]

            // The slice starts at the first character that is not '0', so leading zero digits are
            // dropped; the early return for 0 runs before this search.
            val firstNonZeroByte = bytes.indexOfFirst { it != '0' }
            return String(bytes, firstNonZeroByte, bytes.size - firstNonZeroByte)
        }

        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
            return try {
                // Passing false for initialize loads the class without running its static
                // initializers, and a null loader asks the bootstrap loader. Only
                // ClassNotFoundException is turned into null; linkage errors still propagate.
                Class.forName(fqName, false, loader)
            } catch (unused: ClassNotFoundException) {
                null
            }
        }

        /**
         * Draws the security code characters in a bordered row, each with its own color
         * and an optional graphics layer.
         */
        @JvmStatic
        fun DigitRow(model: CaptchaChallenge, composer: M.o_2, changed: Int) {
            composer.U(1260519108)
            // The result of composer.i(model) sets bit 4 or bit 2, and the body is skipped only
            // when the low two bits equal 2 and composer.x() is true. With changed 0 and i false,
            // 2 and 3 is 2, so the skip path is possible.
            if (((changed or (if (composer.i(model)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val colorScheme = V_2.a
                val background = (composer.k(colorScheme) as T_2).c
                val cornerRadius = 12f
                val backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, background, B.e_2.a(cornerRadius))
                val borderColor = (composer.k(colorScheme) as T_2).B
                // The same 12f radius feeds both the background shape and the border shape, so the
                // 1f border follows the outline of the filled background.
                val borderShape = B.e_2.a(cornerRadius)
                val borderBrush = f0.G_2(borderColor)
                val rowModifier = androidx.compose.foundation.layout.b_2.i(
                    backgroundModifier.f(BorderModifierNodeElement(1f, borderBrush, borderShape)), 18f, 14f
                )
                val rowPolicy = u.c0_2.a(u.i_2.f, Y.c_2.p, composer, 54)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = Y.a_2.c(composer, rowModifier)
                val constructor = x0.i_2.b
                composer.W()
                // When composer.O is set, composer.l(constructor) runs; otherwise composer.g0()
                // does. The same measure policy, locals, key hash and modifier setters then run in
                // either case.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                M.b_2.v(composer, x0.i_2.f, rowPolicy)
                M.b_2.v(composer, x0.i_2.e, locals)
                val setKeyHash = x0.i_2.g
                // The key hash setter runs only when composer.O is set or composer.H() returns a
                // value different from keyHash.
                if (composer.O || composer.H() != keyHash) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash)
                }
                M.b_2.v(composer, x0.i_2.d, materialized)
                composer.S(1662396718)
                val characters = model.code
                // charIndex walks model.code and index walks the color and rotation lists; both
                // start at 0 and advance by one per character, so the first character uses
                // colors[0] and rotations[0].
                var charIndex = 0
                var index = 0
                while (charIndex < characters.length) {
                    val character = characters[charIndex]
                    val nextIndex = index + 1
                    // model.rotations and model.colors are indexed per character, so each needs at
                    // least as many entries as model.code has characters.
                    val color = (model.colors[index] as f0.p_2).a
                    val fontSize = k3.ScreenPieces.sp(28)
                    val fontWeight = M0.k_2.l
                    val rotation = (model.rotations[index] as Number).toFloat()
                    var characterModifier: Y.p_2 = Y.m_2.b
                    // A zero rotation skips the graphics layer entirely.
                    if (rotation != 0f) {
                        characterModifier = androidx.compose.ui.graphics.a_2.b(characterModifier, 0f, 0f, rotation, null, false, 130815)
                    }
                    Q1_2.b(character.toString(), characterModifier, color, fontSize, fontWeight, M0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960)
                    charIndex++
                    index = nextIndex
                }
                composer.p(false)
                composer.p(true)
            }
            // Runs after both branches, so the restart object built from changed, 2 and model is
            // stored even when the body was skipped; nothing is stored if composer.r() returns
            // null.
            val scope = composer.r()
            if (scope != null) {
                scope.d = C1.DigitRowRestart(changed, 2, model)
            }
        }

        /**
         * Student sign-in screen: username, password, security code, submit button and links.
         */
        @JvmStatic
        fun LoginScreen(onAuthenticated: Function0<*>, viewModel: LoginViewModel?, composer: M.o_2, changed: Int) {
            composer.U(-1715385229)
            // Bit 0x10 is always forced on. With changed 0, dirty becomes 0x12 when
            // composer.i(onAuthenticated) is false and 0x14 when it is true; only 0x12 matches 18
            // under the 0x13 mask, so a changed callback always runs the body.
            val dirty = changed or (if (composer.i(onAuthenticated)) 4 else 2) or 0x10
            var loginViewModel: LoginViewModel?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
                loginViewModel = viewModel
            } else {
                composer.P()
                val dirtyWithoutModel: Int
                // The passed viewModel is used only when bit 1 of changed is set and composer.w()
                // is false; in every other case a new LoginViewModel is fetched through r2.d_2.g,
                // even if a non-null viewModel was passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    dirtyWithoutModel = dirty and 0x70.inv()
                    loginViewModel = viewModel
                } else {
                    composer.T(1890788296)
                    // If no store owner is found, composition stops with IllegalStateException. An
                    // owner that supplies default creation extras hands them to the factory; any
                    // other owner gets CreationExtras.Empty.
                    val owner = z1.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = q5.h_2.b(owner, composer)
                    composer.T(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                    val created = r2.d_2.g(LoginViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    loginViewModel = created as LoginViewModel
                    dirtyWithoutModel = dirty and 0x70.inv()
                }
                composer.q()
                // Both branches above assign loginViewModel before this line; the skip branch
                // keeps whatever was passed, and the restart object at the end also captures that
                // value.
                val model = loginViewModel!!
                val uiState = M.b_2.k(model.uiState, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.S(1849434622)
                // The remembered values are read back in call order, so the six state slots must
                // keep this order. Their initial values are "", "", false, CaptchaGenerator.generate(),
                // "" and null, and each is created only on the first composition.
                var rememberedUsername = composer.H()
                val emptyValue = M.k_2.a
                if (rememberedUsername == emptyValue) {
                    rememberedUsername = M.b_2.r("")
                    composer.d0(rememberedUsername)
                }
                val usernameState = rememberedUsername as Y_2<String>
                var rememberedPassword = A1.d_2.e(composer, false, 1849434622)
                if (rememberedPassword == emptyValue) {
                    rememberedPassword = M.b_2.r("")
                    composer.d0(rememberedPassword)
                }
                val passwordState = rememberedPassword as Y_2<String>
                var rememberedVisibility = A1.d_2.e(composer, false, 1849434622)
                if (rememberedVisibility == emptyValue) {
                    rememberedVisibility = M.b_2.r(false)
                    composer.d0(rememberedVisibility)
                }
                val passwordVisibleState = rememberedVisibility as Y_2<Boolean>
                var rememberedCaptcha = A1.d_2.e(composer, false, 1849434622)
                if (rememberedCaptcha == emptyValue) {
                    rememberedCaptcha = M.b_2.r(CaptchaGenerator.generate())
                    composer.d0(rememberedCaptcha)
                }
                val captchaState = rememberedCaptcha as Y_2<CaptchaChallenge>
                var rememberedAnswer = A1.d_2.e(composer, false, 1849434622)
                if (rememberedAnswer == emptyValue) {
                    rememberedAnswer = M.b_2.r("")
                    composer.d0(rememberedAnswer)
                }
                val codeAnswerState = rememberedAnswer as Y_2<String>
                var rememberedMessage = A1.d_2.e(composer, false, 1849434622)
                if (rememberedMessage == emptyValue) {
                    rememberedMessage = M.b_2.r(null)
                    composer.d0(rememberedMessage)
                }
                val messageState = rememberedMessage as Y_2<String?>
                composer.p(false)

                // Runs the authentication effect whenever the result in the UI state changes.
                val authResult = (uiState.value as LoginState).student
                composer.S(-1633490746)
                // The effect object is rebuilt when composer.g(uiState) is true or the callback
                // bits of dirtyWithoutModel equal 4. With dirty 0x14, 0x14 and 0xe is 4, so a
                // changed onAuthenticated also gives a new ObserveStateCoroutine.
                val effectKeysChanged = composer.g(uiState) or ((dirtyWithoutModel and 0xe) == 4)
                var effect = composer.H()
                if (effectKeysChanged || effect == emptyValue) {
                    effect = ObserveStateCoroutine(onAuthenticated, uiState, null, 0)
                    composer.d0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.p(false)
                M.b_2.e(composer, effectBlock, authResult)

                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val colorScheme = V_2.a
                val screenModifier = androidx.compose.foundation.layout.b_2.h(
                    U1.v_2.G(
                        Y.a_2.a(
                            androidx.compose.foundation.a_2.a(fillMaxSize, (composer.k(colorScheme) as T_2).n, f0.B_2.a),
                            o0_2(3)
                        ),
                        U1.v_2.D(composer)
                    ),
                    24f
                )
                val boxPolicy = u.m_2.d(Y.c_2.j, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = Y.a_2.c(composer, screenModifier)
                val constructor = x0.i_2.b
                composer.W()
                // This is the first of five nested layout nodes in this screen: outer box, content
                // column, header column, code row and links row. Each follows the same W(), O
                // test, four setters and p(true) sequence.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = x0.i_2.f
                M.b_2.v(composer, setMeasurePolicy, boxPolicy)
                val setLocals = x0.i_2.e
                M.b_2.v(composer, setLocals, boxLocals)
                val setKeyHash = x0.i_2.g
                if (composer.O || composer.H() != boxKeyHash) {
                    m.c_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = x0.i_2.d
                M.b_2.v(composer, setModifier, boxModifier)

                val limitedWidth = androidx.compose.foundation.layout.c_2.k(430f)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val contentModifier = limitedWidth.f(fillMaxWidth)
                val centerHorizontally = Y.c_2.r
                val contentPolicy = u.q_2.a(u.f_2(14f), centerHorizontally, composer, 54)
                val contentKeyHash = composer.P
                val contentLocals = composer.m()
                val contentMaterialized = Y.a_2.c(composer, contentModifier)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                M.b_2.v(composer, setMeasurePolicy, contentPolicy)
                M.b_2.v(composer, setLocals, contentLocals)
                if (composer.O || composer.H() != contentKeyHash) {
                    m.c_2.j(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                M.b_2.v(composer, setModifier, contentMaterialized)

                val logo = R4.l_2.s(composer)
                val emptyModifier = Y.m_2.b
                T1.E_2.c(logo, null, androidx.compose.foundation.layout.c_2.g(emptyModifier, 110f), null, null, 0.0f, composer, 432, 120)

                val headerPolicy = u.q_2.a(u.f_2(4f), centerHorizontally, composer, 54)
                val headerKeyHash = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = Y.a_2.c(composer, emptyModifier)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                M.b_2.v(composer, setMeasurePolicy, headerPolicy)
                M.b_2.v(composer, setLocals, headerLocals)
                if (composer.O || composer.H() != headerKeyHash) {
                    m.c_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                M.b_2.v(composer, setModifier, headerMaterialized)
                val titleSize = k3.ScreenPieces.sp(26)
                val titleWeight = M0.k_2.k
                Q1_2.b("Ingreso de alumnos", null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030)
                Q1_2.b("Acceso exclusivo para estudiantes", null, (composer.k(colorScheme) as T_2).s, 0L, null, null, 0L, T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130554)
                // This p(true) comes after the header column section, so the two titles belong to
                // the header and the text fields that follow belong to the content column.
                composer.p(true)

                val username = usernameState.value
                composer.S(5004770)
                // The three setters are created once, with no key, and each gets a different
                // selector (0, 1, 2) so the shared StateSetterLambda writes to its own state.
                var onUsernameChange = composer.H()
                if (onUsernameChange == emptyValue) {
                    onUsernameChange = StateSetterLambda(usernameState, 0)
                    composer.d0(onUsernameChange)
                }
                composer.p(false)
                K0_2.a(
                    username, onUsernameChange as Function1<*, *>, fillMaxWidth, false, null,
                    LoginComposables.identifierLabelLambda, null, LoginComposables.separatorLambda,
                    null, null, null, null, true, 0, 0, null, null, composer, 102236592, 12582912, 8257208
                )

                val password = passwordState.value
                // The transformation follows passwordVisibleState, which is also handed to the
                // trailing CancelOrVisibilityToggleContent, so the toggle and the field read the
                // same state.
                val visualTransformation: N0.E_2 = if (passwordVisibleState.value) N0.D_2.f else N0.q_2()
                composer.S(5004770)
                var onPasswordChange = composer.H()
                if (onPasswordChange == emptyValue) {
                    onPasswordChange = StateSetterLambda(passwordState, 1)
                    composer.d0(onPasswordChange)
                }
                composer.p(false)
                K0_2.a(
                    password, onPasswordChange as Function1<*, *>, fillMaxWidth, false, null,
                    LoginComposables.passwordLabelLambda, null, LoginComposables.lockIconLambda,
                    U.i_2.d(1535539785, c5.CancelOrVisibilityToggleContent(passwordVisibleState, 2), composer), visualTransformation, null, null,
                    true, 0, 0, null, null, composer, 907542960, 12582912, 8240312
                )

                val itemsCentered = Y.c_2.p
                val codeRowPolicy = u.c0_2.a(u.f_2(10f), itemsCentered, composer, 54)
                val codeRowKeyHash = composer.P
                val codeRowLocals = composer.m()
                val codeRowMaterialized = Y.a_2.c(composer, fillMaxWidth)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                M.b_2.v(composer, setMeasurePolicy, codeRowPolicy)
                M.b_2.v(composer, setLocals, codeRowLocals)
                if (composer.O || composer.H() != codeRowKeyHash) {
                    m.c_2.j(codeRowKeyHash, composer, codeRowKeyHash, setKeyHash)
                }
                M.b_2.v(composer, setModifier, codeRowMaterialized)
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                Q1_2.b(
                    "Codigo de seguridad", LayoutWeightElement(1.0f, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, (composer.k(U1_2.a) as T1_2).h, composer, 196614, 0, 65500
                )
                composer.S(-1633490746)
                // Created once and kept across recompositions, the refresh action holds both the
                // challenge state and the answer state, so one button press can reach both.
                var onRefreshCode = composer.H()
                if (onRefreshCode == emptyValue) {
                    onRefreshCode = StateResetAction(captchaState, codeAnswerState, 0)
                    composer.d0(onRefreshCode)
                }
                composer.p(false)
                c1_2.h(
                    onRefreshCode as Function0<*>, null, false, null, LoginComposables.newCaptchaButtonLambda, composer, 196614, 30
                )
                composer.p(true)

                // DigitRow draws whatever challenge captchaState holds at this pass, so replacing
                // that state through the refresh action leads to a new row on the next
                // recomposition.
                DigitRow(captchaState.value, composer, 0)

                val codeAnswer = codeAnswerState.value
                val codeKeyboardOptions = g0_2(123)
                composer.S(5004770)
                var onCodeChange = composer.H()
                if (onCodeChange == emptyValue) {
                    onCodeChange = StateSetterLambda(codeAnswerState, 2)
                    composer.d0(onCodeChange)
                }
                composer.p(false)
                K0_2.a(
                    codeAnswer, onCodeChange as Function1<*, *>, fillMaxWidth, false, null, LoginComposables.captchaHintLambda,
                    null, null, null,
                    null, codeKeyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696
                )

                // The button is disabled while uiState.loading is true.
                val enabled = !(uiState.value as LoginState).loading
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52f)
                composer.S(-1224400529)
                // The submit action captures the model and five states, and it is rebuilt only
                // when composer.i(model) reports a change. The states themselves are read when the
                // action runs, not when it is built.
                val modelChanged = composer.i(model)
                var onSubmit = composer.H()
                if (modelChanged || onSubmit == emptyValue) {
                    val submit =
                        CaptchaSubmitAction(model, captchaState, codeAnswerState, messageState, usernameState, passwordState)
                    composer.d0(submit)
                    onSubmit = submit
                }
                composer.p(false)
                c1_2.b(
                    onSubmit as Function0<*>, buttonModifier, enabled, null, null, null, null, null,
                    U.i_2.d(500909319, ComposableContentLambda(uiState, 0), composer), composer, 805306416, 504
                )

                val linksPolicy = u.c0_2.a(u.i_2.g, itemsCentered, composer, 54)
                val linksKeyHash = composer.P
                val linksLocals = composer.m()
                val linksMaterialized = Y.a_2.c(composer, fillMaxWidth)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                M.b_2.v(composer, setMeasurePolicy, linksPolicy)
                M.b_2.v(composer, setLocals, linksLocals)
                if (composer.O || composer.H() != linksKeyHash) {
                    m.c_2.j(linksKeyHash, composer, linksKeyHash, setKeyHash)
                }
                M.b_2.v(composer, setModifier, linksMaterialized)
                composer.S(5004770)
                // Each link action is rebuilt only when the context changes, and the numbers 1 and
                // 2 passed to C1.PortalLinkAction are what tell the two buttons apart.
                val contextChanged = composer.i(context)
                var onFirstLink = composer.H()
                if (contextChanged || onFirstLink == emptyValue) {
                    onFirstLink = C1.PortalLinkAction(context, 1)
                    composer.d0(onFirstLink)
                }
                composer.p(false)
                c1_2.j(
                    onFirstLink as Function0<*>, null, false, null, null, null, LoginComposables.recoverButtonLambda, composer,
                    805306368, 510
                )
                composer.S(5004770)
                val contextChangedAgain = composer.i(context)
                var onSecondLink = composer.H()
                if (contextChangedAgain || onSecondLink == emptyValue) {
                    onSecondLink = C1.PortalLinkAction(context, 2)
                    composer.d0(onSecondLink)
                }
                composer.p(false)
                c1_2.j(
                    onSecondLink as Function0<*>, null, false, null, null, null, LoginComposables.registerButtonLambda, composer,
                    805306368, 510
                )
                // Together with the calls at 519 and 585, these three bring the count of p(true)
                // calls to five, matching the five W() calls, and close the links row, content
                // column and outer box in that order.
                composer.p(true)
                composer.p(true)
                composer.p(true)

                val message = messageState.value
                composer.S(782394181)
                // The local message dialog and the view-model error dialog are checked on their
                // own, so both can be shown in the same pass when both values are non-null.
                if (message != null) {
                    composer.S(5004770)
                    var onDismissMessage = composer.H()
                    if (onDismissMessage == emptyValue) {
                        onDismissMessage = c5.ClearStateAction(messageState, 3)
                        composer.d0(onDismissMessage)
                    }
                    composer.p(false)
                    k3.ScreenPieces.MessageDialog(message, onDismissMessage as Function0<*>, composer, 48)
                }
                composer.p(false)

                val error = (uiState.value as LoginState).error
                // The dismiss callback calls dismissError on the model through CallbackInvoker and
                // is rebuilt only when composer.i(model) reports a new model.
                if (error != null) {
                    composer.S(5004770)
                    val modelChangedForError = composer.i(model)
                    var onDismissError = composer.H()
                    if (modelChangedForError || onDismissError == emptyValue) {
                        val dismiss =
                            CallbackInvoker(0, model, LoginViewModel::class.java, "dismissError", "dismissError()V", 0, 4)
                        composer.d0(dismiss)
                        onDismissError = dismiss
                    }
                    composer.p(false)
                    k3.ScreenPieces.MessageDialog(error, onDismissError as Function0<*>, composer, 0)
                }
            }
            // Stores ScreenRestart with selector 3 and the current view model, whether it came
            // from the caller or from the store owner.
            val scope = composer.r()
            if (scope != null) {
                scope.d = C1.ScreenRestart(changed, 3, onAuthenticated, loginViewModel)
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // val1 fills the high 32 bits and val2 the low 32 bits. Masking val2 keeps its sign
            // bit from spreading; packing 1.0f and -1.0f gives 0x3F800000BF800000.
            val v1_bits = val1.toRawBits().toLong()
            val v2_bits = val2.toRawBits().toLong()
            return (v1_bits shl 32) or (v2_bits and 0xFFFFFFFFL)
        }

        /**
         * Student portal start screen: logo, title, loading indicator, error dialog and notice dialog.
         */
        @JvmStatic
        fun PortalScreen(onNavigate: Function1<*, *>, viewModel: SplashViewModel?, composer: M.o_2, changed: Int) {
            composer.U(-1525618234)
            // Uses the same dirty scheme as LoginScreen. With changed 0 and an unchanged
            // onNavigate, dirty is 0x12 and the body may be skipped; a changed onNavigate gives
            // 0x14, which forces it to run.
            val dirty = changed or (if (composer.i(onNavigate)) 4 else 2) or 0x10
            var portalViewModel: SplashViewModel?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
                portalViewModel = viewModel
            } else {
                composer.P()
                val dirtyWithoutModel: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    dirtyWithoutModel = dirty and 0x70.inv()
                    portalViewModel = viewModel
                } else {
                    composer.T(1890788296)
                    val owner = z1.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = q5.h_2.b(owner, composer)
                    composer.T(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                    val created = r2.d_2.g(SplashViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    portalViewModel = created as SplashViewModel
                    dirtyWithoutModel = dirty and 0x70.inv()
                }
                composer.q()
                val model = portalViewModel!!
                val uiState = M.b_2.k(model.uiState, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

                // Navigates whenever the destination in the UI state changes.
                val destination = (uiState.value as SplashState).destination
                composer.S(-1633490746)
                // The effect is rebuilt when the onNavigate bits give 4 or composer.g(uiState) is
                // true, and M.b_2.e is keyed on the destination value read just before.
                val effectKeysChanged = ((dirtyWithoutModel and 0xe) == 4) or composer.g(uiState)
                var effect = composer.H()
                val emptyValue = M.k_2.a
                if (effectKeysChanged || effect == emptyValue) {
                    effect = ObserveMessageCoroutine(onNavigate, uiState, null, 0)
                    composer.d0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.p(false)
                M.b_2.e(composer, effectBlock, destination)

                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val boxPolicy = u.m_2.d(Y.c_2.j, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = Y.a_2.c(composer, fillMaxSize)
                val constructor = x0.i_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = x0.i_2.f
                M.b_2.v(composer, setMeasurePolicy, boxPolicy)
                val setLocals = x0.i_2.e
                M.b_2.v(composer, setLocals, boxLocals)
                val setKeyHash = x0.i_2.g
                if (composer.O || composer.H() != boxKeyHash) {
                    m.c_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = x0.i_2.d
                M.b_2.v(composer, setModifier, boxModifier)

                val centerHorizontally = Y.c_2.r
                val columnPolicy = u.q_2.a(u.i_2.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val emptyModifier = Y.m_2.b
                val columnMaterialized = Y.a_2.c(composer, emptyModifier)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                M.b_2.v(composer, setMeasurePolicy, columnPolicy)
                M.b_2.v(composer, setLocals, columnLocals)
                if (composer.O || composer.H() != columnKeyHash) {
                    m.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                M.b_2.v(composer, setModifier, columnMaterialized)
                T1.E_2.c(R4.l_2.s(composer), null, androidx.compose.foundation.layout.c_2.g(emptyModifier, 132f), null, null, 0.0f, composer, 432, 120)
                val titleSize = k3.ScreenPieces.sp(23)
                Q1_2.b("INSTITUTO EJEMPLO", null, 0L, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                Q1_2.b("Portal del estudiante", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)

                composer.S(204325493)
                if ((uiState.value as SplashState).loading) {
                    // The progress indicator is shown only while uiState.loading is true.
                    X0_2.b(androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, 24f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6, 30)
                }
                composer.p(false)
                composer.p(true)

                val error = (uiState.value as SplashState).error
                composer.S(-961469940)
                if (error != null) {
                    composer.S(5004770)
                    // The retry action calls initialize on the model through ActionReference and
                    // is rebuilt only for a new model; ErrorView receives it along with the error.
                    val modelChanged = composer.i(model)
                    var onRetry = composer.H()
                    if (modelChanged || onRetry == emptyValue) {
                        val retry = ActionReference(
                            0, model, SplashViewModel::class.java, "initialize", "initialize()Lkotlinx/coroutines/Job;", 8, 0
                        )
                        composer.d0(retry)
                        onRetry = retry
                    }
                    composer.p(false)
                    k3.ScreenPieces.ErrorView(error, onRetry as Function0<*>, null, composer, 0, 4)
                }
                composer.p(false)
                composer.p(true)

                var notice = (uiState.value as SplashState).versionStatus
                // The notice is dropped when it is null, or when enabled is set while updateRequired
                // is clear. It is shown when updateRequired is set or enabled is clear.
                if (notice == null || (!notice.updateRequired && notice.enabled)) {
                    notice = null
                }
                if (notice != null) {
                    composer.S(1849434622)
                    var onDismissNotice = composer.H()
                    if (onDismissNotice == emptyValue) {
                        // The dismiss action is built once with no key; the confirm content
                        // captures notice and context, so those are read from the current pass.
                        onDismissNotice = E1.DefaultPreferencesOrIgnore(4)
                        composer.d0(onDismissNotice)
                    }
                    composer.p(false)
                    c1_2.a(
                        onDismissNotice as Function0<*>, U.i_2.d(1625727300, C1.ConfirmButtonOrHeaderContent(4, notice, context), composer), null, null,
                        U.i_2.d(2052961472, UpdateDialogContent(notice, 0), composer),
                        U.i_2.d(12286367, UpdateDialogContent(notice, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
                    )
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // Stores ScreenRestart with selector 4 and the current portal view model.
                scope.d = C1.ScreenRestart(changed, 4, onNavigate, portalViewModel)
            }
        }

        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // The start is shifted into the high 32 bits, and masking end keeps its sign from
            // spreading into them; packRange(3, 7) gives 0x0000000300000007.
            if (start < 0 || end < 0) {
                O0.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Awaits main-pass pointer events until one arrives in which every change matches
         * [r0.p_2.a], and returns that event.
         */
        @JvmStatic
        suspend fun awaitAllWorkFinished(scope: r0.z_2): r0.i_2 {
            var event: r0.i_2
            do {
                // Each pass suspends until scope.a delivers the next main-pass event. An event
                // with no changes leaves allMatch true and ends the loop at once.
                event = scope.a(r0.j_2.Main)
                val changes = event.a as List<*>
                var allMatch = true
                for (index in 0 until changes.size) {
                    if (!r0.p_2.a(changes[index] as r0.q_2)) {
                        allMatch = false
                        break
                    }
                }
            } while (!allMatch)
            return event
        }

        /**
         * Awaits main-pass pointer events until one with a matching type flag has all changes
         * unconsumed and pressed, and returns its first change.
         */
        @JvmStatic
        suspend fun awaitFirstFinishedWork(scope: r0.z_2): r0.q_2 {
            while (true) {
                val event = scope.a(r0.j_2.Main)
                val changes = event.a as List<*>
                // Events whose flag field shares no bit with 0x42 are skipped without checking
                // their changes. For a passing event, every change must have b() false, h false
                // and d true, and then the first change is returned.
                if ((event.c and 0x42) != 0) {
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as r0.q_2
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0] as r0.q_2
                    }
                }
            }
        }

        /**
         * Returns true if the attached node's bounds, placed at its coordinator's position,
         * contain [position].
         */
        @JvmStatic
        fun isPointInsideNode(node: b0.e_2, position: Long): Boolean {
            if (node.f.s) {
                // Both node.f.s and coordinator.Q.s must be true; otherwise false is returned
                // before any position is read.
                val coordinator = x0.f_2.x(node).I.b
                if (coordinator.Q.s) {
                    val origin = coordinator.U(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xFFFFFFFFL).toInt())
                    val nodeSize = node.v
                    // node.v holds the width in its high 32 bits and the height in its low 32 bits
                    // as integers, while origin and position hold raw float bits. All four edges
                    // are inclusive, so a point exactly on the right or bottom edge counts as
                    // inside.
                    val bottom = (nodeSize and 0xFFFFFFFFL).toInt() + top
                    val pointX = Float.fromBits((position shr 32).toInt())
                    if (left <= pointX && pointX <= (nodeSize shr 32).toInt() + left) {
                        val pointY = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Counts repeated clicks, starts a selection with the matching adjustment and follows
         * the drag; consumes the pending changes when a non-default adjustment finished dragging.
         */
        @JvmStatic
        suspend fun dispatchCompletedItems(
            scope: r0.z_2,
            controller: B0.d_2,
            clickCounter: G.l_2,
            event: r0.i_2
        ) {
            val noAdjustment = G.t_2.d
            val viewConfiguration = clickCounter.c as E0_2
            val previousDown = clickCounter.d as r0.q_2?
            val down = (event.a as List<*>)[0] as r0.q_2
            // A press counts as a repeat only when a previous press exists, the time difference is
            // below viewConfiguration.b(), and the distance is under the slop. The slop is scaled
            // by q.y_2.a_3 when the previous press has type 2; otherwise the count resets to 1.
            if (previousDown != null && down.b - previousDown.b < viewConfiguration.b()) {
                val slop = if (previousDown.i == 2) viewConfiguration.d() * q.y_2.a_3 else viewConfiguration.d()
                if (e0.b_2.c(e0.b_2.d(previousDown.c, down.c)) < slop) {
                    clickCounter.b++
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
            // The new down change is recorded even when no selection starts below, so the next
            // press is always compared with this one.
            clickCounter.d = down
            val firstChange = (event.a as List<*>)[0] as r0.q_2
            val clicks = clickCounter.b
            // One click gives noAdjustment, two give G.t_2.e, and three or more give G.t_2.f; a
            // fourth quick press within the slop makes the count 4 and still maps to G.t_2.f.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) G.t_2.f else G.t_2.e
            } else {
                noAdjustment
            }
            val position = firstChange.c
            val state = controller.g as G.V_2
            val started: Boolean
            // A selection starts only when state.i() is true, the text in state.k() is not empty
            // and state.d?.d() is non-null. Any job in state.l is first passed to d0.n_2.b, then
            // the position is stored and t is reset to -1 before controller.t runs.
            if (state.i() && state.k().a.g.length != 0 && state.d?.d() != null) {
                val job = state.l
                if (job != null) {
                    d0.n_2.b(job)
                }
                state.o = position
                state.t = -1
                state.f(true)
                controller.t(state.k(), state.o, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // The Ref is created before the drag and passed into C.j_2, so its element is read
            // after q.y_2.c returns rather than fixed at creation; single clicks start with it
            // false.
            val consumeOnEnd = Ref.BooleanRef()
            consumeOnEnd.element = adjustment != noAdjustment
            val dragged = q.y_2.c(scope, firstChange.a, C.j_2(controller, adjustment, consumeOnEnd, 4)) as Boolean
            if (dragged && consumeOnEnd.element) {
                // Changes are read again from scope.k.x.a, the latest event, rather than from the
                // event passed in, and only changes for which r0.p_2.b is true are consumed
                // through change.a().
                val changes = scope.k.x.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as r0.q_2
                    if (r0.p_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        /**
         * Waits past the touch slop for the first change of [event] and, if the pointer is still
         * within the slop distance, reports a drag to [observer] until it ends or is cancelled.
         */
        @JvmStatic
        suspend fun consumeFirstPending(
            scope: r0.z_2,
            observer: C.q0_2,
            event: r0.i_2
        ) {
            try {
                // first() throws NoSuchElementException on an event with no changes. The down
                // change is the reference for both the slop wait and the distance check.
                val down = (event.a as List<*>).first() as r0.q_2
                // A null result from q.y_2.b ends the method without calling the observer, so
                // neither start nor cancel is reported for that gesture.
                val afterSlop = q.y_2.b(scope, down.a) as r0.q_2? ?: return
                val position = afterSlop.c
                val viewConfiguration = scope.f()
                // The slop is scaled by q.y_2.a_3 for type-2 pointers. A pointer at or beyond the
                // slop distance returns with no observer call, and only a smaller distance leads
                // to observer.c.
                val slop = if (down.i == 2) viewConfiguration.d() * q.y_2.a_3 else viewConfiguration.d()
                if (!(e0.b_2.c(e0.b_2.d(down.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = q.y_2.c(scope, afterSlop.a, j0_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.k.x.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as r0.q_2
                        if (r0.p_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation reports onCancel to the observer and then rethrows, so the
                // enclosing coroutine still sees the cancellation; a cancel can reach the observer
                // after c was called.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun regionMatches(
            j: Int,
            index: Int,
            size: Int,
            a: ByteArray,
            b: ByteArray,
        ): Boolean {
            // No bounds are checked, so callers must keep j + size within a and index + size
            // within b; a size of 0 or less returns true without reading either array.
            for (k in 0 until size) {
                val byteA = a[j + k]
                val byteB = b[index + k]
                if (byteA != byteB) {
                    return false
                }
            }
            return true
        }

        /**
         * When [needsBoxing] is set, replaces a primitive JVM type by the type named by its
         * wrapper class.
         */
        @JvmStatic
        fun mapToJvmType(
            possiblyPrimitiveType: Any,
            needsBoxing: Boolean,
        ): Any {
            var type = possiblyPrimitiveType
            // Without needsBoxing the argument is returned untouched. Types that are not primitive,
            // or that have no primitive type, are also returned as is.
            if (needsBoxing) {
                // With needsBoxing true the argument must be a JvmType, or the cast throws
                // ClassCastException.
                type = type as JvmType
                if (type is JvmType.Primitive) {
                    val primitiveType = type.jvmPrimitiveType
                    if (primitiveType != null) {
                        // The wrapper's fully qualified name is turned into an internal name with
                        // slashes; an int primitive with wrapper java.lang.Integer yields
                        // "java/lang/Integer", which is then passed to P3.f_2.d.
                        val internalName = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
                        type = P3.f_2.d(internalName)
                    }
                }
            }
            return type
        }

        @JvmStatic
        fun nonEmptyOrEmpty(other: U2.i_2): U2.i_2 {
            val body = other.f
            // body.b() runs before n is read, so the size check sees whatever state that call
            // leaves; a size of zero or less returns the shared U2.i_2.g instead of other.
            body.b()
            val bodySize = body.n
            return if (bodySize > 0) other else U2.i_2.g
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative value when either is negative. size -
            // offset cannot overflow once offset lies in 0..size; size 10, offset 8 and byteCount
            // 3 fail because 2 is less than 3.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    "size=$size offset=$offset byteCount=$byteCount"
                )
            }
        }

        /**
         * Creates a context for [declaration] with lazily computed default qualifiers; bit 2 of
         * [defaultMask] drops [owner].
         */
        @JvmStatic
        fun childForClassOrPackage(context: I0.r_2, declaration: x3.f_2, owner: D3.n_2?, defaultMask: Int): I0.r_2 {
            var typeParameterOwner = owner
            if ((defaultMask and 2) != 0) {
                typeParameterOwner = null
            }
            val qualifiersInitializer = W_2(5, context, declaration)
            // LazyThreadSafetyMode.NONE adds no locking: the qualifiers are computed on first
            // access, and access from several threads at once is not guarded.
            val defaultQualifiers = lazy(LazyThreadSafetyMode.NONE, qualifiersInitializer)
            val components = context.g as JavaResolverComponents
            // A non-null owner gets a new E1.p_2 resolver tied to this declaration; a null owner,
            // or bit 2 set in defaultMask, reuses the parent context's resolver as is.
            val resolver: J3.e_2 = if (typeParameterOwner != null) {
                E1.p_2(context, declaration, typeParameterOwner, 0)
            } else {
                context.h as J3.e_2
            }
            return I0.r_2(components, resolver, defaultQualifiers)
        }

        @JvmStatic
        fun withAdditionalAnnotations(
            context: I0.r_2,
            additionalAnnotations: Annotations,
        ): I0.r_2 {
            // An empty annotation set returns the same context instance, so callers may get back
            // their argument rather than a copy.
            if (additionalAnnotations.isEmpty()) {
                return context
            }
            val components = context.g as JavaResolverComponents
            val resolver = context.h as J3.e_2
            // Components and resolver are carried over unchanged, and only the default qualifiers
            // are rebuilt, lazily and without locking, from W_2 with selector 6.
            val qualifiersInitializer = W_2(6, context, additionalAnnotations)
            val defaultQualifiers = lazy(LazyThreadSafetyMode.NONE, qualifiersInitializer)
            return I0.r_2(components, resolver, defaultQualifiers)
        }

        /**
         * Collects the members of all [types]; returns null as soon as one has none.
         */
        @JvmStatic
        fun unionOfNonNull(
            types: Iterable<*>,
        ): HashSet<Any?>? {
            // No types gives an empty set; names that appear in several scopes are kept once.
            val result = HashSet<Any?>()
            for (type in types) {
                // A single scope with null classifier names makes the whole result null, and names
                // already gathered are thrown away.
                val members = (type as MemberScope).classifierNames ?: return null
                result.addAll(members)
            }
            return result
        }

        @JvmStatic
        fun parseTlsVersion(javaName: String): TlsVersion {
            // Matching is exact and case-sensitive: "TLSv1.2" maps to TLS_1_2, while "tlsv1.2" or
            // "TLSv1.4" throw IllegalArgumentException.
            return when (javaName) {
                "SSLv3" -> {
                    TlsVersion.SSL_3_0
                }
                "TLSv1" -> {
                    TlsVersion.TLS_1_0
                }
                "TLSv1.1" -> {
                    TlsVersion.TLS_1_1
                }
                "TLSv1.2" -> {
                    TlsVersion.TLS_1_2
                }
                "TLSv1.3" -> {
                    TlsVersion.TLS_1_3
                }
                else -> {
                    throw IllegalArgumentException("Unexpected TLS version: $javaName")
                }
            }
        }

        @JvmStatic
        fun userFacingErrorMessage(error: ApiError): String = when (error) {
                // The object cases match by equality, while HttpError and ParseError match by
                // type. An HttpError with code 503 gives text ending in "(HTTP 503)", and a
                // ParseError with a blank message gets the generic text. Any ApiError subtype not
                // listed here throws NoWhenBranchMatchedException.
                Unauthorized -> "Tu sesion ha vencido. Ingresa nuevamente."
                Forbidden -> "No cuentas con permiso para realizar esta accion."
                NotFound -> "El recurso solicitado no esta disponible."
                Conflict -> "Ya existe una matricula para este curso."
                ValidationError -> "Revisa la informacion enviada e intentalo nuevamente."
                NetworkError -> "No se pudo conectar. Verifica tu acceso a internet."
                is HttpError -> "El sistema no esta disponible temporalmente (HTTP ${error.code})."
                is ParseError -> if (error.message.isBlank()) "No se pudo completar la solicitud." else error.message
                UnexpectedError -> "Ocurrio un error inesperado."
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun erasureOfType(
            type: KType,
        ): KClass<*> {
            // The type must be an r3.k0_2; when f() gives null there is no classifier to erase,
            // and a KotlinReflectionInternalError is thrown.
            val kotlinClass = (type as r3.k0_2).f()
                ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
            return erasureOfClassifier(kotlinClass)
        }

        @JvmStatic
        fun erasureOfClassifier(kotlinClassifier: KClassifier): KClass<*> {
            // A class is already its own erasure. Type parameters go through their bounds, and any
            // other classifier reaches the throw at the end.
            if (kotlinClassifier is KClass<*>) return kotlinClassifier

            if (kotlinClassifier is KTypeParameter) {
                val upperBounds = (kotlinClassifier as l0_2).g.a() as List<*>
                // Prefer the first upper bound whose class descriptor kind is neither 2 nor 5,
                // otherwise fall back to the first upper bound.
                var classBound: Any? = null
                // Bounds without a class descriptor are skipped in this search but can still be
                // picked by the firstOrNull fallback below.
                for (candidate in upperBounds) {
                    val descriptor = (candidate as r3.k0_2).f.constructor.declarationDescriptor as? x3.e_2
                    if (descriptor != null && descriptor.E() != 2 && descriptor.E() != 5) {
                        classBound = candidate
                        break
                    }
                }
                val bound = (classBound ?: upperBounds.firstOrNull()) as KType?
                if (bound != null) {
                    // The chosen bound is erased through erasureOfType, which may come back here
                    // when that bound is itself a type parameter, until a class is reached.
                    return erasureOfType(bound)
                }
                // A type parameter with no upper bounds erases to Any.
                return Any::class
            }

            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $kotlinClassifier")
        }

        /**
         * Returns the key value for the key code of [keyEvent].
         */
        @JvmStatic
        fun keyEventTypeToKey(keyEvent: KeyEvent): Long {
            return R4.d_2.i(keyEvent.keyCode)
        }

        @JvmStatic
        fun getViewTagHolder(view: View): m1.a_2 {
            // The holder is created on the first call and stored under a fixed tag key, so later
            // calls on the same view return the same instance; a different object already stored
            // under that key fails the cast.
            var holder = view.getTag(2131230785) as m1.a_2?
            if (holder == null) {
                holder = m1.a_2()
                view.setTag(2131230785, holder)
            }
            return holder
        }

        /**
         * Returns the type of event of a KeyEvent object.
         *
         * @param keyEvent The KeyEvent object to be converted.
         * @return 2 for a key down, 1 for a key up, 0 otherwise.
         */
        @JvmStatic
        fun keyActionType(keyEvent: KeyEvent): Int {
            // ACTION_MULTIPLE and any other action value fall through to 0.
            return when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /**
         * Clamps both ends of the packed [range] to 0..[max], returning [range] itself if unchanged.
         */
        @JvmStatic
        fun constrainRange(max: Int, range: Long): Long {
            // The start is read from the high 32 bits and the end from the low 32 bits, the same
            // layout packRange writes.
            val start = (range shr 32).toInt()
            var constrainedStart = if (start < 0) 0 else start
            if (constrainedStart > max) {
                constrainedStart = max
            }
            val end = (range and 0xFFFFFFFFL).toInt()
            var constrainedEnd = if (end >= 0) end else 0
            if (constrainedEnd > max) {
                constrainedEnd = max
            }
            // Returning the original Long when nothing changed avoids repacking. With max 5, the
            // range (-2, 9) becomes (0, 5), while (1, 4) comes back as the same value.
            if (constrainedStart == start && constrainedEnd == end) {
                return range
            }
            return packRange(constrainedStart, constrainedEnd)
        }

        @JvmStatic
        fun containsPoint(rect: e0.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges are inclusive: x is compared with rect.a and rect.c, and y with
            // rect.b and rect.d, so a point on the border returns true.
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }
    }
}
