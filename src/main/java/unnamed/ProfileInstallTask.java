package unnamed;

/**
 * Holds a result code and payload so the call on installer's b field can run later as a Runnable,
 * for example on an executor.
 */
public final class ProfileInstallTask implements Runnable {
    public final androidx.profileinstaller.b installer;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallTask(androidx.profileinstaller.b installer, int resultCode, Object payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object payload = this.payload;
        this.installer.b.b(this.resultCode, payload);
    }
}
