package app.rx

import androidx.sqlite.db.SupportSQLiteDatabase
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The int at the buffer's position, read in the given byte order (which stays set). */
fun readIntWithOrder(buffer: ByteBuffer, order: ByteOrder): Int {
    buffer.order(order)
    return buffer.getInt(buffer.position())
}

/** The root table offset that starts a flatbuffer. */
fun readRootOffset(buffer: ByteBuffer, order: ByteOrder): Int = readIntWithOrder(buffer, order)

/** Runs the four statements in order. */
fun execFourSql(db: SupportSQLiteDatabase, sql1: String, sql2: String, sql3: String, sql4: String) {
    db.execSQL(sql1)
    db.execSQL(sql2)
    db.execSQL(sql3)
    db.execSQL(sql4)
}
