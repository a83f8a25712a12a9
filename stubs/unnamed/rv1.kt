// Stand-in for RxPermissions' Permission (not served): one permission's answer.
package unnamed

class rv1(val OooO0O0: Boolean)
