/*
 * Describes the committed_offsets table to jOOQ: its name, seven typed columns and a primary key
 * over group name, topic and partition index. Queries name columns through the shared
 * COMMITTED_OFFSETS instance. CommittedOffsetsRecord is bound to the same object, and its store()
 * and delete() find their row through the key that getPrimaryKey returns.
 */
package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.CommittedOffsetsRecord
import java.time.Instant
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>committed_offsets</code>.
 *
 * Its fields stand in the column order that CommittedOffsetsRecord addresses by position.
 */
open class CommittedOffsets : TableImpl<CommittedOffsetsRecord>(DSL.name("committed_offsets")) {
    /**
     * Holds the single instance that the rest of the code imports, so the column objects are built
     * once and shared.
     */
    companion object {

        /**
         * The reference instance of <code>committed_offsets</code>
         */
        val COMMITTED_OFFSETS: CommittedOffsets = CommittedOffsets()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<CommittedOffsetsRecord> = CommittedOffsetsRecord::class.java

    /**
     * Each column is declared NOT NULL, yet the Kotlin type admits null, because a record fetched
     * with fewer columns leaves the rest unset.
     */
    val GROUP_NAME: TableField<CommittedOffsetsRecord, String?> = createField(DSL.name("group_name"), SQLDataType.CLOB.nullable(false), this, "")
    val TOPIC: TableField<CommittedOffsetsRecord, String?> = createField(DSL.name("topic"), SQLDataType.CLOB.nullable(false), this, "")
    val PARTITION_INDEX: TableField<CommittedOffsetsRecord, Int?> = createField(DSL.name("partition_index"), SQLDataType.INTEGER.nullable(false), this, "")
    val PARTITION_OFFSET: TableField<CommittedOffsetsRecord, Int?> = createField(DSL.name("partition_offset"), SQLDataType.INTEGER.nullable(false), this, "")
    val VERSION: TableField<CommittedOffsetsRecord, Int?> = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false), this, "")
    val CREATED_AT: TableField<CommittedOffsetsRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val UPDATED_AT: TableField<CommittedOffsetsRecord, Instant?> = createField(DSL.name("updated_at"), SQLDataType.INSTANT.nullable(false), this, "")

    /**
     * This must stay below the field declarations: Kotlin runs property initializers in order, so
     * placed above them, it would capture null fields.
     */
    private val primaryKey: UniqueKey<CommittedOffsetsRecord> =
        Internal.createUniqueKey(this, DSL.name("committed_offsets_pkey"), arrayOf(GROUP_NAME, TOPIC, PARTITION_INDEX), true)

    /**
     * The key allows one row per group, topic and partition, and key().intoList() returns its
     * values in this field order.
     */
    override fun getPrimaryKey(): UniqueKey<CommittedOffsetsRecord> = primaryKey
}
