package unnamed

class AsyncTaskCoroutine(val owner: WatchSyncTarget, val source: WatchSyncChannel, val mode: Int) : ScopeTask() {

    override suspend operator fun invoke(scope: uv): pa2 {
        // Every mode other than 0 and 1 falls to the last branch, and every branch returns pa2.a.
        when (mode) {
            0 -> {
                // Only mode 0 goes through gg2.r and leaves out the owner.
                gg2.r(kp(owner, source, null))
            }

            1 -> {
                g80.j(owner, wd0(source, null, 1))
            }

            else -> {
                val sourceAction = xw0(source, 0)
                val sourceCallback = yw0(source, 0)
                val otherSourceCallback = yw0(source, 1)
                val sourceHandler = q4(11, source)
                val defaultThreshold = p30.a
                val wrappedAction = ql(2, sourceAction)
                val wrappedCallback = tc(1, sourceCallback)
                val settings = j3(22)
                val holder = il1()
                g80.j(owner, n30(settings, holder, null, wrappedAction, sourceHandler, otherSourceCallback, wrappedCallback, null))
            }
        }

        return pa2.a
    }
}
