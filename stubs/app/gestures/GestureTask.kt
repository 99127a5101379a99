// Stand-in for an unidentified library task run after a job ends (SuspendBlock case 10): only execute().
package app.gestures

interface GestureTask {
    suspend fun execute()
}
