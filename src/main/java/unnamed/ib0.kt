package unnamed

import android.os.Environment
import android.os.StatFs

class ib0 {
    companion object OooO00o {
        /** The percentage of the data storage in use. */
        fun OooO0O0(): Int {
            val stat = StatFs(Environment.getDataDirectory().path)
            // A totalBytes of 0 throws ArithmeticException; 100 blocks with 40 free give 60.
            return ((stat.totalBytes - stat.availableBytes) * 100 / stat.totalBytes).toInt()
        }
    }
}
