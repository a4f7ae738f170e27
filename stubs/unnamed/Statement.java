// Replacement for the SQLite statement that Room binds to: each bind goes to a platform SQLite statement.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class Statement {
    public final SQLiteProgram program;

    public Statement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
