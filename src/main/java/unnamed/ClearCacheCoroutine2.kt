package unnamed

class ClearCacheCoroutine2 {
  /**
   * Every Throwable, cancellation included, is returned as a failure instead of being thrown.
   */
  suspend fun run(): Result<Unit> = try {
    DeviceIdManager.getSpotify().storage.pullToLocalDevice()
    Result.success(Unit)
  } catch (cause: Throwable) {
    Result.failure(cause)
  }
}
