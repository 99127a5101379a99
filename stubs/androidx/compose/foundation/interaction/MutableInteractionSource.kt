// Stand-in for Compose foundation's interaction sources (Interaction, FocusInteraction, MutableInteractionSource): only what SuspendBlock cases 0, 1 and 13 use.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)
}
