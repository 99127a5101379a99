// Stand-in for Compose's MotionDurationScale holder (SuspendBlock case 16): only scaleFactor.
package app.platform

interface MotionScale {
    var scaleFactor: Float
}
