// Stand-in: androidx.room.EntityInsertAdapter under the short names the decompiled Java uses (bind a, query b, insert c and e).
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import p6.d_2

abstract class f_2 : EntityInsertAdapter<Any>() {
    abstract fun a(statement: d_2, entity: Any)
    protected abstract fun b(): String

    override fun createQuery(): String = b()
    override fun bind(statement: SQLiteStatement, entity: Any) = a(d_2.of(statement), entity)

    fun c(connection: SQLiteConnection, entities: Iterable<Any>) = insert(connection, entities)
    fun e(connection: SQLiteConnection, entity: Any): Long = insertAndReturnId(connection, entity)
}
