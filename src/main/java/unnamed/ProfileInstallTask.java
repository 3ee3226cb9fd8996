/*
 * Runnable that carries a result code and a payload. When run, it gets the diagnostics callback
 * for the installer and reports both through onResultReceived, so the report can be handed to any
 * executor.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;

public final class ProfileInstallTask implements Runnable {
    public final DeviceProfileWriter installer;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallTask(DeviceProfileWriter installer, int resultCode, Object payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object payload = this.payload;
        SyntheticCalls.diagnostics(this.installer).onResultReceived(this.resultCode, payload);
    }
}
