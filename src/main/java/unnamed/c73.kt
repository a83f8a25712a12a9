package unnamed

typealias c73<T> = io.reactivex.Observer<T>

typealias s73 = io.reactivex.disposables.Disposable
