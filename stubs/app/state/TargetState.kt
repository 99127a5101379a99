// Stand-in for the unidentified state an app.request.TargetRequest applies to (SuspendBlock's last case): a type only.
package app.state

interface TargetState
