// Stand-in for an unidentified merged suspend lambda whose bodies are not in the app: SuspendLambdaContinuation cases 0 and 3 hand it on.
package app.concurrency

import kotlin.coroutines.Continuation

class CoroutineScopeLambda(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw UnsupportedOperationException()
}
