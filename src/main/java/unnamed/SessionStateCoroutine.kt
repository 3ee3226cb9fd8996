package unnamed

/**
 * Loads the current user and publishes it as the profile state.
 */
internal suspend fun LoginViewModel.observeUserState() {
    val user = useCase.current()
    // A null user still overwrites the state, replacing any earlier Loaded value.
    _userState.value = user?.let { ProfileInfoState.Loaded(it) } ?: ProfileInfoState.Empty()
}
