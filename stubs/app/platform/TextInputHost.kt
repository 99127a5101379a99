// Stand-in for the host of Compose's legacy TextInputService (SuspendBlock case 14): only startInput / stopInput.
package app.platform

interface TextInputHost {
    val textInputService: TextInputService

    interface TextInputService {
        fun startInput()

        fun stopInput()
    }
}
