package unnamed

import androidx.lifecycle.MutableLiveData

/** The app's event bus: one LiveData per key. */
object xz2 {
    private val bus = HashMap<String, MutableLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>) = bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>

    fun <T> OooOOO(key: String, type: Class<T>, value: T) = get(key, type).postValue(value)
}
