// Stand-in for RxPermissions (not served): asks the fragment's activity for the permissions not yet granted.
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class sv1(private val fragment: Fragment) {
    fun OooOOo(vararg permissions: String): Observable<rv1> = Observable.create { emitter ->
        val activity = fragment.requireActivity()
        val asked = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Granted permissions are answered first and the asked ones after them, whereas
        // RxPermissions answers in the order the permissions were passed.
        permissions.filter { it !in asked }.forEach { emitter.onNext(rv1(true)) }
        if (asked.isEmpty()) {
            emitter.onComplete()
        } else {
            val request = Request()
            request.emitter = emitter
            activity.supportFragmentManager.beginTransaction().add(request, null).commitNow()
            request.requestPermissions(asked.toTypedArray(), 1)
        }
    }

    /** Headless fragment that receives the system's answer. */
    class Request : Fragment() {
        var emitter: ObservableEmitter<rv1>? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            grantResults.forEach { emitter?.onNext(rv1(it == PackageManager.PERMISSION_GRANTED)) }
            emitter?.onComplete()
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
