/*
 * Gives static SQLite helpers that report no open transaction and reject every attempt to execute
 * SQL.
 */
package app.sqlite.compat

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class SqliteCompat {
    companion object {
        /**
         * The result is false for any database, including null.
         */
        @JvmStatic
        fun inTransaction(db: SupportSQLiteDatabase?): Boolean = false
        // Executing SQL through this helper is not supported.
        @JvmStatic
        fun execSql(db: SupportSQLiteDatabase?, sql: String, bindArgs: Array<Any?>?) {
            throw UnsupportedOperationException()
        }
    }
}
