/*
 * Acts as a suspending callback whose behaviour the mode picks. Modes 0 and 1 animate an
 * AnimationController animatable to the stored value. Mode 2, set only by the ScrollTarget
 * constructor, scrolls a semantics node vertically by the float argument and returns what was
 * consumed. invoke casts target by mode, so the first constructor needs mode 0 or 1.
 */
package unnamed

class FloatCoroutine {

    var value: Float = 0.0f
    val mode: Int
    val target: Any?

    constructor(controller: AnimationController, value: Float, mode: Int) {
        this.mode = mode
        this.target = controller
        this.value = value
    }

    constructor(node: ScrollTarget) {
        mode = 2
        target = node
    }

    suspend operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0, 1 -> {
                val controller = target as AnimationController
                // Mode 0 uses w and mode 1 uses v; a null there does nothing and returns Unit.
                val animatable = (if (mode == 0) controller.w else controller.v) ?: return Unit
                AnimationCalls.animateTo(animatable, value, if (controller.u) SnapSpec.SNAP else controller.t)
                return Unit
            }

            else -> {
                val node = target as ScrollTarget
                val delta = (arg as Number).toFloat()
                val scrollBy = node.node.config.props.get(SemanticsActions.scrollByOffset) as (suspend (Offset) -> Offset)?
                    ?: throw NullChecks.illegalState("Required value was null.")
                val property = node.node.config.get(SemanticsProperties.verticalScrollAxisRange) as ScrollAxisRange
                // x = 0 in the high 32 bits, delta as y in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or
                    (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                val consumed = scrollBy(Offset(packed))
                // Only the low 32 bits are read back, so only the vertical part of what was
                // consumed is returned: scrolling by 12.5 and consuming all of it returns 12.5.
                return Float.fromBits((consumed.packedValue and 0xFFFFFFFFL).toInt())
            }
        }
    }
}
