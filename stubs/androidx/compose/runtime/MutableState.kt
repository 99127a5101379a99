// Stand-in for Compose runtime's MutableState: only value, which SuspendBlock case 13 writes.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
