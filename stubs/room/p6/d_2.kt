// Stand-in: androidx.sqlite.SQLiteStatement under the short names the decompiled Java uses.
package p6

import androidx.sqlite.SQLiteStatement

interface d_2 : SQLiteStatement {
    fun B2(): Boolean = step()
    fun C(index: Int, value: Long) = bindLong(index, value)
    fun k0(index: Int, value: String) = bindText(index, value)
    fun F(index: Int) = bindNull(index)
    fun b2(index: Int): String = getText(index)

    companion object {
        @JvmStatic
        fun of(statement: SQLiteStatement): d_2 = statement as? d_2 ?: object : d_2, SQLiteStatement by statement {}
    }
}
