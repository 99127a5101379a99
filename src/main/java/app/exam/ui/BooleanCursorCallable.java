/*
 * Reads one boolean from column 0 of the first row of the cursor that this$0.a_3.m returns for the
 * held query, and closes that cursor on every path.
 */
package app.exam.ui;

import android.database.Cursor;

import app.exam.ui.q_2;

import java.util.concurrent.Callable;

public final class BooleanCursorCallable implements Callable {
    public final G1.r_2 query;
    public final q_2 this$0;

    public BooleanCursorCallable(final q_2 this$0, final G1.r_2 query) {
        this.this$0 = this$0;
        this.query = query;
    }

    @Override
    public Object call() {
        final Cursor cursor = this.this$0.a_3.m(this.query);
        try {
            boolean result = false;
            // No row gives false; otherwise any nonzero int is true, so 1 or -1 yield true and 0
            // yields false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
                return result;
            }
            return Boolean.FALSE;
        }
        finally {
            // Runs after either return, and also if getInt throws.
            cursor.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.l();
    }
}
