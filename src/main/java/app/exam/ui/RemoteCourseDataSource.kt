/*
 * Two untyped public fields, courses and support, are cast by each method to the role it needs, so
 * which methods work depends on how the instance was set up. With a SerializerExtensionProtocol in
 * courses and an S_2 in support, the metadata overrides read annotation lists and compile-time
 * constants from Kotlin protos and convert each through S_2. With an ApiService in courses and a
 * Moshi in support, the suspend methods call the service, unwrap the JSON envelope, map DTOs to
 * domain models and turn exceptions into ApiResult failures. The remaining constructors prepare
 * the fields for per-class ids, bitmap options or view-to-window matrices, and a method called on
 * an instance set up for another role fails at its cast.
 */
package app.exam.ui

import D4.S_2
import a.a_2
import android.graphics.Bitmap
import android.view.View
import api.ApiService
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import k.r_2
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import app.model.Certificate
import app.model.Course
import app.model.Enrollment
import app.model.EnrollmentModality
import pe.sytarix.student.data.remote.dto.CertificateDto
import pe.sytarix.student.data.remote.dto.CourseDto
import pe.sytarix.student.data.remote.dto.EnrollmentRequest
import pe.sytarix.student.data.remote.dto.envelopeArray
import pe.sytarix.student.data.remote.dto.envelopeObject
import pe.sytarix.student.data.remote.dto.toEnrollmentDto
import pe.sytarix.student.data.remote.dto.toEnrollmentDtos
import result.ApiResponseException
import result.ApiResult
import result.apiCall
import result.Conflict
import result.Forbidden
import result.HttpError
import result.NetworkError
import result.NotFound
import result.ParseError
import result.Unauthorized
import result.UnexpectedError
import result.ValidationError
import retrofit2.HttpException

/**
 * Both fields are mutable after construction; the Int and Map constructors rely on this by first
 * passing nulls and then assigning the real values in their bodies.
 */
