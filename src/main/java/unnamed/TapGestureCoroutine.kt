package unnamed

internal suspend fun awaitTap(onTap: suspend (ve3, gy2) -> Unit, press: lc3, pressScope: ye3) {
    // onTap runs once, with press.c wrapped in gy2.
    onTap(pressScope, gy2(press.c))
}
