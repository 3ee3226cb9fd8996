package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Objects;

/**
 * Builds a new SQLiteOpenHelper from the stored configuration on every call, each with its own
 * fresh DbRefHolder.
 */
public final class OpenHelperProvider implements Function0 {
    public final DatabaseOpenHelper config;
    public OpenHelperProvider(DatabaseOpenHelper factoryConfig) {
        this.config = factoryConfig;
    }
    @Override
    public final Object invoke() {
        DatabaseOpenHelper owner = this.config;
        Context eCtx = owner.context;
        String eDatabaseName = owner.name;
        SQLiteOpenHelper helper;
        // The no-backup directory is used only for a named database. A null name, or the flag
        // being off, passes the name through unchanged.
        if (eDatabaseName != null && owner.useNoBackupDirectory) {
            File eFile = new File(Objects.requireNonNull(eCtx.getNoBackupFilesDir()), eDatabaseName);
            String path = eFile.getAbsolutePath();
            DatabaseOpenHelper.DbRefHolder dbRef = new DatabaseOpenHelper.DbRefHolder();
            helper = new DatabaseOpenHelper.OpenHelper(eCtx, path, dbRef, owner.callback, owner.allowDataLossOnRecovery);
        } else {
            String path = owner.name;
            DatabaseOpenHelper.DbRefHolder dbRef = new DatabaseOpenHelper.DbRefHolder();
            DatabaseOpenHelper.OpenHelper openHelper = new DatabaseOpenHelper.OpenHelper(eCtx, path, dbRef, owner.callback, owner.allowDataLossOnRecovery);
            helper = openHelper;
        }
        boolean walEnabled = owner.writeAheadLoggingEnabled;
        // Write-ahead logging is set before the helper is returned, so it is in place before any
        // database is opened through it.
        helper.setWriteAheadLoggingEnabled(walEnabled);
        return helper;
    }
}