class RemoteCourseDataSource(
    @JvmField var courses: Any?,
    @JvmField var support: Any?,
) : G3.B_2, ClassDataFinder, V.k_2, j4.a_2, y0.Z_2 {

    companion object {
        @JvmStatic
        fun fromList(list: List<*>): n4.H {
            if (list.isEmpty()) {
                return n4.H.h
            }
            return n4.H(list)
        }
    }

    /**
     * Expects a C3.b_2 finder in courses and a P3.e_2 in support; a_2.t looks up the class for
     * classId at the current metadata version and a miss returns null straight away.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val finder = courses as C3.b_2
        val components = support as P3.e_2
        val kotlinClass = a_2.t(finder, classId, MetadataVersion.INSTANCE) ?: return null
        ReflectClassUtilKt.getClassId(kotlinClass.a).equals(classId)
        // The found class is handed to the P3.e_2 in support, which builds the ClassData that is
        // returned.
        return components.f(kotlinClass)
    }

    // Falls back to ARGB_8888 when a hardware bitmap is requested but not allowed.
    fun adjustBitmapConfig(options: u2.n_2): u2.n_2 {
        var extras = options.j
        val configKey = u2.i_2.b
        val changed: Boolean
        // The config is rewritten only when it is HARDWARE and the y2.d_2 check in support returns
        // false; any other config, or an allowed hardware one, leaves changed false.
        if (g2.n_2.e(options, configKey) as Bitmap.Config == Bitmap.Config.HARDWARE && !(support as y2.d_2).a()) {
            // The extras map is copied, so the original options and their extras are never
            // altered.
            val map = extras.a.toMutableMap()
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map.put(configKey, config)
            } else {
                map.remove(configKey)
            }
            extras = g2.i_2(map.toMap())
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            // Every constructor argument is copied across unchanged except the tenth, which takes
            // the rebuilt extras holding ARGB_8888 under the config key.
            return u2.n_2(
                options.a,
                options.b,
                options.c,
                options.d,
                options.e,
                options.f,
                options.g,
                options.h,
                options.i,
                extras,
            )
        }
        // Without a change the very same options instance is returned, not a copy.
        return options
    }

    /**
     * A property with no compileTimeValue extension yields null; otherwise the S_2 in support
     * turns the stored value into a constant of expectedType, resolving names through the
     * container's name resolver.
     */
    override fun a(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any? {
        val value = ProtoBufUtilKt.getExtensionOrNull(proto, (courses as SerializerExtensionProtocol).compileTimeValue) ?: return null
        return (support as S_2).q(expectedType, value, container.nameResolver)
    }

    override fun b(container: ProtoContainer, proto: GeneratedMessageLite.ExtendableMessage<*>, kind: Int): List<Any?> {
        // Only Function and Property protos are accepted. For Property the kind must give ordinal 1, 2
        // or 3, or this throws.
        if (proto !is ProtoBuf.Function) {
            if (proto !is ProtoBuf.Property) {
                throw IllegalStateException("Unknown message: $proto")
            }
            // The error message below names the raw kind, not this ordinal, and kinds outside 1 to
            // 4 print as null.
            val ordinal = L.d_2.b(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " +
                        when (kind) {
                            1 -> "FUNCTION"
                            2 -> "PROPERTY"
                            3 -> "PROPERTY_GETTER"
                            4 -> "PROPERTY_SETTER"
                            else -> "null"
                        },
                )
            }
        }
        // No receiver annotations are read, so the list is always empty.
        return emptyList<ProtoBuf.Annotation>().map { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * A missing enumEntryAnnotation extension is treated as an empty list, so the result is empty
     * rather than null.
     */
    override fun c(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<Any?> {
        val annotations = proto.getExtension((courses as SerializerExtensionProtocol).enumEntryAnnotation) ?: emptyList()
        return annotations.map { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * The result list is presized to the annotation count, and each entry is converted by the S_2
     * in support with the given name resolver.
     */
    override fun d(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): ArrayList<Any?> {
        val annotations = proto.getExtension((courses as SerializerExtensionProtocol).typeParameterAnnotation) ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { (support as S_2).l(it, nameResolver) }
    }

    /**
     * Expects courses to hold a two-argument function and just forwards scope and value to it;
     * support is not used.
     */
    override fun e(scope: V.b_2, value: Any?): Any? {
        return (courses as (V.b_2, Any?) -> Any?)(scope, value)
    }

    /**
     * matrix first passes through f0.x_2.d and then has the view's chain of transforms accumulated
     * onto it; courses must hold a scratch FloatArray and, for the root view, support an IntArray
     * with at least two entries.
     */
    override fun f(view: View, matrix: FloatArray) {
        f0.x_2.d(matrix)
        applyViewTransform(view, matrix)
    }

    /**
     * Reads the classAnnotation extension of the container's class proto; a missing extension
     * gives an empty list.
     */
    override fun g(container: ProtoContainer.Class): ArrayList<Any?> {
        val annotations = container.classProto.getExtension((courses as SerializerExtensionProtocol).classAnnotation) ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * Expects support to hold a one-argument function and forwards value to it.
     */
    override fun h(value: Any?): Any? {
        return (support as (Any?) -> Any?)(value)
    }

    /**
     * Only proto and the container's name resolver decide the result; callableProto, kind and
     * parameterIndex are accepted but not read.
     */
    override fun i(
        container: ProtoContainer,
        callableProto: GeneratedMessageLite.ExtendableMessage<*>,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter,
    ): List<Any?> {
        val annotations = proto.getExtension((courses as SerializerExtensionProtocol).parameterAnnotation) ?: emptyList()
        return annotations.map { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * Returns null for every property, without reading any extension.
     */
    override fun j(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any? {
        return null
    }

    /**
     * Picks the extension by proto type: constructors and functions each have one, while for
     * properties the ordinal from L.d_2.b selects it, for example ordinal 2 reads
     * propertyGetterAnnotation.
     */
    override fun k(container: ProtoContainer, proto: GeneratedMessageLite.ExtendableMessage<*>, kind: Int): List<Any?> {
        val protocol = courses as SerializerExtensionProtocol
        val annotations = when (proto) {
            is ProtoBuf.Constructor -> proto.getExtension(protocol.constructorAnnotation)
            is ProtoBuf.Function -> proto.getExtension(protocol.functionAnnotation)
            is ProtoBuf.Property -> when (L.d_2.b(kind)) {
                1 -> proto.getExtension(protocol.propertyAnnotation)
                2 -> proto.getExtension(protocol.propertyGetterAnnotation)
                3 -> proto.getExtension(protocol.propertySetterAnnotation)
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        } ?: emptyList()
        return annotations.map { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * Always returns an empty list; no extension is read for this property.
     */
    override fun l(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> {
        return emptyList<ProtoBuf.Annotation>().map { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * Always returns an empty list as well, whatever property is given.
     */
    override fun m(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> {
        return emptyList<ProtoBuf.Annotation>().map { (support as S_2).l(it, container.nameResolver) }
    }

    /**
     * Type annotations come from the typeAnnotation extension, with the result presized to their
     * count.
     */
    override fun n(proto: ProtoBuf.Type, nameResolver: NameResolver): ArrayList<Any?> {
        val annotations = proto.getExtension((courses as SerializerExtensionProtocol).typeAnnotation) ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { (support as S_2).l(it, nameResolver) }
    }

    /**
     * Scans the r0.s_2 list held in support's a_3 for the first entry whose id matches pointerId
     * according to r0.p_2.d, and returns that entry's h.
     */
    fun isPointerDown(pointerId: Long): Boolean {
        val changes = (support as S_2).a_3 as List<r0.s_2>
        var match: r0.s_2? = null
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (r0.p_2.d(change.a, pointerId)) {
                match = change
                break
            }
        }
        // No match, including an empty list, gives false.
        return match?.h ?: false
    }

    /**
     * The ApiService in courses supplies the body, the envelope array is taken under courses or
     * cursos, and the Moshi in support parses each element.
     */
    suspend fun getCourses(): ApiResult<List<Course>> = try {
        val moshi = support as Moshi
        val body = (courses as ApiService).getCourses()
        val array = envelopeArray(body, "courses", "cursos")
        // The adapter is built once outside the loop and reused for every element.
        val adapter = moshi.adapter(CourseDto::class.java)
        // Entries that parse to null are skipped.
        val dtos = buildList<CourseDto> {
            for (index in 0 until array.length()) {
                // Each element is turned back into a JSON string so the Moshi adapter can read it.
                val dto = adapter.fromJson(array.getJSONObject(index).toString())
                if (dto != null) add(dto)
            }
        }
        ApiResult.Success(dtos.map { it.toDomain() })
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        // HTTP codes map to fixed errors, and any other code keeps its number, for example 500
        // becomes HttpError(500).
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        // A missing message still gives a ParseError, with an empty text in place of the message.
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        // Every other exception, including one from JSON access, becomes UnexpectedError.
        ApiResult.Failure(UnexpectedError)
    }

    /**
     * The response is not read; success only means the call returned without throwing.
     */
    suspend fun unenroll(courseId: Long): ApiResult<Unit> = try {
        (courses as ApiService).unenroll(courseId)
        ApiResult.Success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        ApiResult.Failure(UnexpectedError)
    }

    /**
     * Unlike the neighbouring methods, failures here are turned into an ApiResult by apiCall, not
     * by an inline catch chain.
     */
    suspend fun enableCertificate(enrollmentId: Long): ApiResult<Unit> = apiCall {
        (courses as ApiService).enableCertificate(enrollmentId)
        Unit
    }

    suspend fun getCompletedEnrollments(): ApiResult<List<Enrollment>> = try {
        val body = (courses as ApiService).getCompletedCourses()
        // Six candidate keys are offered to envelopeArray, so the list is found under any of these
        // names in the response body.
        val dtos = envelopeArray(body, "completed", "terminados", "enrollments", "matriculas", "courses", "cursos")
            .toEnrollmentDtos()
        ApiResult.Success(dtos.map { it.toDomain() })
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        ApiResult.Failure(UnexpectedError)
    }

    suspend fun getCourse(courseId: Long): ApiResult<Course> = try {
        val moshi = support as Moshi
        val body = (courses as ApiService).getCourse(courseId)
        // The course object is taken from the envelope under course or curso before Moshi parses
        // it.
        val json = envelopeObject(body, "course", "curso")
        // A null parse result is thrown as ApiResponseException, which the catch below reports as
        // a ParseError.
        val dto = moshi.adapter(CourseDto::class.java).fromJson(json.toString()) ?: throw ApiResponseException()
        ApiResult.Success(dto.toDomain())
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        ApiResult.Failure(UnexpectedError)
    }

    suspend fun enroll(courseId: Long, modality: EnrollmentModality): ApiResult<Enrollment> = try {
        // The modality is sent by its enum constant name, so renaming a constant changes the
        // request body.
        val body = (courses as ApiService).enroll(courseId, EnrollmentRequest(modality.name))
        ApiResult.Success(envelopeObject(body, "enrollment").toEnrollmentDto().toDomain())
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        ApiResult.Failure(UnexpectedError)
    }

    // Ids are handed out once per qualified class name.
    fun idOf(kClass: KClass<*>): Int {
        // Works only on an instance built with variant 10, where courses is this map and support a
        // counter starting at 0.
        val ids = courses as ConcurrentHashMap<String, Int>
        // A null qualifiedName throws here rather than giving every such class one shared id.
        val key = kClass.qualifiedName!!
        // The first read needs no lock; the second read under the lock keeps two threads racing on
        // a new name from each taking a counter value. For example the first class seen gets 0,
        // the next 1, and asking again for the first still gives 0.
        return ids[key] ?: synchronized(ids) {
            ids[key] ?: (support as AtomicInteger).getAndIncrement().also { ids.putIfAbsent(key, it) }
        }
    }

    suspend fun getEnrollments(): ApiResult<List<Enrollment>> = try {
        val body = (courses as ApiService).getEnrollments()
        // The array may sit under any of four keys before each entry is converted to an enrollment
        // DTO.
        val dtos = envelopeArray(body, "enrollments", "matriculas", "courses", "cursos").toEnrollmentDtos()
        ApiResult.Success(dtos.map { it.toDomain() })
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        ApiResult.Failure(UnexpectedError)
    }

    suspend fun getCertificate(courseId: Long): ApiResult<Certificate> = try {
        val moshi = support as Moshi
        val body = (courses as ApiService).getCertificate(courseId)
        // The certificate object is looked up under certificate or certificado, and a null parse
        // result becomes a ParseError through ApiResponseException.
        val json = envelopeObject(body, "certificate", "certificado")
        val dto = moshi.adapter(CertificateDto::class.java).fromJson(json.toString()) ?: throw ApiResponseException()
        ApiResult.Success(dto.toDomain())
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        ApiResult.Failure(NetworkError)
    } catch (error: HttpException) {
        ApiResult.Failure(
            when (val code = error.code()) {
                401 -> Unauthorized
                409 -> Conflict
                422 -> ValidationError
                403 -> Forbidden
                404 -> NotFound
                else -> HttpError(code)
            },
        )
    } catch (error: ApiResponseException) {
        ApiResult.Failure(ParseError(error.message ?: ""))
    } catch (error: Exception) {
        ApiResult.Failure(UnexpectedError)
    }

    fun createOptions(request: u2.g_2, size: v2.h_2): u2.n_2 {
        val configKey = u2.i_2.b
        var config: Bitmap.Config? = g2.n_2.d(request, configKey) as Bitmap.Config
        val flagKey = u2.i_2.g
        val flag = g2.n_2.d(request, flagKey) as Boolean
        val listKey = u2.h_2.a
        // When the list under u2.h_2.a is non-empty the requested config must be in y2.m_2.a; with
        // an empty list any config counts as supported.
        val configSupported = if ((g2.n_2.d(request, listKey) as List<*>).isNotEmpty()) {
            g2.n_2.d(request, configKey) as Bitmap.Config in y2.m_2.a
        } else {
            true
        }
        val requested = g2.n_2.d(request, configKey) as Bitmap.Config
        // Since requested and the config read inside are the same value, hardware is refused
        // exactly when the config is HARDWARE and either the boolean under u2.i_2.f is false or
        // the y2.d_2 in support rejects size.
        val hardwareAllowed = !(
            requested == Bitmap.Config.HARDWARE &&
                (
                    g2.n_2.d(request, configKey) as Bitmap.Config == Bitmap.Config.HARDWARE &&
                        !(g2.n_2.d(request, u2.i_2.f) as Boolean) ||
                        !(support as y2.d_2).b(size)
                    )
            )
        // Example: HARDWARE requested, empty list, u2.i_2.f true but b(size) false, so
        // hardwareAllowed is false and the config becomes ARGB_8888.
        if (!configSupported || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // The flag stays true only if it was requested, the list is empty and the final config is
        // not ALPHA_8.
        val flagValue = flag && (g2.n_2.d(request, listKey) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8
        // Both maps are merged, with entries from request.r winning on duplicate keys.
        val map = (request.t.n.a + request.r.a).toMutableMap()
        // Only values that differ from the request are written, so an unchanged config or flag
        // leaves the merged map as it was.
        if (config != g2.n_2.d(request, configKey) as Bitmap.Config) {
            if (config != null) {
                map.put(configKey, config)
            } else {
                map.remove(configKey)
            }
        }
        if (flagValue != g2.n_2.d(request, flagKey) as Boolean) {
            map.put(flagKey, flagValue)
        }
        val extras = g2.i_2(map.toMap())
        // The given size replaces any size from the request, and the fifth argument is always
        // null.
        return u2.n_2(request.a, size, request.p, request.q, null, request.e, request.i, request.j, request.k, extras)
    }

    // Accumulates the transform from the window down to the given view.
    fun applyViewTransform(view: View, matrix: FloatArray) {
        // The scratch array in courses is overwritten at each step, so it holds nothing useful
        // after return.
        val scratch = courses as FloatArray
        val parent = view.parent
        if (parent is View) {
            // Recursing to the parent first puts every ancestor's transform onto matrix before
            // this view's own offsets.
            applyViewTransform(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            f0.x_2.d(scratch)
            f0.x_2.f(scratch, scrollX, scrollY)
            y0.J_2.n(matrix, scratch)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            f0.x_2.d(scratch)
            f0.x_2.f(scratch, left, top)
            y0.J_2.n(matrix, scratch)
        } else {
            // At the root, the view's position in its window replaces left and top, and support
            // must be an IntArray of at least two entries to receive it.
            val location = support as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            f0.x_2.d(scratch)
            f0.x_2.f(scratch, scrollX, scrollY)
            y0.J_2.n(matrix, scratch)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            f0.x_2.d(scratch)
            f0.x_2.f(scratch, left, top)
            y0.J_2.n(matrix, scratch)
        }
        val viewMatrix = view.matrix
        // The view's own matrix, such as rotation or scale, is applied last, and only when it is
        // not the identity.
        if (!viewMatrix.isIdentity) {
            f0.B_2.q(viewMatrix, scratch)
            y0.J_2.n(matrix, scratch)
        }
    }

    /**
     * Puts compute in courses and a fresh ConcurrentHashMap in support.
     */
    constructor(compute: Function1<*, *>) : this(compute, ConcurrentHashMap<Any, Any>())

    /**
     * Sets up the metadata role: the protocol goes in courses and an S_2 built from module and
     * classes goes in support, as the annotation overrides expect.
     */
    constructor(module: ModuleDescriptor, classes: NotFoundClasses, protocol: SerializerExtensionProtocol) : this(protocol, S_2(module, classes))

    /**
     * Variant 4 installs k4.d_2 and r_2 values, variant 10 sets up idOf, and any other value
     * leaves two empty ArrayLists.
     */
    constructor(variant: Int) : this(null, null) {
        when (variant) {
            4 -> {
                courses = k4.d_2(19)
                support = r_2(16)
            }
            10 -> {
                courses = ConcurrentHashMap<String, Int>()
                support = AtomicInteger(0)
            }
            else -> {
                courses = ArrayList<Any?>()
                support = ArrayList<Any?>()
            }
        }
    }

    constructor(states: Map<*, *>) : this(states, null) {
        // support becomes a memoized function over this instance, so results are cached per
        // argument by the storage manager, and the string only labels it.
        support = LockBasedStorageManager("Java nullability annotation states").createMemoizedFunction(A3.f_2(11, this))
    }

    /**
     * Both fields stay null, so any method that casts a field fails until they are assigned.
     */
    constructor() : this(null, null)
}
