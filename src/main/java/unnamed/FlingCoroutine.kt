package unnamed

/**
 * @return the amount of velocity consumed
 */
private suspend fun ScrollingLogic.performFling(velocity: Velocity): Velocity {
    // Parent gets the first chance to consume the fling velocity
    val preConsumedByParent = f.b(velocity)
    val available = velocity - preConsumedByParent
    val velocityLeft = a(available)
    // Parent is offered what the child left over after its own fling
    val consumedByParent = f.a(available - velocityLeft, velocityLeft)
    val totalLeft = velocityLeft - consumedByParent

    // Consumed velocity is the input minus what is left. For example, 100 in with 20 left returns
    // 80.
    return velocity - totalLeft
}
