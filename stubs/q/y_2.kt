// Stand-in for compose-foundation's drag gesture helpers (a_3 = the mouse slop factor, b = awaitTouchSlopOrCancellation, c = drag); only what PortalHelpers calls.
package q

object y_2 {
    @JvmField
    val a_3: Float = 0.125f

    @JvmStatic
    suspend fun b(scope: r0.z_2, pointerId: Long): r0.q_2? = throw UnsupportedOperationException()

    @JvmStatic
    suspend fun c(scope: r0.z_2, pointerId: Long, onDrag: Function1<*, *>): Boolean = throw UnsupportedOperationException()
}
