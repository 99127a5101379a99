// Stand-in for Compose foundation's MutatePriority: only UserInput, which SuspendBlock case 9 passes.
package androidx.compose.foundation

enum class MutatePriority { UserInput }
