/*
 * Builds and configures a platform SQLiteOpenHelper from settings stored in private fields of a
 * FrameworkSQLiteOpenHelper, reading each field through SyntheticCalls.privateField. It picks the
 * database path and creates a new database reference holder. It passes on the callback and the
 * data-loss-on-recovery flag, then applies the write-ahead-logging setting before returning the
 * helper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Objects;

public final class OpenHelperProvider implements Function0 {
    public final FrameworkSQLiteOpenHelper config;
    public OpenHelperProvider(FrameworkSQLiteOpenHelper factoryConfig) {
        this.config = factoryConfig;
    }
    @Override
    public final Object invoke() {
        FrameworkSQLiteOpenHelper owner = this.config;
        Context eCtx = (Context) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "context");
        String eDatabaseName = (String) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "name");
        SQLiteOpenHelper helper;
        // A named database with the no-backup option is placed under the context's no-backup files
        // directory and given as an absolute path. Otherwise the name is passed on unchanged,
        // which is null when no name is set.
        if (eDatabaseName != null && (boolean) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "useNoBackupDirectory")) {
            File eFile = new File(Objects.requireNonNull(eCtx.getNoBackupFilesDir()), eDatabaseName);
            String path = eFile.getAbsolutePath();
            Object dbRef = SyntheticCalls.newDbRefHolder();
            helper = SyntheticCalls.newOpenHelper(eCtx, path, dbRef, SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "callback"), (boolean) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "allowDataLossOnRecovery"));
        } else {
            String path = (String) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "name");
            Object dbRef = SyntheticCalls.newDbRefHolder();
            SQLiteOpenHelper openHelper = SyntheticCalls.newOpenHelper(eCtx, path, dbRef, SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "callback"), (boolean) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "allowDataLossOnRecovery"));
            helper = openHelper;
        }
        // Write-ahead logging is applied after construction, so the helper gets the owner's flag
        // as it stands at this call.
        boolean walEnabled = (boolean) SyntheticCalls.privateField(FrameworkSQLiteOpenHelper.class, owner, "writeAheadLoggingEnabled");
        helper.setWriteAheadLoggingEnabled(walEnabled);
        return helper;
    }
}
