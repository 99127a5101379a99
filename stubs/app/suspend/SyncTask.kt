// Stand-in for an unidentified library lock (SuspendLambdaContinuation case 11): only acquire(owner).
package app.suspend

interface SyncTask {
    suspend fun acquire(owner: Any?)
}
