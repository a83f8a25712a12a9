/*
 * Declares a callback that receives a permission request's result as an Int.
 */
package unnamed

class b80 {
    interface OooO0O0 {
        fun askPermissionResult(result: Int)
    }
}
