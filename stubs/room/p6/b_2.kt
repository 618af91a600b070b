// Stand-in: androidx.sqlite.SQLiteConnection under the short names the decompiled Java uses (prepare as G2).
package p6

import androidx.sqlite.SQLiteConnection

interface b_2 : SQLiteConnection {
    fun G2(sql: String): d_2 = d_2.of(prepare(sql))

    companion object {
        @JvmStatic
        fun of(connection: SQLiteConnection): b_2 = connection as? b_2 ?: object : b_2, SQLiteConnection by connection {}
    }
}
