package unnamed

/** Идентификатор устройства для входа (AppModule берёт android_id). */
object DeviceIds
