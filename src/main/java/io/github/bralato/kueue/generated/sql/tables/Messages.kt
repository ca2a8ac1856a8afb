/*
 * Describes the messages table to jOOQ: a UUID id, the topic, partition index and offset, a text
 * key, the message text and a creation time. The shared MESSAGES instance names the columns in
 * queries. MessagesRecord uses the id key when store() or delete() targets a row.
 */
package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.MessagesRecord
import java.time.Instant
import java.util.UUID
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>messages</code>.
 *
 * Its fields stand in the column order that MessagesRecord addresses by position.
 */
open class Messages : TableImpl<MessagesRecord>(DSL.name("messages")) {
    companion object {

        /**
         * The reference instance of <code>messages</code>
         */
        val MESSAGES: Messages = Messages()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<MessagesRecord> = MessagesRecord::class.java

    /**
     * The id is supplied by the caller; the tests and the example both use UUID.randomUUID().
     */
    val ID: TableField<MessagesRecord, UUID?> = createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this, "")
    val TOPIC: TableField<MessagesRecord, String?> = createField(DSL.name("topic"), SQLDataType.CLOB.nullable(false), this, "")
    val PARTITION_INDEX: TableField<MessagesRecord, Int?> = createField(DSL.name("partition_index"), SQLDataType.INTEGER.nullable(false), this, "")
    /**
     * No key declared here covers topic, partition and offset, so this table does not prevent two
     * messages at one offset.
     */
    val PARTITION_OFFSET: TableField<MessagesRecord, Int?> = createField(DSL.name("partition_offset"), SQLDataType.INTEGER.nullable(false), this, "")
    /**
     * The example stores the partition offset as text here, so a message at offset 3 gets the key
     * "3".
     */
    val KEY: TableField<MessagesRecord, String?> = createField(DSL.name("key"), SQLDataType.CLOB.nullable(false), this, "")
    val MESSAGE: TableField<MessagesRecord, String?> = createField(DSL.name("message"), SQLDataType.CLOB.nullable(false), this, "")
    val CREATED_AT: TableField<MessagesRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")

    /**
     * Because the id alone is the key, store() after a change updates only the row with that id.
     */
    private val primaryKey: UniqueKey<MessagesRecord> =
        Internal.createUniqueKey(this, DSL.name("messages_pkey"), arrayOf(ID), true)

    override fun getPrimaryKey(): UniqueKey<MessagesRecord> = primaryKey
}
