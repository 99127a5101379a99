// Stand-in for the scroll state a Compose scroll-to-index lambda holds (SuspendLambdaContinuation cases 18 and 19): a type only.
package app.coroutine2

interface ScrollableTarget
